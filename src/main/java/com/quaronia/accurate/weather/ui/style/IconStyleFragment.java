/*
 * Shows the list of icon sets from ThemeStyleViewModel and applies the one the user taps. The
 * layout is inflated in onCreateView, the adapter is built in onViewCreated, and the view model is
 * fetched and observed in onActivityCreated. The fragment lifecycle runs onActivityCreated after
 * onViewCreated, so submitIcons always finds iconAdapter set. A tap stores the set's num through
 * the view model, redraws the rows, confirms with a toast, logs the choice and may show an ad.
 */
package com.quaronia.accurate.weather.ui.style;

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

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.StyleIconFragmentBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.List;

import javax.inject.Inject;

public class IconStyleFragment extends BaseFragment {

    private ThemeStyleViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private StyleIconFragmentBinding binding;
    private IconSetAdapter iconAdapter;

    private void submitIcons(List<IconSetModel> iconSets) {
        // Called by the LiveData observer for each emitted list; the whole list is handed to the
        // adapter at once.
        iconAdapter.replace(iconSets);
    }

    private void onIconSelected(IconSetModel iconSet) {
        // Taps that arrive before onActivityCreated has fetched the view model are ignored.
        if (viewModel != null) {
            viewModel.setIconSet(iconSet.num);
            // A full refresh is needed because one selection changes the marker on two rows: the
            // newly chosen set and the previously chosen one.
            iconAdapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();

            AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    iconSet.num);

            // The ad is shown only when WeatherSettings.isSupported is true for this context; the
            // choice has already been saved above, whatever happens here.
            if (WeatherSettings.isSupported(getContext())) {
                AdShowHelper.showAdWithFallback(getActivity(),
                        StringDecoder.decode("", ""));
            }
        }
    }

    public static IconStyleFragment newInstance() {
        return new IconStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment by ViewModelProviders.of(this, ...), so this instance lives as
        // long as the fragment. Observing with the fragment as lifecycle owner stops delivery once
        // the fragment is destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemeStyleViewModel.class);
        viewModel.getIconSetModels().observe(this, this::submitIcons);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        iconAdapter = new IconSetAdapter(this::onIconSelected);
        binding.iconList.setAdapter(iconAdapter);
    }
}
