/*
 * Shows the background-set choices in a RecyclerView and opens a preview when one is tapped. Views
 * are inflated in onCreateView, the adapter is attached in onViewCreated, and the
 * ThemeStyleViewModel is fetched in onActivityCreated. Its two observers feed the adapter: the
 * bg-set list replaces its rows, and any change of the style value rebinds them. Tapping a row
 * starts BackgroundPreviewActivity with that row's num; the choice is not applied here.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.StyleBgFragmentBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class BackgroundStyleFragment extends BaseFragment {

    private BgSetStyleAdapter bgSetAdapter;
    private ThemeStyleViewModel viewModel;
    private StyleBgFragmentBinding binding;


    /**
     * Set by BackgroundStyleFragmentMembersInjector, and it must be in place before
     * onActivityCreated passes it to ViewModelProviders.
     */
    @Inject
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;


    private void updateBgSets(List<BgSetModel> models) {
        bgSetAdapter.replace(models);
    }

    /**
     * The value is ignored. Rebinding every row makes bindItem read WeatherSettings.getFrequency
     * again, so the in-use mark moves to the matching row.
     */
    private void onStyleChanged(Integer type) {
        bgSetAdapter.notifyDataSetChanged();
    }

    private void onBgSetClicked(BgSetModel model) {
        // viewModel is assigned only in onActivityCreated, so a tap that arrives before then does
        // nothing.
        if (viewModel != null) {
            BackgroundPreviewActivity.start(getContext(), model.num);
        }
    }


    public static BackgroundStyleFragment newInstance() {
        return new BackgroundStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemeStyleViewModel.class);
        // updateBgSets uses bgSetAdapter, which onViewCreated has already created because it runs
        // before onActivityCreated. The returned LiveData already holds its list, so the observer
        // receives that list as soon as the fragment is started.
        viewModel.getBgSetModels().observe(this, this::updateBgSets);
        viewModel.getStyle().observe(this, this::onStyleChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_style_bg, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bgSetAdapter = new BgSetStyleAdapter(this::onBgSetClicked);
        binding.recyclerView.setAdapter(bgSetAdapter);

    }

}
