/*
 * Runs the city search screen: a floating search bar with live suggestions, a list of top cities,
 * and a list of saved locations headed by the automatic location. onViewCreated obtains the
 * ViewModel and builds the views. onActivityCreated then registers the observers and starts the
 * first loads, so the adapters exist before data arrives. Every way of picking a city ends in
 * selectCity. In mode 2 it returns the city to the calling activity; otherwise it stores the city
 * as selected, possibly leaving automatic-location mode, and closes the screen. Location
 * permission is requested only when the user taps the use-location button, and a grant triggers
 * loading the current location.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentCitySearchBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.quaronia.accurate.weather.ui.main.MainDialogs;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.CityChangedEvent;
import javax.inject.Inject;

public class CitySelectFragment extends BaseFragment {

    /**
     * Ties onRequestPermissionsResult to the permission requests made by this fragment.
     */
    private static final int LOCATION_REQUEST_CODE = 0x12;

    /**
     * Caller mode, set by newInstance. Mode 1 adds shared-element transitions and a delayed search
     * bar on Lollipop and later. Mode 2 hides the map button and returns the chosen city as an
     * activity result. Other values get the default behaviour.
     */
    private int comeFrom;

    /**
     * Read through get() everywhere; onDestroyView checks it for null before use.
     */
    AutoClearedValue<FragmentCitySearchBinding> binding;
    /**
     * Set by CitySelectFragmentMembersInjector. It must be present before onViewCreated builds the
     * ViewModel from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    CitySearchViewModel viewModel;

    private SearchResultAdapter searchAdapter;
    private SavedLocationAdapter savedAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentCitySearchBinding binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_city_search,
                        container,
                        false);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding.get() != null) {
            binding.get().searchView.clearQuery();
            binding.get().searchView.setSearchFocused(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        binding.get().searchView.clearSearchFocus();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel has to exist before setupSearchView and onActivityCreated, which both use
        // it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupSearchView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        // Starts the top-cities load after the observers are in place; its result reaches
        // showSearchResults. Selected-location updates go to onAutoLocationUpdated.
        viewModel.loadTopCities();
        viewModel.getSelectedLocation().observe(this, this::onAutoLocationUpdated);
    }

    /**
     * Attaches the search bar callbacks and styling, and shows the bar. It then sets up the map
     * button according to comeFrom and attaches both adapters. Without location permission, it
     * swaps the saved list for the use-location button.
     */
    private void setupSearchView() {
        binding.get().searchView.setOnBackButtonClickListener(this::onBackButtonClicked);
        binding.get().searchView.setOnQueryChangeListener(this::onQueryChanged);
        // Only suggestion clicks act. Submitting the query does nothing, because suggestions
        // already follow each text change.
        binding.get().searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {

            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                if (searchSuggestion instanceof CitySearchSuggestion) {
                    AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                    selectCity(((CitySearchSuggestion) searchSuggestion).getCityModel());
                }
            }
        });
        binding.get().searchView.setSuggestionsTextColor(getResources().getColor(R.color.white));
        binding.get().searchView.setSuggestionsSubTextColor(getResources().getColor(R.color.transparent_70p));
        binding.get().searchView.setSuggestionsTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.get().searchView.setSuggestionsSubTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp12)));
        binding.get().searchView.setSuggestionsTextTypeface(FontUtil.getTypeface());
        binding.get().searchView.setSuggestionsSubTextTypeface(FontUtil.getTypeface());
        binding.get().searchView.setSuggestionsDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.get().searchView.setDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.get().searchView.getCancelButtonView().setTypeface(FontUtil.getTypeface());
        binding.get().searchView.setLeftActionIconColor(getResources().getColor(R.color.white));
        binding.get().searchView.setClearBtnColor(getResources().getColor(R.color.white));
        binding.get().searchView.setQueryTextSize(AndroidUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.get().searchView.setQueryTextColor(getResources().getColor(R.color.text_color));
        binding.get().searchView.setQueryTypeface(FontUtil.getTypeface());
        binding.get().searchView.setHintTextColor(getResources().getColor(R.color.transparent_30p));
        binding.get().searchView.setBackgroundColor(getResources().getColor(R.color.bg_base_color));
        // In mode 1 on Lollipop and later, the search input and the map button get transition
        // names, and the bar appears 350 ms later. In every other case it appears at once.
        if (comeFrom == 1 && AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            binding.get().searchView.getSearchInputView().setTransitionName(StringDecoder.decode("", ""));
            binding.get().btnCityMap.setTransitionName(StringDecoder.decode("", ""));
            ThreadUtils.runDelayed(() -> {
                showSearchBar();
            }, 350);
        } else {
            showSearchBar();
        }
        if (comeFrom == 2) {
            binding.get().btnCityMap.setVisibility(View.GONE);
        } else {
            binding.get().btnCityMap.setVisibility(View.VISIBLE);
            binding.get().btnCityMap.setOnClickListener(this::onMapButtonClicked);
        }
        searchAdapter = new SearchResultAdapter(this::onSearchResultSelected);
        binding.get().rvSearchResult.setAdapter(searchAdapter);

        savedAdapter = new SavedLocationAdapter(this::onSavedLocationSelected);
        binding.get().rvSavedLocation.setAdapter(savedAdapter);

        // onAutoLocationUpdated reverses this once permission exists and a location arrives.
        if (!LocationPermissions.hasLocationPermission(getContext())) {
            // hide automatic location view
            binding.get().rvSavedLocation.setVisibility(View.GONE);
            binding.get().btnUseLocation.setVisibility(View.VISIBLE);
        }
        binding.get().btnUseLocation.setOnClickListener(this::onLocationButtonClicked);
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        // The subscription is bound to this fragment through Live.create and is not stored, hence
        // the CheckResult suppression.
        viewModel.observeSuggestions()
                .compose(Live.create(this))
                .subscribe(this::showSuggestions);
        viewModel.getTopCities().observe(this, this::showSearchResults);
        viewModel.getLocationByKey().observe(this, this::showSavedLocations);
    }

    /**
     * An empty query clears the suggestions even when results for an earlier query arrive late.
     * Otherwise the new list replaces the old one and the progress indicator stops.
     */
    private void showSuggestions(List<CitySearchSuggestion> suggestions) throws Exception {
        if (TextUtils.isEmpty(binding.get().searchView.getQuery())) {
            binding.get().searchView.clearSuggestions();
        } else {
            binding.get().searchView.swapSuggestions(suggestions);
            binding.get().searchView.hideProgress();
        }
    }

    private void showSearchResults(Resource<List<LocationModel>> listResource) {
        // A resource with null data leaves the list as it is.
        if (listResource.data != null) {
            searchAdapter.submitList(listResource.data);
        }
    }

    /**
     * Copies the loaded list and puts the current location, turned into an automatic-location
     * entry, at the front. For example, saved [Paris, Rome] plus a current location gives [auto,
     * Paris, Rome].
     */
    private void showSavedLocations(Resource<List<LocationModel>> listResource) {
        if (listResource.data != null) {
            List<LocationModel> list = new ArrayList<>(listResource.data);
            if (viewModel.getCurrentLocation() != null) {
                list.add(0, viewModel.getCurrentLocation().toAutoLocationCity());
            }
            savedAdapter.submitList(list);
        }
    }

    private void onBackButtonClicked(View view) {
        finishSelection();
    }

    /**
     * Only a change from non-empty to empty clears the suggestions. Any other change, including
     * empty to empty, shows progress and submits the new query, whose suggestions reach
     * showSuggestions.
     */
    private void onQueryChanged(String oldQuery, String newQuery) {
        if (!oldQuery.equals("") && newQuery.equals("")) {
            binding.get().searchView.clearSuggestions();
            binding.get().searchView.hideProgress();
        } else {
            binding.get().searchView.showProgress();
            viewModel.submitQuery(newQuery);
        }
    }

    private void onMapButtonClicked(View view) {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        CityMapActivity.start(getContext());
    }

    private void onSearchResultSelected(LocationModel model) {
        if (model != null) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            selectCity(new CityModel(model));
        }
    }

    /**
     * The logged event name gets one of two suffixes, depending on whether the row is the
     * automatic-location city.
     */
    private void onSavedLocationSelected(LocationModel model) {
        if (model != null) {
            AnalyticsLogger.logFirebase(StringDecoder.decode("", "")
                    + (model.isAutoLocationCity() ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
            selectCity(new CityModel(model));
        }
    }

    private void onLocationButtonClicked(View view) {
        requestLocation();
    }

    /**
     * Ignores null locations. Without permission it also leaves the use-location button in place.
     * Otherwise it shows the saved list holding only the automatic location at once, then calls
     * queryLocationByKey with that location's key.
     */
    private void onAutoLocationUpdated(LocationModel model) {
        if (model == null) {
            return;
        }
        if (!LocationPermissions.hasLocationPermission(getContext())) {
            return;
        }
        binding.get().btnUseLocation.setVisibility(View.GONE); //hide [use location] button
        binding.get().rvSavedLocation.setVisibility(View.VISIBLE); //show the auto location list
        List<LocationModel> list = new ArrayList<>();
        list.add(model.toAutoLocationCity());
        savedAdapter.submitList(list);
        viewModel.queryLocationByKey(model.getKey());
    }

    private static void publishCityChanged(CityModel cityModel) {
        EventBus.getInstance().post(new CityChangedEvent(0, cityModel));
    }

    /**
     * comeFrom is assigned on the instance directly rather than passed through fragment arguments.
     */
    public static CitySelectFragment newInstance(int comeFrom) {
        CitySelectFragment fragment = new CitySelectFragment();
        fragment.comeFrom = comeFrom;
        return fragment;
    }

    /**
     * Asks the system for location permissions only once the guide has been shown; otherwise it
     * offers to open the app settings. The permission array has three entries on Android 10 (Q)
     * and two on every other version. Exceptions are printed and swallowed.
     */
    private void requestLocation() {
        try {
            if (WeatherSettings.isGuideShown(getContext())) {
                requestPermissions(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                } : new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                }, LOCATION_REQUEST_CODE);
            } else {
                showPermissionSettingsDialog();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results for other request codes are ignored. A grant starts loading the current
        // location. A denial shows the rationale dialog only when
        // LocationPermissions.shouldShowRationale allows it; otherwise nothing appears.
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (getActivity() == null) {
                return;
            }
            if (LocationPermissions.hasLocationPermission(getContext())) {
                viewModel.loadCurrentLocation(getContext(), false);
            } else if (LocationPermissions.shouldShowRationale(getActivity())) {
                showPermissionRationaleDialog();
            }
        }
    }

    /**
     * Posts a change only while SetUpLocationDialog.shouldShowDialog holds and the new key is
     * non-null and differs from the cached one. For example, cached A with new B posts after 500
     * ms, while cached A with new A posts nothing.
     */
    private void scheduleCityChanged(CityModel cityModel) {
        if (SetUpLocationDialog.shouldShowDialog()) {
            String oldKey = WeatherSettings.getInstance().getCachedLocation();
            String newKey = cityModel.getKey();
            if (newKey != null && !newKey.equals(oldKey)) {
                ThreadUtils.runDelayed(() -> publishCityChanged(cityModel), 500);
            }
        }
    }

    private void showPermissionSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String msg = getString(R.string.goto_setting_dialog_msg);
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, msg, new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                // goto setting
                AndroidUtils.openAppSettings(getContext());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Confirming repeats the permission request from requestLocation without checking whether the
     * guide was shown.
     */
    private void showPermissionRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String msg = getString(R.string.rationale_dialog_msg);
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, msg, new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                requestPermissions(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ? new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                } : new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                }, LOCATION_REQUEST_CODE);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showSearchBar() {
        binding.get().searchContainer.setVisibility(View.VISIBLE);
        binding.get().searchView.setSearchFocused(true);
    }

    /**
     * Acts only for non-premium users whose cached location is the automatic one. It removes the
     * saved automatic-location city, points the settings at the new key and schedules remote
     * updates again.
     */
    private void switchFromAutoLocation(String newKey) {
        if (!WeatherSettings.isPremium(getContext()) &&
                CityModel.isAutomaticLocationKey(WeatherSettings.getInstance().getCachedLocation())) {
            WeatherSettings.setPremium(getContext(), false);
            // remove automatic location saved city
            viewModel.removeCity(CityModel.autoLocationCity());
            WeatherSettings.getInstance().updateLocation(newKey);
            WorkScheduler.getInstance().scheduleRemoteUpdates();
        }
    }

    /**
     * In mode 2, an automatic-location city first takes the real key of the current location, then
     * goes back to the caller as an intent extra and the activity finishes. In other modes,
     * switchFromAutoLocation reads the cached location before the city is added and its key saved.
     * After that the change event is scheduled and the screen closes.
     */
    private void selectCity(CityModel cityModel) {
        if (cityModel == null) {
            return;
        }
        if (comeFrom == 2) {
            if (getActivity() != null) {
                if (cityModel.isAutomaticLocationCity() && viewModel.getCurrentLocation() != null) {
                    cityModel.setKey(viewModel.getCurrentLocation().getKey());
                }
                getActivity().setResult(Activity.RESULT_OK,
                        new Intent().putExtra(StringDecoder.decode("", ""), cityModel));
                getActivity().finish();
            }
        } else {
            switchFromAutoLocation(cityModel.getKey());
            viewModel.addCity(cityModel);
            viewModel.saveSelectedKey(cityModel.getKey());
            scheduleCityChanged(cityModel);
            finishSelection();
            AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        }
    }

    /**
     * Mode 1 on Lollipop and later ends the activity with its return transition. Every other case
     * uses navigateBack from the base fragment.
     */
    private void finishSelection() {
        if (comeFrom == 1 && AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            getActivity().finishAfterTransition();
        } else {
            navigateBack();
        }
    }
}
