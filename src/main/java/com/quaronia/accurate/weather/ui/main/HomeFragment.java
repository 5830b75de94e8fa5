/*
 * Shows one weather page per saved city key in a ViewPager, with a settings drawer beside it. It
 * also runs the location-permission flow that decides whether the automatic-location city is
 * added. CityManageViewModel, shared at activity scope, supplies the city key list and the current
 * key, and page swipes write the current key back to it. onResume compares the permission state
 * with the stored premium flag. When permission is missing for an automatic-location setup, it
 * starts a chain of tips, system permission, rationale and settings dialogs that ends in
 * selectAutoLocation or openCitySearch. A separate observer of the VIP type live data schedules a
 * daily refresh and a delayed purchase prompt.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentHomeBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.billing.BillingDialog;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;
import com.wm.weather.accuapi.location.CityModel;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.PermissionEvent;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {
    /**
     * Request codes that onRequestPermissionsResult uses to tell apart the foreground request
     * (from the tips or rationale dialog) and the background request (from
     * showBackgroundRationale).
     */
    private static final int REQUEST_CODE_LOCATION = 18;
    private static final int REQUEST_CODE_BACKGROUND_LOCATION = 20;

    public static final String TAG = StringDecoder.decode("", "");

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreateView, so every method that calls binding.get() relies on the view having been
     * created first.
     */
    private AutoClearedValue<FragmentHomeBinding> binding;

    CityManageViewModel viewModel;
    private HomePagerAdapter pagerAdapter;
    private DrawerSettingFragment drawerFragment;
    /**
     * onResume calls requestLocationPermissions on each resume while permission is missing; this
     * flag stops another tips dialog from stacking. Only openCitySearch sets it back to false.
     */
    private boolean permissionRequested = false;

    /**
     * Does nothing when isLocationReady is true. Otherwise it logs an analytics value and shows
     * the billing dialog, whose buttons PurchaseDialogListener handles.
     */
    private void showPurchasePrompt() {
        if (WeatherSettings.isLocationReady(getContext())) {
            return;
        }
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        BillingDialog.show(getChildFragmentManager(), new PurchaseDialogListener(this));
    }

    /**
     * Observer for getVipTypeLive. Only state 0 combined with isSyncedToday starts the daily
     * refresh and the delayed purchase prompt. Any other state, or state 0 on an unsynced day,
     * calls dispose on the settings instance instead.
     */
    private void handleLocationState(Integer state) {
        if (state == 0 && WeatherSettings.isSyncedToday(getContext())) {
            WeatherSettings.getInstance().scheduleDailyRefresh();
            // Runs 2300 ms later. showPurchasePrompt checks isLocationReady again at that point,
            // so a change in the meantime suppresses the dialog.
            ThreadUtils.runDelayed(this::showPurchasePrompt, 2300);
        } else {
            WeatherSettings.getInstance().dispose();
        }
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    /**
     * Shows the app's own rationale only when the background permission is not granted and the
     * system reports that a rationale should be shown. In every other case, including already
     * granted, it adds the automatic-location city directly.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private void requestBackgroundLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringDecoder.decode("", ""))) {
            showBackgroundRationale();
        } else {
            selectAutoLocation();
        }
    }

    /**
     * Fallback for every declined step of the flow. It opens city search, clears
     * permissionRequested so a later resume may show the tips dialog again, and posts
     * PermissionEvent 3.
     */
    private void openCitySearch() {
        CitySearchActivity.start(getContext());
        permissionRequested = false;
        EventBus.getInstance().post(
                new PermissionEvent(3)
        );
    }

    /**
     * Final step of the accepted paths: adds the automatic-location city through the view model,
     * then posts PermissionEvent 4.
     */
    private void selectAutoLocation() {
        viewModel.addCity(CityModel.autoLocationCity());
        EventBus.getInstance().post(new PermissionEvent(4));
    }

    /**
     * Confirming the tips dialog requests permissions under REQUEST_CODE_LOCATION when
     * isGuideShown is true, and otherwise shows the go-to-settings dialog. Cancelling goes to city
     * search. Any exception while showing the dialog is printed and leaves permissionRequested
     * false, so the next resume tries again.
     */
    private void requestLocationPermissions() {
        try {
            if (permissionRequested) {
                return;
            }
            LocationTipsDialog.show(getFragmentManager(), new LocationTipsDialog.LocationTipsCallback() {
                @Override
                public void onConfirm() {
                    if (WeatherSettings.isGuideShown(getContext())) {
                        String[] permissionList;

                        // Only API 29 exactly asks for a third permission in the same request;
                        // other versions ask for two.
                        if (Build.VERSION.SDK_INT == 29) {
                            permissionList = new String[]{
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                            };
                        } else {
                            permissionList = new String[]{
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                            };
                        }
                        HomeFragment.this.requestPermissions(
                                permissionList,
                                REQUEST_CODE_LOCATION);
                    } else {
                        showGotoSettingsDialog();
                    }
                }

                @Override
                public void onCancel() {
                    openCitySearch();
                }
            });

            permissionRequested = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * acceptDisclaimer runs before the dialog appears. If the user leaves and the fragment resumes
     * with the flag still set, onResume clears it and adds the automatic-location city; both
     * dialog buttons also clear it themselves. From API 30 the message is rebuilt around the
     * system-supplied label for the background permission option.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundRationale() {
        WeatherSettings.acceptDisclaimer(getContext());
        String title = getString(R.string.background_location_rationale_dialog_title);
        String message = getString(R.string.background_location_rationale_dialog_msg_q);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            message = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r), getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {

            @Override
            public void onConfirm() {
                String[] backgroundPermission = new String[]{
                        StringDecoder.decode("", "")
                };
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The result arrives in onRequestPermissionsResult under
                // REQUEST_CODE_BACKGROUND_LOCATION.
                HomeFragment.this.requestPermissions(backgroundPermission, REQUEST_CODE_BACKGROUND_LOCATION);
            }

            @Override
            public void onCancel() {
                // Declining still adds the automatic-location city. It then clears the disclaimer
                // flag so onResume does not act on it.
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // 保存为自动定位
                selectAutoLocation();
                WeatherSettings.clearDisclaimer(getContext());
            }
        };
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, message, callback);
    }

    /**
     * Reached from the tips dialog when isGuideShown is false. Confirm opens the app's system
     * settings page; cancel goes to city search.
     */
    private void showGotoSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String message = getString(R.string.goto_setting_dialog_msg);
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {

            @Override
            public void onConfirm() {
                AndroidUtils.openAppSettings(getContext());
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        };
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, message, callback);
    }

    /**
     * Shown after a denied foreground request when the system suggests a rationale. Confirm
     * repeats the same API-dependent permission request as the tips dialog; cancel goes to city
     * search.
     */
    private void showRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String message = getString(R.string.rationale_dialog_msg);
        MainDialogs.DialogCallback callback = new MainDialogs.DialogCallback() {

            @Override
            public void onConfirm() {
                String[] permissionList;

                if (Build.VERSION.SDK_INT == 29) {
                    permissionList = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    };
                } else {
                    permissionList = new String[]{
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                    };
                }
                HomeFragment.this.requestPermissions(
                        permissionList,
                        REQUEST_CODE_LOCATION);
            }

            @Override
            public void onCancel() {
                openCitySearch();
            }
        };
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, message, callback);
    }

    /**
     * Linear search of the adapter's key list. It returns 0 both when no adapter exists yet and
     * when the key is absent. Example: keys [a, b, c] give 1 for b and 0 for z, so an unknown key
     * selects the first page.
     */
    private int findLocationIndex(String key) {
        if (pagerAdapter == null) return 0;
        for (int i = 0; i < pagerAdapter.locationKeys.size(); i++) {
            if (ObjectUtils.objectsEqual(pagerAdapter.locationKeys.get(i), key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Observer for the city key list. It hides the indicator, creates the adapter for the first
     * list and swaps the list in on later calls. It then jumps, without animation, to the page of
     * the location stored in WeatherSettings.
     */
    private void updateLocations(List<String> locationKeys) {
        binding.get().indicator.setVisibility(View.GONE);
        if (pagerAdapter == null) {
            pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), locationKeys);
            binding.get().viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setLocationKeys(locationKeys);
        }
        // select location
        binding.get().viewPager.setCurrentItem(findLocationIndex(WeatherSettings.getCurrentLocation(getContext())), false);
    }

    /**
     * Runs from a delayed task, so it checks that the binding still holds a value before moving
     * the pager; an unknown key lands on page 0.
     */
    private void selectLocationPage(String cityKey) {
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(cityKey);
        if (binding.get() != null) {
            binding.get().viewPager.setCurrentItem(findLocationIndex(cityKey), false);
        }
    }

    private void scheduleSelectLocation(String cityKey) {
        // Deferred by 100 ms; the page index is looked up in the adapter's key list as it stands
        // when the task runs.
        ThreadUtils.runDelayed(() -> selectLocationPage(cityKey), 100);
    }

    /**
     * Passed to DrawerSettingFragment in onViewCreated, so the drawer content can open and close
     * the drawer.
     */
    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        if (binding.get().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.get().drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.get().drawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * The binding and views exist by now, so this is where observers and pager listeners are
     * attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity that use this factory
        // share the same view model.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(CityManageViewModel.class);
        // Both observers use the fragment itself as lifecycle owner.
        viewModel.getCityKeysLiveData().observe(this, this::updateLocations);
        viewModel.getCurrentCityKeyLiveData().observe(this, this::scheduleSelectLocation);

        try{
            // A failure while saving the current location is printed and does not stop the rest of
            // the setup.
            WeatherSettings.getInstance().saveAndUpdateLocation(WeatherSettings.getCurrentLocation(getContext()));
        }catch (Exception e){
            e.printStackTrace();
        }
        WeatherSettings.getInstance().getVipTypeLive().observe(this, this::handleLocationState);
        binding.get().indicator.setWithViewPager(binding.get().viewPager);
        // Keeps one page on each side of the current one alive.
        binding.get().viewPager.setOffscreenPageLimit(1);
        binding.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Feeds the swiped-to key back to the view model as the current city key.
                viewModel.setCurrentCityKey(pagerAdapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Mirrors the drawer state into the drawer fragment's visible hint. onViewCreated starts
        // the hint at false to match a closed drawer.
        binding.get().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(false);
                }
            }
        });
    }

    /**
     * Returns true only when it consumed the press by closing an open drawer; false leaves back
     * handling to the caller.
     */
    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed() {
        if (binding.get().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.get().drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment returns the root and the
        // framework attaches it.
        binding = new AutoClearedValue<>(this, DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same dispose call that handleLocationState makes for states other than the synced state
        // 0.
        WeatherSettings.getInstance().dispose();
    }

    /**
     * Grant state is checked through LocationPermissions and ContextCompat rather than
     * grantResults. A granted foreground request sets the premium flag. From API 29 it then asks
     * for background access 100 ms later; below API 29 it adds the automatic-location city at
     * once. A denial shows the rationale dialog if the system suggests one, otherwise clears the
     * guide flag and opens city search after 100 ms.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                // Returns early when the fragment has no activity, since the checks and dialogs
                // below need one.
                if (getActivity() == null)
                    return;
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    WeatherSettings.setPremium(getContext(), true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ThreadUtils.runDelayed(this::requestBackgroundLocationPermission, 100);
                    } else {
                        selectAutoLocation();
                    }
                } else {
                    //当系统建议显示权限申请提示时
                    if (LocationPermissions.shouldShowRationale(getActivity())) {
                        showRationaleDialog();
                    } else {
                        WeatherSettings.clearGuide(App.context());
                        ThreadUtils.runDelayed(this::openCitySearch, 100);
                    }
                }
                break;

            // The background result only changes which analytics value is logged. The
            // automatic-location city is added and the disclaimer flag cleared whether or not
            // access was granted.
            case REQUEST_CODE_BACKGROUND_LOCATION:
                if (getActivity() == null) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
                selectAutoLocation();
                WeatherSettings.clearDisclaimer(getContext());
                break;

            default:
                break;
        }
    }

    /**
     * Keeps the premium flag equal to the permission state. Example: permission granted with the
     * flag false sets the flag and adds the automatic-location city; granted with the flag true
     * does nothing unless the disclaimer flag is set. Without permission it removes the
     * automatic-location city and clears the flag if set. If the cached location is the automatic
     * key, it also starts the permission dialogs. viewModel is assigned in onActivityCreated,
     * which runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null)
            return;
        boolean currentState = WeatherSettings.isPremium(getContext());
        boolean isPremium = false;

        if (LocationPermissions.hasLocationPermission(getContext())) {
            if (!currentState) {
                WeatherSettings.setPremium(getContext(), true);
                isPremium = true;
            }
        } else {
            viewModel.removeCity(CityModel.autoLocationCity());
            if (currentState) {
                WeatherSettings.setPremium(getContext(), false);
            }
            if (CityModel.isAutomaticLocationKey(WeatherSettings.getInstance().getCachedLocation())) {
                requestLocationPermissions();
            }
            return;
        }

        // The disclaimer flag set by showBackgroundRationale is consumed here once, then cleared.
        boolean locked = WeatherSettings.isDisclaimerAccepted(getContext());
        if (locked) {
            WeatherSettings.clearDisclaimer(getContext());
        }

        // isPremium is true only when this resume has just switched the flag on.
        if (isPremium || locked) {
            viewModel.addCity(CityModel.autoLocationCity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // commitNow attaches the drawer fragment synchronously, so drawerFragment is in place
        // before onActivityCreated adds the drawer listener.
        drawerFragment = DrawerSettingFragment.newInstance(this::toggleDrawer);
        drawerFragment.setUserVisibleHint(false);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_drawer, drawerFragment)
                .commitNow();
    }

    /**
     * Pager adapter with one WeatherFragment per key. As the indicator's icon provider, it returns
     * the location icon for the automatic-location key and 0 for every other key.
     */
    private static class HomePagerAdapter extends FragmentStatePagerAdapter implements ViewPagerIndicator.IconProvider {

        @NonNull
        private List<String> locationKeys;

        /**
         * Stores the given list reference and notifies the pager.
         */
        private void setLocationKeys(@NonNull List<String> locationKeys) {
            this.locationKeys = locationKeys;
            notifyDataSetChanged();
        }

        private HomePagerAdapter(FragmentManager manager, @NonNull List<String> locationKeys) {
            super(manager);

            this.locationKeys = locationKeys;
        }

        @Override
        public int getIndicatorIcon(int position) {
            return CityModel.isAutomaticLocationKey(locationKeys.get(position)) ? R.mipmap.icon_location_indicator : 0;
        }

        @Override
        public Fragment getItem(int position) {
            // The page index is passed along with the key.
            return WeatherFragment.newInstance(locationKeys.get(position), position);
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        /**
         * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
         * no page keeps a key from the old list.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
