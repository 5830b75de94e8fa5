/*
 * Builds a settings screen that previews the weather notification and lets the user change what it
 * contains: a master switch, background, details, hourly and daily switches, and seven detail
 * items, of which at most three stay selected. Switch and item handlers write to SettingsViewModel
 * and to WeatherSettings flags. The observers registered on the ViewModel's LiveData redraw the
 * preview and ask NotificationService for an update. The selectedItems list keeps items in the
 * order they were picked, so the oldest one is dropped when a fourth is added. Refreshes are held
 * back by isInitializing until 500 ms after onCreate.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivitySetNotificationBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.DateUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

public class SetNotificationActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    /**
     * Both are assigned in onCreate before any observer or listener is registered, so the handlers
     * use them without null checks.
     */
    ActivitySetNotificationBinding binding;
    SettingsViewModel viewModel;

    // Selection limit and item indices
    private final int MAX_SELECTED_ITEMS = 3;
    /**
     * Indices 0 to 6 identify the seven detail items. applyItemSelection maps each index to its
     * ViewModel setter, preview button and WeatherSettings flag, and selectedItems stores these
     * values in selection order. MAX_SELECTED_ITEMS caps that list at three entries.
     */
    private final int ITEM_INDEX_FEEL_LIKE = 0;
    private final int ITEM_INDEX_WIND = 1;
    private final int ITEM_INDEX_HUMIDITY = 2;
    private final int ITEM_INDEX_UV = 3;
    private final int ITEM_INDEX_PRECIPITATION = 4;
    private final int ITEM_INDEX_COVER = 5;
    private final int ITEM_INDEX_DEW = 6;

    // Flags to prevent refresh during initialization
    private boolean isInitializing = true;

    // Track selected items order (most recently selected last)
    private ArrayList<Integer> selectedItems = new ArrayList<>();

    /**
     * Observers are registered before setupViews reads the current LiveData values. isInitializing
     * stays true until the posted callback runs 500 ms later, so observer deliveries and view
     * setup in that window change the preview without pushing a notification update.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_notification);
        viewModel = androidx.lifecycle.ViewModelProviders.of(this, viewModelFactory)
                .get(SettingsViewModel.class);
        observeViewModel();
        setupViews();

        // Delay to allow all initial settings to be applied before allowing refreshes
        binding.getRoot().postDelayed(() -> markInitializationComplete(), 500);
    }
    
    /**
     * Mark initialization as complete to allow refreshes
     */
    private void markInitializationComplete() {
        isInitializing = false;
    }
    
    /**
     * Safely refresh notification service
     */
    private void safeRefreshNotification() {
        // While isInitializing is true the request is dropped, not queued. A change made in the
        // first 500 ms reaches the notification only when a later change triggers another refresh.
        if (!isInitializing) {
            NotificationService.update(this);
        }
    }

    /**
     * Observe changes from ViewModel LiveData
     */
    private void observeViewModel() {
        // Each observer only adjusts the preview and requests a refresh; none writes back to the
        // ViewModel, so one observer cannot set off another. Values are delivered only while this
        // activity's lifecycle is active.
        viewModel.getShowDetails().observe(this, this::onDetailsVisibilityChanged);
        viewModel.getShowHourly().observe(this, this::onHourlyVisibilityChanged);
        viewModel.getShowDaily().observe(this, this::onDailyVisibilityChanged);
        viewModel.getShowBackground().observe(this, this::onThemeChanged);
        viewModel.getShowFeelLike().observe(this, this::onFeelLikeVisibilityChanged);
        viewModel.getShowWind().observe(this, this::onWindVisibilityChanged);
        viewModel.getShowHumidity().observe(this, this::onHumidityVisibilityChanged);
        viewModel.getShowPrecipitation().observe(this, this::onPrecipitationVisibilityChanged);
        viewModel.getShowCover().observe(this, this::onCoverVisibilityChanged);
        viewModel.getShowUv().observe(this, this::onUvVisibilityChanged);
        viewModel.getShowDew().observe(this, this::onDewVisibilityChanged);
    }

    /**
     * Load notification item selection state from ViewModel
     */
    private void loadSelectionState() {
        // Load selection states
        boolean feelLikeSelected = viewModel.getShowFeelLike() != null && Boolean.TRUE.equals(viewModel.getShowFeelLike().getValue());
        // A missing LiveData or a null value counts as not selected. The switches in setupViews do
        // the opposite and treat null as on.
        boolean windSelected = viewModel.getShowWind() != null && Boolean.TRUE.equals(viewModel.getShowWind().getValue());
        boolean humiditySelected = viewModel.getShowHumidity() != null && Boolean.TRUE.equals(viewModel.getShowHumidity().getValue());
        boolean uvSelected = viewModel.getShowUv() != null && Boolean.TRUE.equals(viewModel.getShowUv().getValue());
        boolean precipitationSelected = viewModel.getShowPrecipitation() != null && Boolean.TRUE.equals(viewModel.getShowPrecipitation().getValue());
        boolean coverSelected = viewModel.getShowCover() != null && Boolean.TRUE.equals(viewModel.getShowCover().getValue());
        boolean dewSelected = viewModel.getShowDew() != null && Boolean.TRUE.equals(viewModel.getShowDew().getValue());

        // Update selectedItems based on loaded states
        updateSelection(ITEM_INDEX_FEEL_LIKE, feelLikeSelected);
        // updateSelection is fed in index order, so when more than three items load as selected
        // the earliest indices are evicted. With all seven true the list ends as [4, 5, 6]. Only
        // the tracking list is trimmed here; the buttons below still show the loaded values.
        updateSelection(ITEM_INDEX_WIND, windSelected);
        updateSelection(ITEM_INDEX_HUMIDITY, humiditySelected);
        updateSelection(ITEM_INDEX_UV, uvSelected);
        updateSelection(ITEM_INDEX_PRECIPITATION, precipitationSelected);
        updateSelection(ITEM_INDEX_COVER, coverSelected);
        updateSelection(ITEM_INDEX_DEW, dewSelected);

        // Set initial view states
        binding.btnDetailsFeelLike.setSelected(feelLikeSelected);
        // toggleItem derives the next state from view.isSelected(), so these calls must mirror the
        // loaded values.
        binding.btnDetailsWind.setSelected(windSelected);
        binding.btnDetailsHumidity.setSelected(humiditySelected);
        binding.btnDetailsUv.setSelected(uvSelected);
        binding.btnDetailsPrecip.setSelected(precipitationSelected);
        binding.btnDetailsCover.setSelected(coverSelected);
        binding.btnDetailsDew.setSelected(dewSelected);
    }
    
    /**
     * Get the number of selected items
     * @return selected item count
     */
    private int getSelectedCount() {
        return selectedItems.size();
    }
    
    /**
     * Update internal selection state for notification items
     *
     * @param itemIndex Index of the item to update
     * @param selected  Selection state (true for selected, false for deselected)
     */
    private void updateSelection(Integer itemIndex, boolean selected) {
        // Deselecting removes the first entry equal to the index, and an index that is not in the
        // list is ignored. Selecting an index that is already present changes nothing, so its
        // position in the order stays where it was.
        if (!selected) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (Objects.equals(selectedItems.get(i), itemIndex)) {
                    selectedItems.remove(i);
                    break;
                }
            }
        } else if (!selectedItems.contains(itemIndex)) {
            // At the cap, the entry at position 0 (the oldest) is evicted before the new one is
            // appended, so the list never grows past three. For example, [1, 2, 3] plus 5 becomes
            // [2, 3, 5]. Unlike trimSelectedItems, this leaves the evicted item's button and
            // settings unchanged.
            if (selectedItems.size() >= MAX_SELECTED_ITEMS) {
                selectedItems.remove(0);
            }
            selectedItems.add(itemIndex);
        }
    }
    
    /**
     * Apply selection state changes to the ViewModel for a specific item index
     *
     * @param itemIndex The index of the item to apply
     * @param selected Selection state
     */
    private void applyItemSelection(Integer itemIndex, boolean selected) {
        // The comparison unboxes itemIndex, so it must be non-null. Each branch keeps three things
        // in step: the ViewModel value, the preview button's selected state and one
        // WeatherSettings flag. For example, index 2 calls setShowHumidity,
        // btnDetailsHumidity.setSelected and WeatherSettings.setDarkMode. An index outside 0 to 6
        // changes nothing.
        if (itemIndex == ITEM_INDEX_FEEL_LIKE) {
            viewModel.setShowFeelLike(selected);
            binding.btnDetailsFeelLike.setSelected(selected);
            WeatherSettings.setTipEnabled(this, selected);
        } else if (itemIndex == ITEM_INDEX_WIND) {
            viewModel.setShowWind(selected);
            binding.btnDetailsWind.setSelected(selected);
            WeatherSettings.setNotifyEnabled(this, selected);
        } else if (itemIndex == ITEM_INDEX_HUMIDITY) {
            viewModel.setShowHumidity(selected);
            binding.btnDetailsHumidity.setSelected(selected);
            WeatherSettings.setDarkMode(this, selected);
        } else if (itemIndex == ITEM_INDEX_UV) {
            viewModel.setShowUv(selected);
            binding.btnDetailsUv.setSelected(selected);
            WeatherSettings.setAlertEnabled(this, selected);
        } else if (itemIndex == ITEM_INDEX_PRECIPITATION) {
            viewModel.setShowPrecipitation(selected);
            binding.btnDetailsPrecip.setSelected(selected);
            WeatherSettings.setRainAlert(this, selected);
        } else if (itemIndex == ITEM_INDEX_COVER) {
            viewModel.setShowCover(selected);
            binding.btnDetailsCover.setSelected(selected);
            WeatherSettings.setSnowAlert(this, selected);
        } else if (itemIndex == ITEM_INDEX_DEW) {
            viewModel.setShowDew(selected);
            binding.btnDetailsDew.setSelected(selected);
            WeatherSettings.setUvAlert(this, selected);
        }
    }

    /**
     * Sends no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SetNotificationActivity.class));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before onCreate assigned viewModel.
        if (viewModel != null) {
            viewModel.release();
        }
    }
    
    /**
     * Setup initial view states and listeners
     */
    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Load saved selection state and update UI
        loadSelectionState();
        // Starts with the non-background icon; onThemeChanged replaces it once the background
        // value is delivered.
        binding.imgWeatherIcon.setImageResource(getWeatherIconRes(false));
        // A missing notification-enabled LiveData or a null value counts as on; the four switches
        // below use the same default.
        boolean mainSwitchChecked = viewModel.getNotificationEnabled() == null || Boolean.TRUE.equals(viewModel.getNotificationEnabled().getValue());
        binding.switchNotification.setChecked(mainSwitchChecked);
        // The enabled state is applied before the master listener is attached, so setChecked above
        // does not fire onMasterSwitchChanged and no refreshNotifications runs during setup.
        setAdvancedOptionsEnabled(mainSwitchChecked);

        // Set up listeners
        binding.switchNotification.setOnCheckedChangeListener(this::onMasterSwitchChanged);
        // Each switch gets its checked state before its listener for the same reason: setup must
        // not write to the ViewModel or WeatherSettings.
        binding.switchBg.setChecked(viewModel.getShowBackground() == null || Boolean.TRUE.equals(viewModel.getShowBackground().getValue()));
        binding.switchBg.setOnCheckedChangeListener(this::onBackgroundSwitchChanged);
        binding.switchDetail.setChecked(viewModel.getShowDetails() == null || Boolean.TRUE.equals(viewModel.getShowDetails().getValue()));
        binding.switchDetail.setOnCheckedChangeListener(this::onDetailsSwitchChanged);
        binding.switchHourly.setChecked(viewModel.getShowHourly() == null || Boolean.TRUE.equals(viewModel.getShowHourly().getValue()));
        binding.switchHourly.setOnCheckedChangeListener(this::onHourlySwitchChanged);
        binding.switchDaily.setChecked(viewModel.getShowDaily() == null || Boolean.TRUE.equals(viewModel.getShowDaily().getValue()));
        binding.switchDaily.setOnCheckedChangeListener(this::onDailySwitchChanged);

        // Set up item click listeners
        binding.btnDetailsFeelLike.setOnClickListener(this::onFeelLikeClicked);
        // Every item click goes through toggleItem, which refuses to deselect the last item and
        // caps the selection at three.
        binding.btnDetailsWind.setOnClickListener(this::onWindClicked);
        binding.btnDetailsHumidity.setOnClickListener(this::onHumidityClicked);
        binding.btnDetailsUv.setOnClickListener(this::onUvClicked);
        binding.btnDetailsPrecip.setOnClickListener(this::onPrecipitationClicked);
        binding.btnDetailsCover.setOnClickListener(this::onCoverClicked);
        binding.btnDetailsDew.setOnClickListener(this::onDewClicked);
    }



    /**
     * Set enabled/disabled state for advanced options
     */
    private void setAdvancedOptionsEnabled(boolean enabled) {
        // Disabled rows are dimmed to half opacity rather than hidden.
        float alpha = enabled ? 1.0f : 0.5f;

        binding.itemHourly.setAlpha(alpha);
        binding.itemDetails.setAlpha(alpha);
        binding.itemDaily.setAlpha(alpha);
        binding.itemForecastType.setAlpha(alpha);
        
        binding.switchDetail.setEnabled(enabled);
        binding.switchHourly.setEnabled(enabled);
        binding.switchDaily.setEnabled(enabled);
        binding.switchBg.setEnabled(enabled);

        // Detail items are enabled only when both the master switch and the details setting are
        // on. getValue() is unboxed here, so the details LiveData must already hold a value.
        boolean alertSwitchChecked = enabled && (viewModel.getShowDetails().getValue());
        setItemViewsEnabled(alertSwitchChecked);
    }
    
    /**
     * Set enabled/disabled state for detail items
     */
    private void setItemViewsEnabled(boolean enabled) {

        // Disabled buttons stop receiving clicks. The click handlers still check the details
        // setting themselves.
        float alpha = enabled ? 1.0f : 0.5f;

        binding.btnDetailsFeelLike.setAlpha(alpha);
        binding.btnDetailsWind.setAlpha(alpha);
        binding.btnDetailsHumidity.setAlpha(alpha);

        binding.btnDetailsUv.setAlpha(alpha);
        binding.btnDetailsPrecip.setAlpha(alpha);
        binding.btnDetailsCover.setAlpha(alpha);
        binding.btnDetailsDew.setAlpha(alpha);

        binding.btnDetailsFeelLike.setEnabled(enabled);
        binding.btnDetailsWind.setEnabled(enabled);
        binding.btnDetailsHumidity.setEnabled(enabled);

        binding.btnDetailsUv.setEnabled(enabled);
        binding.btnDetailsPrecip.setEnabled(enabled);
        binding.btnDetailsCover.setEnabled(enabled);
        binding.btnDetailsDew.setEnabled(enabled);
    }


    /**
     * Handle details section visibility changes
     */
    private void onDetailsVisibilityChanged(Boolean visible) {
        // visible is unboxed, so this observer and the others below expect non-null values.
        binding.lyDetails.setVisibility(visible ? View.VISIBLE : View.GONE);

        // The forecast shortcut row is shown only when details are hidden and isPollenAlert or
        // isAirAlert is set. The hourly and daily observers also write lyForecast, so whichever
        // observer runs last decides its visibility.
        if (!visible && (WeatherSettings.isPollenAlert(this) || WeatherSettings.isAirAlert(this))) {
            binding.lyForecast.setVisibility(View.VISIBLE);
        } else {
            binding.lyForecast.setVisibility(View.GONE);
        }
        safeRefreshNotification();
    }
    
    /**
     * Handle UV item visibility changes
     */
    private void onUvVisibilityChanged(Boolean visible) {
        // Like the other item observers, this only toggles the matching preview row and requests a
        // refresh.
        binding.lyUv.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    

    /**
     * Handle dew point item visibility changes
     */
    private void onDewVisibilityChanged(Boolean visible) {
        binding.lyDew.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    
    /**
     * Handle hourly forecast visibility changes
     */
    private void onHourlyVisibilityChanged(Boolean visible) {
        // Hourly and daily share notificationLinear. When it is shown, the row is refilled with
        // five hourly cells, coloured according to WeatherSettings.isWindAlert. The background
        // switch handler calls setWindAlert.
        binding.notificationLinear.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.notificationLinear.removeAllViews();
            populateForecastViews(true, WeatherSettings.isWindAlert(this));
        }

        // lyForecast is shown only when hourly is visible and isHumidityAlertEnabled is false.
        if (visible && !WeatherSettings.isHumidityAlertEnabled(this)) {
            binding.lyForecast.setVisibility(View.VISIBLE);
        } else {
            binding.lyForecast.setVisibility(View.GONE);
        }
        safeRefreshNotification();
    }
    
    /**
     * Handle daily forecast visibility changes
     */
    private void onDailyVisibilityChanged(Boolean visible) {
        // While isPollenAlert is set, daily changes are ignored entirely, including hiding the
        // row, so this observer cannot clear or replace the hourly cells.
        if (WeatherSettings.isPollenAlert(this)) {
            return;
        }
        binding.notificationLinear.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.notificationLinear.removeAllViews();
            populateForecastViews(false, WeatherSettings.isWindAlert(this));
        }

        if (visible && !WeatherSettings.isHumidityAlertEnabled(this)) {
            binding.lyForecast.setVisibility(View.VISIBLE);
        } else {
            binding.lyForecast.setVisibility(View.GONE);
        }
        safeRefreshNotification();
    }
    
    /**
     * Handle background changes and recolor the preview
     */
    private void onThemeChanged(Boolean isDark) {
        // isDark carries the show-background value. ivBg is shown only when it is true, and
        // applyTheme then switches text to white.
        binding.ivBg.setVisibility(isDark ? View.VISIBLE : View.GONE);
        applyTheme(isDark);
        safeRefreshNotification();
    }
    
    /**
     * Handle feel-like item visibility changes
     */
    private void onFeelLikeVisibilityChanged(Boolean visible) {
        binding.lyFeelLike.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    
    /**
     * Handle wind item visibility changes
     */
    private void onWindVisibilityChanged(Boolean visible) {
        binding.lyWind.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    
    /**
     * Handle humidity item visibility changes
     */
    private void onHumidityVisibilityChanged(Boolean visible) {
        binding.lyHumidity.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    
    /**
     * Handle precipitation item visibility changes
     */
    private void onPrecipitationVisibilityChanged(Boolean visible) {
        binding.lyPrecipitation.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }
    
    /**
     * Handle cloud cover item visibility changes
     */
    private void onCoverVisibilityChanged(Boolean visible) {
        binding.lyCover.setVisibility(visible ? View.VISIBLE : View.GONE);
        safeRefreshNotification();
    }

    /**
     * Handle master notification switch changes
     */
    private void onMasterSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes no setting itself: it asks the ViewModel to refresh, then dims or enables the
        // dependent rows according to isChecked.
        viewModel.refreshNotifications();
        setAdvancedOptionsEnabled(isChecked);
    }

    /**
     * Handle background switch changes
     */
    private void onBackgroundSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes only when the new state differs from the stored value, which skips redundant
        // updates such as a setChecked that repeats it. The hourly and daily observers read
        // isWindAlert to choose the cell colours.
        if (isChecked != (Boolean.TRUE.equals(viewModel.getShowBackground().getValue()))) {
            viewModel.setShowBackground(isChecked);
            WeatherSettings.setWindAlert(this, isChecked);
        }
    }

    /**
     * Handle details switch changes
     */
    private void onDetailsSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != (Boolean.TRUE.equals(viewModel.getShowDetails().getValue()))) {
            // The item buttons are enabled or disabled at once here, without waiting for an
            // observer.
            viewModel.setShowDetails(isChecked);
            WeatherSettings.setHumidityAlert(this, isChecked);
            setItemViewsEnabled(isChecked);
        }
    }

    /**
     * Handle hourly forecast switch changes
     */
    private void onHourlySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != (Boolean.TRUE.equals(viewModel.getShowHourly().getValue()))) {
            // Hourly and daily are exclusive. If daily is checked, unchecking it re-enters
            // onDailySwitchChanged with false, which clears daily's value and calls
            // setAirAlert(false) before hourly is stored. Turning hourly off leaves daily alone.
            if (isChecked) {
                binding.switchDaily.setChecked(false);
            }
            viewModel.setShowHourly(isChecked);
            WeatherSettings.setPollenAlert(this, isChecked);
        }
    }
    
    /**
     * Handle daily forecast switch changes
     */
    private void onDailySwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != (Boolean.TRUE.equals(viewModel.getShowDaily().getValue()))) {
            // Mirror of the hourly handler: turning daily on unchecks hourly, which clears
            // hourly's value and calls setPollenAlert(false) through onHourlySwitchChanged.
            if (isChecked) {
                binding.switchHourly.setChecked(false);
            }
            viewModel.setShowDaily(isChecked);
            WeatherSettings.setAirAlert(this, isChecked);
        }
    }
    
    /**
     * Handle clicks on the feel-like item
     */
    private void onFeelLikeClicked(View v) {
        // Expects the details LiveData to hold a value; when details are off the click is ignored
        // even if the button is still enabled.
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        // Passes the stored per-item value, not the button state, so toggleItem can ignore clicks
        // where the two disagree.
        toggleItem(v, ITEM_INDEX_FEEL_LIKE, viewModel.getShowFeelLike().getValue());
    }
    
    /**
     * Handle clicks on the wind item
     */
    private void onWindClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_WIND, viewModel.getShowWind().getValue());
    }
    
    /**
     * Handle clicks on the humidity item
     */
    private void onHumidityClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_HUMIDITY, viewModel.getShowHumidity().getValue());
    }
    
    /**
     * Handle clicks on the UV item
     */
    private void onUvClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_UV, viewModel.getShowUv().getValue());
    }
    
    /**
     * Handle clicks on the precipitation item
     */
    private void onPrecipitationClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_PRECIPITATION, viewModel.getShowPrecipitation().getValue());
    }
    
    /**
     * Handle clicks on the cloud cover item
     */
    private void onCoverClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_COVER, viewModel.getShowCover().getValue());
    }
    
    /**
     * Handle clicks on the dew point item
     */
    private void onDewClicked(View v) {
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        toggleItem(v, ITEM_INDEX_DEW, viewModel.getShowDew().getValue());
    }

    /**
     * Toggle an item's selection state and apply changes
     *
     * @param view The view being clicked
     * @param itemIndex Index of the item
     * @param currentSettingValue Current stored setting for this item
     */
    private void toggleItem(View view, Integer itemIndex, boolean currentSettingValue) {
        // Repeats the caller's details check, so toggleItem stays guarded however it is reached.
        if (!viewModel.getShowDetails().getValue()) {
            return;
        }
        int currentSelectedCount = getSelectedCount();

        // Don't allow unselecting if it would result in zero selections
        boolean newSelected = !view.isSelected();
        // The count comes from selectedItems, so a deselect is refused while the list holds one
        // entry or none. With [2], tapping the selected humidity button does nothing.
        if (!newSelected && currentSelectedCount <= 1) {
            return;
        }

        // Skip if setting hasn't changed
        if (newSelected == currentSettingValue) {
            return;
        }

        // Update the selection tracking
        if (!selectedItems.contains(itemIndex) && newSelected) {
            // Add item when selecting
            selectedItems.add(itemIndex);
            // Selecting appends the index, then trimSelectedItems drops anything beyond three.
            // With [0, 1, 2], tapping UV gives [0, 1, 2, 3]; feel-like is then deselected and the
            // list becomes [1, 2, 3].
            trimSelectedItems(); // Enforce max selection limit
        } else if (selectedItems.contains(itemIndex) || !newSelected) {
            // Remove item when deselecting
             for (int i = 0; i < selectedItems.size(); i++) {
               // remove(itemIndex) takes an Integer, so it removes by value, not by position. The
               // loop around it only confirms the value is present.
               if (Objects.equals(selectedItems.get(i), itemIndex)) {
                    selectedItems.remove(itemIndex);
                    break;
                }
             }
        }

        // Update view state
        view.setSelected(newSelected);
        // applyItemSelection sets the button again and also writes the ViewModel and the item's
        // WeatherSettings flag.
        applyItemSelection(itemIndex, newSelected);
    }
    
    /**
     * Trim selection list to ensure it doesn't exceed maximum allowed items
     */
    private void trimSelectedItems() {
        // The only caller adds one entry to a list of at most three, so at most one entry is
        // dropped. Entries before position size minus 3 are the oldest; each is deselected in the
        // UI and settings before the list is rebuilt from the last three.
        if (selectedItems.size() > MAX_SELECTED_ITEMS) {
            // Deselect oldest items in the UI and ViewModel first
            for (int i = 0; i < selectedItems.size() - MAX_SELECTED_ITEMS; i++) {
                // The list is not modified inside the loop, so the loop bound stays fixed while it
                // runs.
                applyItemSelection(selectedItems.get(i), false);
            }
            // Then trim our tracking list
            selectedItems = new ArrayList<>(selectedItems.subList(
                    selectedItems.size() - MAX_SELECTED_ITEMS, 
                    selectedItems.size()));
        }
    }
    
    /**
     * Fill the preview row with hourly or daily forecast items
     * @param hourly Whether to show hourly items instead of daily ones
     */
    private void populateForecastViews(boolean hourly, boolean isBackground) {
        // Text is white for the background variant and transparent_black_85 otherwise.
        int textColor = getResources().getColor(isBackground ? R.color.white :R.color.transparent_black_85);
        // Clearing here keeps the row at exactly five cells however often it is refilled.
        binding.notificationLinear.removeAllViews();
        int resId = getWeatherIconRes(isBackground);

        // Five cells, each given width 0 and weight 1 below, so they split the row equally.
        for (int i = 0; i < 5; i++) {
            View view = View.inflate(this, R.layout.item_notification_hour, null);
            ImageView imageView = view.findViewById(R.id.img_noti_hours_icon);
            TextView tvHours = view.findViewById(R.id.tv_noti_hours_time);
            TextView tvTemp = view.findViewById(R.id.tv_noti_hours_temp);
            tvHours.setTextColor(textColor);
            tvTemp.setTextColor(textColor);
            if (hourly) {
                // Hourly labels format i + 9, giving the values 9 to 13. Temperatures are random
                // from 25 to 29 because nextInt(5) yields 0 to 4.
                tvHours.setText(String.format(StringDecoder.decode("", ""), i + 9));
                tvTemp.setText(String.valueOf(new Random().nextInt(5) + 25) + StringDecoder.decode("", ""));
            } else {
                // Each daily cell is one more day ahead: 24 * 3600 * 1000L is 86,400,000 ms, so i
                // = 4 is 345,600,000 ms after now. The L makes the final multiplication use long
                // arithmetic.
                long time = System.currentTimeMillis() + i * 24 * 3600 * 1000L;
                tvHours.setText(DateUtil.format(time, null));
                // A daily cell shows temp and temp + 3, for example 27 and 30, joined by decoded
                // strings.
                int temp = new Random().nextInt(5) + 25;
                tvTemp.setText(String.valueOf(temp) + StringDecoder.decode("", "")+(temp + 3) + StringDecoder.decode("", ""));
            }
            // Every cell shows the same icon, chosen once before the loop.
            imageView.setImageResource(resId);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            binding.notificationLinear.addView(view, params);
        }
    }

    private int getWeatherIconRes(boolean isBackground) {
        // Only value 4 of getRefreshInterval depends on isBackground. Values 0 to 3 each map to
        // one fixed icon, and any other value falls back to p5_preview_icon_clear.
        int interval = WeatherSettings.getRefreshInterval(this);
        return switch (interval) {
            case 0 -> R.mipmap.p1_weather_icon_clear;
            case 1 -> R.mipmap.p2_weather_icon_clear;
            case 2 -> R.mipmap.p3_weather_icon_clear;
            case 3 -> R.mipmap.p4_weather_icon_clear;
            case 4 -> isBackground ? R.mipmap.p5_weather_icon_clear : R.mipmap.p5_preview_icon_clear;
            default -> R.mipmap.p5_preview_icon_clear;
        };
    }
    
    /**
     * Apply dark or light theme to the UI
     * @param dark Whether to use dark theme
     */
    private void applyTheme(boolean dark) {
        // colorId holds a resolved colour value, not a resource id, and is reused for both text
        // and divider lines.
        int colorId = getResources().getColor(dark ? R.color.white : R.color.transparent_black_85);

        // Apply to icons
        binding.imgWeatherIcon.setImageResource(getWeatherIconRes(dark));
        
        // Apply to text
        binding.tvWeatherText.setTextColor(colorId);
        binding.tvLocation.setTextColor(colorId);
        binding.tvTemp.setTextColor(colorId);
        binding.tvFeelLike.setTextColor(colorId);
        binding.tvWind.setTextColor(colorId);
        binding.tvHumidity.setTextColor(colorId);
        binding.tvUv.setTextColor(colorId);
        binding.tvPrecipitation.setTextColor(colorId);
        binding.tvCover.setTextColor(colorId);
        binding.tvDew.setTextColor(colorId);
        binding.tvFore.setTextColor(colorId);
        binding.tvForecast2.setTextColor(colorId);

        // Apply to divider lines
        binding.lineFeel.setBackgroundColor(colorId);
        binding.lineWind.setBackgroundColor(colorId);
        binding.lineHumid.setBackgroundColor(colorId);
        binding.lineUv.setBackgroundColor(colorId);
        binding.linePrecip.setBackgroundColor(colorId);
        binding.lineCover.setBackgroundColor(colorId);
        binding.lineDew.setBackgroundColor(colorId);
        
        // Apply to item icons
        binding.ivFeel.setImageResource(dark ? R.drawable.ic_noti_feel_like_w : R.drawable.ic_noti_feel_like_b);
        binding.ivWind.setImageResource(dark ? R.drawable.ic_noti_wind_w : R.drawable.ic_noti_wind_b);
        binding.ivHumidity.setImageResource(dark ? R.drawable.ic_noti_humidity_w : R.drawable.ic_noti_humidity_b);
        binding.ivUv.setImageResource(dark ? R.drawable.ic_noti_uv_w : R.drawable.ic_noti_uv_b);
        binding.ivPrecipitation.setImageResource(dark ? R.drawable.ic_noti_precipitation_w : R.drawable.ic_noti_precipitation_b);
        binding.ivCover.setImageResource(dark ? R.drawable.ic_noti_cover_w : R.drawable.ic_noti_cover_b);
        binding.ivDew.setImageResource(dark ? R.drawable.ic_noti_dew_w : R.drawable.ic_noti_dew_b);
        
        // Apply to forecast indicator
        binding.ivForecast2.setImageResource(dark ? R.drawable.ic_arrow_w : R.drawable.ic_arrow_b);
        binding.ivForecast.setImageResource(dark ? R.drawable.ic_arrow_w : R.drawable.ic_arrow_b);
        // The forecast shortcut and btnFore swap their background drawables with the theme.
        binding.lyForecast.setBackgroundResource(dark ? R.drawable.btn_bg_simple_dn : R.drawable.btn_bg_simple_dark);
        binding.btnFore.setBackgroundResource(dark ? R.drawable.btn_bg_simple_dn : R.drawable.btn_bg_simple_dark);

        // The forecast row is rebuilt so its cells pick up the new text colour. Hourly is used
        // when isPollenAlert is set, daily only for isAirAlert; with neither set, the row keeps
        // its current cells.
        if (WeatherSettings.isPollenAlert(this)) {
            populateForecastViews(true, dark);
        } else if (WeatherSettings.isAirAlert(this)) {
            populateForecastViews(false, dark);
        }
    }
}
