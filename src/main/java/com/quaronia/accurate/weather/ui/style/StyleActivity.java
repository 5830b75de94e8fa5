/*
 * A fragment, despite its class name, that lists notification themes and lets the user apply one.
 * onCreateView inflates the data-binding layout, and onViewCreated attaches the theme adapter and
 * grid spacing. onActivityCreated runs later in the fragment lifecycle: it gets the view model and
 * starts observing the theme list, so showThemes only runs once the adapter exists. Tapping a
 * theme opens NotificationThemeApplyDialog. Its callback stores the theme id through the view
 * model, redraws the rows, shows a toast, logs the choice and may show an ad.
 */
package com.quaronia.accurate.weather.ui.style;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.List;

import javax.inject.Inject;

public class StyleActivity extends BaseFragment {

    /**
     * Filled in by NotificationStyleFragmentMembersInjector.injectFactory and read in
     * onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ThemeStyleViewModel viewModel;
    private FragmentStyleNotificationBinding binding;
    private NotificationThemeAdapter adapter;

    private void showThemes(List<NotificationThemeModel> list) {
        adapter.submitList(list);
    }

    /**
     * Stores themeModel.id, the theme that was tapped. The whole block is skipped while viewModel
     * is still null.
     */
    private void onThemeSelected(NotificationThemeModel themeModel, NotificationThemeModel newThemeModel) {
        if (viewModel != null) {
            viewModel.setNotificationType(themeModel.id);
            // Rebinds every row in place, because the adapter's list itself has not changed.
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logValue((StringDecoder.decode("", "")), StringDecoder.decode("", ""), themeModel.id);
            if (WeatherSettings.isSupported(getContext())) {
                AdShowHelper.showAdWithFallback(getActivity(), (StringDecoder.decode("", "")));
            }
        }
    }

    private void showThemeDialog(NotificationThemeModel themeModel) {
        NotificationThemeApplyDialog.show(getFragmentManager(), themeModel, newThemeModel -> {
            onThemeSelected(themeModel, newThemeModel);
        });
    }


    public static StyleActivity newInstance() {
        return new StyleActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemeStyleViewModel.class);
        viewModel.getNotificationThemes().observe(this, this::showThemes);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new NotificationThemeAdapter(this::showThemeDialog);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = AndroidUtils.dpToPx(getContext(), 4.0F);

            // two-column grid: even positions get the wider left margin, odd ones the wider right margin
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // With spacing of 8 px, an even item gets 16 left, 16 top and 8 right, and an odd
                // item gets 8 left, 16 top and 16 right. The gap between the two columns (8 + 8)
                // therefore equals the outer edges. A view with no adapter position gives -1, and
                // -1 % 2 is -1 in Java, so it takes the odd branch.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(spacing * 2, spacing * 2, spacing, 0);
                } else {
                    outRect.set(spacing, spacing * 2, spacing * 2, 0);
                }
            }
        });
    }
}
