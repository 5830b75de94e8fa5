/*
 * Shows a list of languages, lets the user pick one, and stores the choice through
 * WeatherSettings.LanguageStore. onViewCreated builds the list and works out the first selection,
 * either from the stored setting or, when none is stored, from the device locale. It hands both to
 * the inner LanguageAdapter, which holds the current pick and redraws the rows on each tap. Saving
 * compares the adapter's pick with the stored value, writes it, and then either continues the
 * launch flow or restarts HomeActivity when the language changed. A native ad sits below the list,
 * and once it loads the list gets bottom padding so its rows stay reachable.
 */
package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.LanguageItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentLanguageSettingBinding;
import com.quaronia.accurate.weather.model.LanguageItem;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageSettingFragment extends BaseFragment {

    private static final String TAG = StringDecoder.decode("", "");

    private FragmentLanguageSettingBinding binding;

    /**
     * Built in onViewCreated and null before that, which is why findSelectedPosition checks for
     * null and empty.
     */
    private ArrayList<LanguageItem> languages;

    /**
     * Code that starts highlighted; onViewCreated replaces it, and it must stay non-null because
     * findSelectedPosition calls equalsIgnoreCase on it.
     */
    private String selectedLanguage = StringDecoder.decode("", "");

    /**
     * Set only by newInstance and not kept in the fragment's arguments, so a fragment the system
     * recreates sees false.
     */
    private boolean fromSplash = false;

    /**
     * Returns a fixed list of 29 entries; their order is the display order and the index space
     * used by findSelectedPosition and scrollToPosition.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        items.add(new LanguageItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        return items;
    }

    /**
     * Linear, case-insensitive search for selectedLanguage; returns 0 for an empty list or no
     * match, so scrolling falls back to the top. A match on the third entry returns 2.
     */
    private int findSelectedPosition() {
        if (languages == null || languages.isEmpty()) {
            return 0;
        }
        try {
            for (int i = 0; i < languages.size(); i++) {
                if (selectedLanguage.equalsIgnoreCase(languages.get(i).getCode())) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Runs from a delayed post, so it returns early if no binding exists yet.
     */
    private void refreshAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.loadAd();
    }

    /**
     * Given to the ad view as a predicate; true only while the fragment is in RESUMED.
     */
    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onBackClick(View view) {
        close();
    }

    private void onSaveClick(LanguageAdapter adapter, View view) {
        // Computed before setLanguage, because after the write the stored value would always equal
        // the selection.
        boolean changed = !WeatherSettings.LanguageStore.getLanguage(getContext()).equalsIgnoreCase(adapter.getSelectedCode());
        // Runs on every save, whether or not the language changed.
        WeatherSettings.disableAds(getContext());
        WeatherSettings.LanguageStore.setLanguage(getContext(), adapter.getSelectedCode());
        // The launch flow always moves on to unit settings; otherwise HomeActivity restarts only
        // for a real change, and close runs in every case.
        if (fromSplash) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            LaunchUnitSettingActivity.startFromLaunch(getContext(), false);
        } else if (changed) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", "") + adapter.getSelectedCode());
            HomeActivity.startClearTask(getContext(), StringDecoder.decode("", ""));
        }

        close();
    }

    public static LanguageSettingFragment newInstance(boolean fromSplash) {
        LanguageSettingFragment fragment = new LanguageSettingFragment();
        fragment.fromSplash = fromSplash;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.nativeView.setCallback(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The ad reload waits 300 ms and only happens when isNotVip returns false.
            if (binding != null && !WeatherSettings.isNotVip(getContext())) {
                ThreadUtils.postDelayed(this::refreshAd, 300L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        languages = buildLanguageList();

        binding.nativeView.setPredicate(this::isLifecycleResumed);

        // In the launch flow the back arrow is hidden, leaving save as the only on-screen way
        // forward.
        binding.ivBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);
        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.nativeView.setShowEntrance(fromSplash ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));

        // The stored code is read and assigned in the condition; only when it is empty does the
        // locale fallback run.
        if (TextUtils.isEmpty(selectedLanguage = WeatherSettings.LanguageStore.getLanguage(getContext()))) {
            // This default is kept unless the locale-derived code below matches a list entry.
            selectedLanguage = StringDecoder.decode("", "");

            // Default as system setting
            Locale defaultLocale = Locale.getDefault();
            String lang = defaultLocale.getLanguage();

            String defaultC;
            // One language is refined by country: three country values map to one code and any
            // other country maps to a second code.
            if (StringDecoder.decode("", "").equalsIgnoreCase(lang)) {
                String country = defaultLocale.getCountry();
                if (StringDecoder.decode("", "").equalsIgnoreCase(country) || StringDecoder.decode("", "").equalsIgnoreCase(country) || StringDecoder.decode("", "").equalsIgnoreCase(country)) {
                    defaultC = StringDecoder.decode("", "");
                    lang = defaultC;
                } else {
                    lang = StringDecoder.decode("", "");
                }
            }

            for (LanguageItem l : languages) {
                // Exact, case-sensitive match here, unlike the case-insensitive search in
                // findSelectedPosition.
                if (lang.equals(l.getCode())) {
                    selectedLanguage = lang;
                    break;
                }
            }
        }

        try {
            binding.ivBack.setImageResource(R.drawable.ic_back);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LanguageAdapter adapter = new LanguageAdapter(languages, selectedLanguage);
        binding.recyclerView.setAdapter(adapter);

        // Reads the adapter's current pick, because taps update the adapter and never the
        // selectedLanguage field.
        binding.btnSave.setOnClickListener(v -> onSaveClick(adapter, v));

        binding.nativeView.setCallback(new NativeViewMulti.Callback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (binding == null) {
                    return;
                }

                binding.layoutAd.setVisibility(View.VISIBLE);
                // Posted, so the padding and scroll are applied after layoutAd has been made
                // visible.
                binding.layoutAd.post(this::adjustListPadding);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Ad open and close events are logged only in the launch flow.
                if (!fromSplash) {
                    return;
                }
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (!fromSplash) {
                    return;
                }
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }

            // Leaves room below the list for the ad and keeps the selected language in view
            private void adjustListPadding() {
                if (binding == null || getContext() == null) {
                    return;
                }
                try {
                    // With a 1080 px wide screen and 3 px per dp, the first term is 1080 - 342 =
                    // 738 and the second is 696, so the height is 738 / 1.91 ≈ 386.4.
                    float adHeight = Math.max(
                            AndroidUtils.getScreenWidth(LanguageSettingFragment.this.getContext()) - AndroidUtils.dpToPx(LanguageSettingFragment.this.getContext(), 70 + 14 + 30),
                            AndroidUtils.dpToPx(LanguageSettingFragment.this.getContext(), 70 + 30 + 132))
                            / 1.91f;
                    // Continuing that example, 180 dp is 540 px, so the padding is (int) 926.4 =
                    // 926.
                    int padding = (int) (adHeight + AndroidUtils.dpToPx(LanguageSettingFragment.this.getContext(), 116 + 30 + 34));
                    binding.recyclerView.setPadding(0, 0, 0, padding);
                    // Scrolls again because the new padding can push the selected row out of view.
                    binding.recyclerView.scrollToPosition(findSelectedPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // First scroll, before any ad has loaded; adjustListPadding repeats it once the ad
        // appears.
        binding.recyclerView.scrollToPosition(findSelectedPosition());
    }

    /**
     * Inner class, because onBindViewHolder reads colors through the fragment's getContext().
     */
    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

        private ArrayList<LanguageItem> items;
        private String selectedCode;

        public LanguageAdapter(ArrayList<LanguageItem> items, String selectedCode) {
            this.items = items;
            this.selectedCode = selectedCode;
        }

        /**
         * Rebinds every row so the previously highlighted row is cleared as well; the fragment's
         * state is not touched.
         */
        private void onItemClick(int position, View v) {
            selectedCode = items.get(position).getCode();
            notifyDataSetChanged();
        }

        public String getSelectedCode() {
            return selectedCode;
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
            // Case-sensitive comparison, so a stored code that differs only in case highlights no
            // row.
            if (selectedCode.equals(items.get(position).getCode())) {
                holder.binding.getRoot().setSelected(true);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.binding.getRoot().setSelected(false);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.text_normal_color));
            }
            holder.binding.tvCountry.setText(items.get(position).getName());
            // Captures the bind-time position, which stays valid because the list never changes.
            holder.binding.getRoot().setOnClickListener((v) -> onItemClick(position, v));
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LanguageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class LanguageViewHolder extends RecyclerView.ViewHolder {

            LanguageItemBinding binding;

            public LanguageViewHolder(@NonNull LanguageItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
