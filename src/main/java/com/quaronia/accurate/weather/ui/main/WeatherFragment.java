/*
 * Renders one location's weather page and keeps it current. onCreate reads the location key and
 * the saved display settings, and onViewCreated builds the view model, a WeatherLoader and the
 * card adapter. onActivityCreated then starts a cached refresh and attaches LiveData observers,
 * which relies on onViewCreated having run first. WeatherLoader either resolves the device
 * location first or loads the city key directly, and repeats the refresh on a 15-minute
 * main-thread timer. Observers store the current condition and minute cast and call updateViews,
 * which picks the background, video and masks from backgroundType. The refreshing flag, the card
 * flags and visibleToUser are shared across these paths.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.binding.WeatherBindingComponent;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.EventType;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.LocationType;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.billing.BillingDialog;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.FeatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.WeatherResourceUtil;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.event.CityChangedEvent;
import com.quaronia.accurate.weather.event.ErrorEvent;
import com.quaronia.accurate.weather.event.PermissionEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WeatherFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate, so the values survive the
     * fragment being recreated.
     */
    private static final String ARG_LOCATION_KEY = "location_key";
    private static final String ARG_PAGER = "pager";

    private static final String TAG = StringDecoder.decode("", "");

    /**
     * Click handlers that the layout reaches through setWeatherHandler; onViewCreated supplies the
     * implementation.
     */
    public interface WeatherActionListener {
        void onRefresh();

        void onOpenMenu();

        void onEditLocation();

        void onOpenRadar();

        void onOpenThemeStyle();
    }

    /**
     * Injected before onViewCreated, which uses it to build the WeatherMainViewModel scoped to
     * this fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private WeatherMainViewModel viewModel;

    /**
     * Created in onCreateView; several methods check get() for null before touching views, because
     * the binding can be absent outside the view's lifetime.
     */
    private AutoClearedValue<FragmentWeatherBinding> bindingHolder;
    /**
     * Created in onViewCreated, so onDestroy and setUserVisibleHint test it for null, since both
     * can run when no view was ever created.
     */
    private AutoClearedValue<WeatherLoader> loaderHolder;

    private WeatherCardAdapter adapter;

    /**
     * Null until the first SUCCESS or REFRESH result. While it is null, updateViews returns early
     * and onLoadingFinished shows the retry layout.
     */
    private CurrentConditionModel currentCondition;
    /**
     * Optional; when present, the icon of its first interval can override the current condition's
     * icon in updateViews.
     */
    private MinuteCastPrem minuteCast;
    /**
     * Either an automatic-location key or a city key, as decided by
     * CityModel.isAutomaticLocationKey; it picks the fetch path in WeatherLoader.
     */
    private String locationKey;
    private int pager;

    /**
     * Stays true until a refresh is first requested with refreshing true; while it is true,
     * onLoadingFinished clears the spinner with no delay instead of 800 ms.
     */
    private boolean initialLoad = true;

    /**
     * Set only in setUserVisibleHint. It gates the PermissionEvent posts, the city setup dialog
     * and the adapter holder lifecycle, so only the visible page acts on them.
     */
    private boolean visibleToUser = false;

    /**
     * Owns the refresh timer and the time of the last full load; each load goes through the outer
     * viewModel and reads the outer card flags and refreshing state.
     */
    private class WeatherLoader {
        /**
         * 15 minutes, or 900,000 ms, used both as the timer period and as the staleness threshold
         * in resumeUpdates and refreshIfStale.
         */
        private final long refreshInterval = TimeUnit.MINUTES.toMillis(15);
        private Disposable timer;
        /**
         * Starts at construction time, so a freshly created loader counts as up to date. Only
         * loads with splitCurrent false move it forward.
         */
        private long lastUpdateTime;

        WeatherLoader() {
            this.lastUpdateTime = System.currentTimeMillis();
        }

        /**
         * Each optional load runs only while its card is shown; onCardOrderChanged calls these
         * again when a card becomes visible.
         */
        private void loadAllergyIndices(String locationKey) {
            if (showAllergyCard) {
                viewModel.loadIndicesForDays(locationKey);
            }
        }

        private void loadAqi(double latitude, double longitude) {
            if (showAqiCard) {
                viewModel.subscribeAqiNew(latitude, longitude);
            }
        }

        @SuppressLint("CheckResult")
        private void fetchCityWeather(String cityKey, boolean cacheEnabled) {
            if (TextUtils.isEmpty(cityKey)) {
                return;
            }
            loaderHolder.get().loadWeather(cityKey, cacheEnabled, false);
        }

        private void loadEarthquakes() {
            if (showEarthquakeCard) {
                viewModel.loadEarthquakes();
            }
        }

        private void loadHoroscope() {
            if (showHoroscopeCard) {
                viewModel.loadHoroscopeForToday();
            }
        }

        private void loadIndices(String locationKey) {
            if (showIndicesCard) {
                viewModel.loadIndicesForCity(locationKey);
            }
        }

        @SuppressLint("CheckResult")
        private void fetchCurrentWeather(boolean cacheEnabled, boolean force) {
            if (cacheEnabled) {
                loadWeather(WeatherSettings.getApiKey(getContext()), true, true);
            }
            viewModel.fetchLocation(getContext(), force)
                    .compose(Live.<LocationModel>create(WeatherFragment.this))
                    .subscribe(this::onLocationFetched,
                            this::onFetchError);

        }

        /**
         * Runs after a REFRESH result for the current condition. It reloads alerts, storms and
         * every optional card that is shown. AQI needs coordinates, so it is loaded only if the
         * location LiveData already holds a model.
         */
        private void onLocationChanged(String locationKey) {
            viewModel.subscribeAlerts(locationKey);
            loadAllergyIndices(locationKey);
            loadHoroscope();
            loadIndices(locationKey);
            viewModel.loadStormsAndCache();
            loadEarthquakes();
            LocationModel value = viewModel.getLocationLiveData().getValue();
            if (value != null) {
                loadAqi(value.getLatitude(), value.getLongitude());
            }
        }

        /**
         * An offline state posts a network error, but the load is still handed to the view model.
         * The timestamp is stamped only for full loads, so a cache-first split load does not
         * postpone the next stale check.
         */
        private void loadWeather(String key, boolean cache, boolean splitCurrent) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showNetworkError();
            }
            if (!splitCurrent) {
                lastUpdateTime = System.currentTimeMillis();
            }
            viewModel.loadWeatherForLocation(key, cache, splitCurrent, showsCachedLocation());
        }

        /**
         * Marks the page as refreshing, then takes the location or the city path. For an automatic
         * location without permission nothing is fetched, yet the timer is still restarted. Either
         * way startTimer restarts the 15-minute countdown from now.
         */
        private void refreshWeather(boolean cacheEnabled) {
            refreshData(true);
            if (isAutomaticLocation()) {
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    fetchCurrentWeather(cacheEnabled, false);
                }
            } else {
                if (visibleToUser) {
                    // Only the visible page posts this, so swiping between city pages does not
                    // make hidden pages raise permission events.
                    EventBus.getInstance().post(new PermissionEvent(1));
                }
                fetchCityWeather(locationKey, cacheEnabled);
            }
            startTimer();
        }

        /**
         * Does nothing when no timer exists or it is already disposed, so repeated calls are
         * harmless.
         */
        private void cancelTimer() {
            if (timer != null && !timer.isDisposed()) {
                timer.dispose();
            }
        }

        private void startTimer() {
            // Cancels first so that only one interval subscription is ever alive; the first tick
            // comes after a full 15 minutes.
            cancelTimer();

            // Ticks arrive on the main thread, where the UI work in refreshWeather can run
            // directly; errors are routed to ignoreError.
            timer = Observable.interval(refreshInterval, refreshInterval, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(this::onTimerTick,
                            this::ignoreError);

        }

        private void onLocationFetched(LocationModel model) throws Exception {
            loadWeather(model.getKey(), false, false);
        }

        private void onFetchError(Throwable throwable) throws Exception {
            // Reports the failed location request and then clears the spinner after the usual 800
            // ms delay.
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            refreshData(false);
        }

        private void onTimerTick(Long tick) throws Exception {
            // refreshWeather calls startTimer itself, so every tick replaces the running interval
            // with a fresh one.
            refreshWeather(true);
        }

        private void ignoreError(Throwable throwable) throws Exception {

        }

        private void releaseTimer() {
            cancelTimer();
        }

        private void resumeUpdates() {
            // A null LiveData value is treated as not loading.
            LiveData<Boolean> liveData = viewModel.getLoadingLiveData();
            boolean loading = liveData.getValue() != null && liveData.getValue();

            // Just restarts the timer when the last full load is under 15 minutes old and the
            // loading value is true. For example, 5 minutes after an update with loading true only
            // restarts the timer, while 5 minutes with loading false or null triggers
            // fetchWeatherIfNeeded.
            if (System.currentTimeMillis() - lastUpdateTime < refreshInterval && loading) {
                startTimer();
            } else {
                fetchWeatherIfNeeded();
            }
        }

        private void pauseTimer() {
            cancelTimer();
        }

        /**
         * Pull-to-refresh path. Offline, it reports the error and clears the spinner. While a
         * refresh is in progress it does nothing. Otherwise it mirrors refreshWeather but skips
         * the cache and forces a new location fix.
         */
        private void onRetryRequested() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showNetworkError();
                refreshData(false);
                return;
            }
            if (!refreshing.get()) {
                refreshData(true);
                if (isAutomaticLocation()) {
                    if (LocationPermissions.hasLocationPermission(getContext())) {
                        fetchCurrentWeather(false, true);
                    }
                } else {
                    if (visibleToUser) {
                        EventBus.getInstance().post(new PermissionEvent(1));
                    }
                    fetchCityWeather(locationKey, false);
                }
                startTimer();
            }
        }

        /**
         * Same offline handling as onRetryRequested. It starts a cached refresh only when none is
         * running, so a repeat call while loading is ignored.
         */
        private void fetchWeatherIfNeeded() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                showNetworkError();
                refreshData(false);
                return;
            }
            if (!refreshing.get()) {
                refreshWeather(false);
            }
        }

        private void refreshIfStale() {
            // Requires strictly more than 15 minutes to pass: 16 minutes since the last load
            // triggers a fetch, and exactly 15 does not.
            if (System.currentTimeMillis() - lastUpdateTime > refreshInterval) {
                fetchWeatherIfNeeded();
            }
        }
    }

    /**
     * Mirror the card order list: 'F' is AQI, 'I' indices, 'J' horoscope, 'M' allergy and 'N'
     * earthquakes. They are set in onCreate and updated in onCardOrderChanged.
     */
    private boolean showAqiCard = false;
    private boolean showHoroscopeCard = false;
    private boolean showIndicesCard = false;
    private boolean showAllergyCard = false;
    private boolean showEarthquakeCard = false;

    /**
     * While true, the countdown button stays hidden even when the countdown is running.
     */
    private boolean hasLiveAlert = false;

    /**
     * These three hold the last seen setting values. Each observer compares the incoming value
     * against them and acts only on a change.
     */
    @DisplayMode
    private int timeFormat = 1;

    @PrecipitationUnit
    private int displayMode = 0;

    @DisplayModeTag
    private int backgroundType = 0;

    /**
     * Bound to the layout through setLoading. It becomes true when a refresh is requested and is
     * cleared later through a delayed clearRefreshing post.
     */
    private final ObservableBoolean refreshing = new ObservableBoolean(false);

    private void bindLiveData() {
        // Starts a cached refresh before observing; LiveData then delivers its latest values to
        // each new observer.
        loaderHolder.get().refreshWeather(true);

        // All observers use this fragment as lifecycle owner. The frequency LiveData has two
        // observers: one stores a changed value and redraws, and the other redraws on every
        // emission.
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionResult);
        viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastResult);
        viewModel.getAlertsLiveData().observe(this, this::onScrollToTop);
        viewModel.getLocationLiveData().observe(this, this::onLocationLoaded);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingFinished);
        viewModel.getSpeedUnitLiveData().observe(this, this::onTimeFormatChanged);
        viewModel.getPressureLiveData().observe(this, this::onDisplayModeChanged);
        viewModel.getFrequencyLiveData().observe(this, this::onBackgroundTypeChanged);
        viewModel.getCharacterListLiveData().observe(this, this::onCardOrderChanged);
        viewModel.getFrequencyLiveData().observe(this, this::onBackgroundTypeUpdated);
        viewModel.getDisplayModeLiveData().observe(this, this::onLiveAlertChanged);
        viewModel.getSyncTimeLiveData().observe(this, this::updateCountdown);
    }

    @LocationType
    private int getLocationType() {
        // Returns 0 for an automatic-location key and 1 for any other key, including null unless
        // isAutomaticLocationKey accepts null.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        }
        return 1;
    }

    private boolean isAutomaticLocation() {
        return getLocationType() == 0;
    }

    // true when this page shows the cached location
    private boolean showsCachedLocation() {
        // ObjectsCompat.equals counts two nulls as equal, so a null key matches a null cached
        // location.
        return ObjectsCompat.equals(locationKey, WeatherSettings.getInstance().getCachedLocation());
    }

    /**
     * A non-empty url takes priority over the raw resource. Playback starts at once, and when the
     * player is prepared the view fades in over 300 ms. Any IOException from setting the source is
     * printed, and no video is shown.
     */
    private void loadVideo(@RawRes int rawId, String url) {
        try {
            if (bindingHolder.get() == null) {
                return;
            }
            if (!TextUtils.isEmpty(url)) {
                bindingHolder.get().topVideoView.setVideoPath(url);
            } else {
                bindingHolder.get().topVideoView.setRawData(rawId);
            }
            bindingHolder.get().topVideoView.start();
            bindingHolder.get().topVideoView.setMediaPlayerCallback(new TextureVideoView.MediaPlayerCallback() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    super.onPrepared(mp);
                    try {
                        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
                        int mDuration = 300; //动画持续时间
                        va.setDuration(mDuration);
                        va.addUpdateListener(animation -> {
                            if (bindingHolder.get() != null) {

                                float alpha = 1;

                                // With backgroundType 3, the fade is scaled by the scroll fade.
                                // For example, with a 100 dp scroll against the 200 dp threshold,
                                // normalAlpha is 0.5, so at animated value 0.6 the alpha is 0.3.
                                // With a 300 dp scroll, normalAlpha is -0.5, which is floored at
                                // 0.2.
                                if (backgroundType == 3) {
                                    float threshold = AndroidUtils.dpToPx(getContext(), 200);

                                    float normalAlpha = 1 - bindingHolder.get().recyclerView.computeVerticalScrollOffset() / threshold;

                                    alpha = Math.max(0.2f, normalAlpha);
                                }

                                float value = (float) animation.getAnimatedValue();

                                bindingHolder.get().topVideoView.setAlpha(alpha * value);

                                if (value >= 1.0f) {
                                    // Detaches once the end value is reached, so later
                                    // scroll-driven alpha changes are not overwritten by the
                                    // animator.
                                    va.removeAllUpdateListeners();
                                }
                            }
                        });
                        va.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Snapshots the old card flags, recomputes them from the new list and loads data only for
     * cards that changed from hidden to shown, and only if a location is known. Hiding a card
     * cancels nothing. For example, going from [F] to [F, N] loads earthquakes alone.
     */
    private void onCardOrderChanged(ArrayList<Character> characters) {
        try {
            boolean hadAqiCard = showAqiCard;
            boolean hadIndicesCard = showIndicesCard;
            boolean hadHoroscopeCard = showHoroscopeCard;
            boolean hadAllergyCard = showAllergyCard;
            boolean hadEarthquakeCard = showEarthquakeCard;

            showAqiCard = characters.contains('F');
            showIndicesCard = characters.contains('I');
            showHoroscopeCard = characters.contains('J');
            showAllergyCard = characters.contains('M');
            showEarthquakeCard = characters.contains('N');

            LocationModel value = viewModel.getLocationLiveData().getValue();

            if (value != null) {
                if (!hadAqiCard && showAqiCard) {
                    loaderHolder.get().loadAqi(value.getLatitude(), value.getLongitude());
                }
                if (!hadIndicesCard && showIndicesCard) {
                    loaderHolder.get().loadIndices(value.getKey());
                }
                if (!hadHoroscopeCard && showHoroscopeCard) {
                    loaderHolder.get().loadHoroscope();
                }
                if (!hadAllergyCard && showAllergyCard) {
                    loaderHolder.get().loadAllergyIndices(value.getKey());
                }
                if (!hadEarthquakeCard && showEarthquakeCard) {
                    loaderHolder.get().loadEarthquakes();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the adapter order is still updated even if a load throws.
        adapter.updateOrder(characters);
    }

    private void onBackgroundTypeUpdated(Integer type) {
        updateViews();
    }


    /**
     * Any nonzero count hides the countdown. A zero count only clears the flag; the button
     * reappears on the next updateCountdown with a positive value.
     */
    private void onLiveAlertChanged(Integer count) {
        hasLiveAlert = count != 0;
        if (hasLiveAlert) {
            bindingHolder.get().countdownButton.setVisibility(View.GONE);
        }
    }

    /**
     * l is a count of seconds. It is split into tens and units digits for hours, minutes and
     * seconds, and the six-digit format is used when there is at least one hour. Any exception,
     * including one from a cleared binding, is printed.
     */
    private void updateCountdown(Long l) {
        try {
            if (l > 0) {
                if (!hasLiveAlert) {
                    bindingHolder.get().countdownButton.setVisibility(View.VISIBLE);
                }
            } else {
                bindingHolder.get().countdownButton.setVisibility(View.GONE);
            }
            // For l = 3725: s = 5 gives digits 0 and 5, m = 125 / 60 = 2 gives 0 and 2, and h = 1
            // gives 0 and 1. hour2 is h / 10, so for 100 hours or more it exceeds 9.
            long s = l % 60;
            long second2 = s / 10;
            long second1 = s % 10;

            long m = (l % 3600) / 60;

            long minute2 = m / 10;
            long minute1 = m % 10;

            long h = (l / 3600);

            long hour2 = h / 10;
            long hour1 = h % 10;

            if (h > 0) {
                bindingHolder.get().countdownText.setText(String.format(Locale.ENGLISH,
                        StringDecoder.decode("", ""), hour2, hour1, minute2, minute1, second2, second1));
            } else {
                bindingHolder.get().countdownText.setText(String.format(Locale.ENGLISH,
                        StringDecoder.decode("", ""), minute2, minute1, second2, second1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only SUCCESS and REFRESH are handled, and other statuses leave the page as it is. The
     * analytics value is logged only when no condition was stored before, which is the first
     * result.
     */
    private void onCurrentConditionResult(Resource<CurrentConditionModel> resource) {
        switch (resource.status) {
            case SUCCESS:
            case REFRESH:
                if (currentCondition == null) {
                    AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                this.currentCondition = resource.data;
                updateViews();

                bindingHolder.get().retryLayout.setVisibility(View.GONE);
                bindingHolder.get().recyclerView.setVisibility(View.VISIBLE);

                if (visibleToUser) {
                    EventBus.getInstance().post(new PermissionEvent(2));
                }
                // Only a REFRESH result, not a plain SUCCESS, triggers the follow-up loads for
                // alerts, storms and cards, keyed by the condition's own location key.
                if (resource.status == EventType.REFRESH) {
                    loaderHolder.get().onLocationChanged(currentCondition.getLocationKey());
                }
                break;
        }
    }

    private void onMinuteCastResult(Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case SUCCESS:
            case REFRESH:
                this.minuteCast = resource.data;
                updateViews();
                break;
        }
    }

    /**
     * Observes the alerts LiveData; a REFRESH status puts the card list back at its first item.
     */
    private void onScrollToTop(Resource<?> resource) {
        if (resource.status == EventType.REFRESH) {
            bindingHolder.get().recyclerView.scrollToPosition(0);
        }
    }

    private void onLocationLoaded(LocationModel locationModel) {
        // The clock shows time in the location's own time zone, using its zone ID.
        bindingHolder.get().clockText.setTimeZone(locationModel.getTimeZone().toTimeZone().getID());

        bindingHolder.get().locationText.setText(locationModel.getLocationName());
        // Selection is what lets a TextView set to marquee ellipsize start scrolling a long name.
        bindingHolder.get().locationText.setSelected(true);

        // Saved under this page's locationKey, which may be the automatic key rather than the
        // model's own key.
        viewModel.saveCityLocation(locationKey, locationModel);
    }

    private void onLoadingFinished(Boolean finished) {
        // The emitted value is ignored; any emission ends the spinner, at once on the first load
        // and after 800 ms otherwise.
        requestRefresh(false, initialLoad);
        // The check on the current visibility makes the retry layout appear, and the analytics
        // value be logged, once per transition rather than on every emission.
        if (currentCondition == null && bindingHolder.get().retryLayout.getVisibility() != View.VISIBLE) {
            bindingHolder.get().retryLayout.setVisibility(View.VISIBLE);
            AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
    }

    private void onTimeFormatChanged(Integer timeFormat) {
        // Compares the unboxed value. Value 0 selects one pair of clock patterns and any other
        // value selects the other pair. Both the 12-hour and 24-hour patterns are set, so the
        // clock shows the chosen pattern whichever system time mode is active.
        if (this.timeFormat != timeFormat) {
            this.timeFormat = timeFormat;
            if (timeFormat == 0) {
                bindingHolder.get().clockText.setFormat12Hour(StringDecoder.decode("", ""));
                bindingHolder.get().clockText.setFormat24Hour(StringDecoder.decode("", ""));
            } else {
                bindingHolder.get().clockText.setFormat12Hour(StringDecoder.decode("", ""));
                bindingHolder.get().clockText.setFormat24Hour(StringDecoder.decode("", ""));
            }
        }
    }

    private void onDisplayModeChanged(Integer displayMode) {
        // A change in this setting reloads the weather with the cache allowed, and restarts the
        // timer.
        if (this.displayMode != displayMode) {
            this.displayMode = displayMode;
            loaderHolder.get().refreshWeather(true);
        }
    }

    private void onBackgroundTypeChanged(Integer backgroundType) {
        if (this.backgroundType != backgroundType) {
            this.backgroundType = backgroundType;
            updateViews();
        }
    }

    /**
     * Click handler for the countdown button: logs the tap, then opens the billing dialog in the
     * child fragment manager with a callback that holds this fragment.
     */
    private void onUpgradeClicked(View v) {
        AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        BillingDialog.show(getChildFragmentManager(), new BillingDialogCallback(this));

    }

    private void onCityEvent(CityChangedEvent event) throws Exception {
        // Only type 0 events carrying a CityModel are acted on, and only by the visible page;
        // showIfNeeded decides whether the setup dialog actually appears.
        if (event.type == 0) {
            if (visibleToUser && event.data instanceof CityModel) {
                SetUpLocationDialog.showIfNeeded(getFragmentManager(), (CityModel) event.data);
            }
        }
    }

    private void clearRefreshing() {
        refreshing.set(false);
    }

    /**
     * Stores the key and pager in the arguments Bundle rather than in fields, so a recreated
     * fragment gets them again in onCreate.
     */
    public static WeatherFragment newInstance(String key, int pager) {
        WeatherFragment fragment = new WeatherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION_KEY, key);
        args.putInt(ARG_PAGER, pager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shorthand that never uses the immediate path: a false value clears the spinner after 800 ms.
     */
    private void refreshData(boolean refreshing) {
        requestRefresh(refreshing, false);
    }

    /**
     * True sets the flag and ends initialLoad. False posts clearRefreshing on the swipeRefresh
     * view with a 0 ms delay when immeditely is set and 800 ms otherwise, so a short load still
     * shows the spinner briefly. The false path needs a live binding.
     */
    private void requestRefresh(boolean refreshing, boolean immeditely) {
        if (refreshing) {
            initialLoad = false;
            this.refreshing.set(true);
        } else {
            bindingHolder.get().swipeRefresh.postDelayed(this::clearRefreshing, immeditely ? 0 : 800);
        }
    }

    private boolean isLocationPinned(LocationModel locationModel) {
        // True only for an automatic-location page with a non-null model whose key is enabled in
        // WeatherSettings.
        return isAutomaticLocation() && locationModel != null && WeatherSettings.isLocationEnabled(getContext(), locationModel.getKey());
    }

    private void showNetworkError() {
        // Posted on the shared EventBus with this page's key, so subscribers elsewhere can tell
        // which page failed.
        EventBus.getInstance().post(new ErrorEvent(1, locationKey));
    }

    /**
     * Starts playback only if the player is not already playing; exceptions from the player are
     * printed.
     */
    private void resumeVideo() {
        try {
            if (bindingHolder.get() != null && !bindingHolder.get().topVideoView.isPlaying()) {
                bindingHolder.get().topVideoView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseVideo() {
        if (bindingHolder.get() != null && bindingHolder.get().topVideoView.isPlaying()) {
            bindingHolder.get().topVideoView.stop();
        }
    }

    private void updateViews() {
        // Nothing is drawn until a current condition exists, so no background or video is picked
        // before the first result.
        if (currentCondition == null) {
            return;
        }
        // If the first minute-cast interval has a storm icon but the current condition does not,
        // the storm icon and its short phrase replace the current ones. The condition is saved in
        // every branch. This reads intervals.get(0), so the intervals list must be non-empty.
        if (minuteCast != null) {
            MinuteCastPrem.IntervalsBean bean = minuteCast.getIntervals().get(0);
            String iconId = bean.getIconCode() + "";
            if (WeatherIcons.isStormIcon(iconId, currentCondition.isDayTime()) && !WeatherIcons.isStormIcon(currentCondition.getIconId(), currentCondition.isDayTime())) {
                currentCondition.setIconId(iconId);
                currentCondition.setWeatherDesc(bean.getShortPhrase());
                viewModel.saveCurrentCondition(locationKey, currentCondition);
            } else {
                viewModel.saveCurrentCondition(locationKey, currentCondition);
            }
        } else {
            viewModel.saveCurrentCondition(locationKey, currentCondition);
        }

        // Theme colour and mask are computed up front; the gradient branch replaces bgRes, and the
        // mask is applied only when the video source changes.
        int bgRes = WeatherIcons.getThemeWeatherColor(currentCondition.getIconId(), currentCondition.isDayTime());
        int maskRes = WeatherIcons.getThemeTopMask(currentCondition.getIconId(), currentCondition.isDayTime());

        // The -1 and the empty path mean that no raw clip and no asset are picked; exactly one of
        // the two is set, and only by the branches that show a video.
        @RawRes int gifRes = -1;
        String videoPath = "";

        if (backgroundType == 0) {
            bindingHolder.get().p4OverView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p4MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p2MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().topVideoView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingHolder.get().videoTopLayout.getLayoutParams();
            layoutParams.dimensionRatio = StringDecoder.decode("", "");
            bindingHolder.get().videoTopLayout.setLayoutParams(layoutParams);
            gifRes = WeatherIcons.getWeatherRaw(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundType == 1 && FeatureUtils.isFeatureEnabled(1)) {
            bindingHolder.get().p4OverView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p4MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p2MaskView.setVisibility(View.VISIBLE);
            bindingHolder.get().topVideoView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingHolder.get().videoTopLayout.getLayoutParams();
            layoutParams.dimensionRatio = StringDecoder.decode("", "");
            bindingHolder.get().videoTopLayout.setLayoutParams(layoutParams);
            videoPath = WeatherIcons.getP2ThemeAsset(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundType == 2) {
            bindingHolder.get().p4OverView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p4MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p2MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().topVideoView.setVisibility(View.INVISIBLE);

            bgRes = WeatherIcons.getGradientBackground(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundType == 3 && FeatureUtils.isFeatureEnabled(3)) {
            bindingHolder.get().p4OverView.setVisibility(View.VISIBLE);

            int typeCode = WeatherIcons.getIconType(currentCondition.getIconId(), currentCondition.isDayTime());
            // Icon types 11, 12 and 18 get the lighter 20 overlay, and every other type gets the
            // 26 one.
            if (typeCode == 11 || typeCode == 12 || typeCode == 18) {
                bindingHolder.get().p4OverView.setBackgroundResource(R.color.transparent_black_20);
            } else {
                bindingHolder.get().p4OverView.setBackgroundResource(R.color.transparent_black_26);
            }

            bindingHolder.get().p4MaskView.setVisibility(View.VISIBLE);
            bindingHolder.get().p2MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().topVideoView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingHolder.get().videoTopLayout.getLayoutParams();
            layoutParams.dimensionRatio = StringDecoder.decode("", "");
            bindingHolder.get().videoTopLayout.setLayoutParams(layoutParams);
            videoPath = WeatherIcons.getP4ThemeAsset(currentCondition.getIconId(), currentCondition.isDayTime());
        } else {
            bindingHolder.get().p4OverView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p4MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().p2MaskView.setVisibility(View.INVISIBLE);
            bindingHolder.get().topVideoView.setVisibility(View.INVISIBLE);
        }

        // The tag joins the raw id and the asset path. The video and masks are reloaded only when
        // this joined key changes, so repeated redraws of the same weather do not restart
        // playback.
        Object tag = bindingHolder.get().topVideoView.getTag();

        if (tag instanceof String && (gifRes + videoPath).equalsIgnoreCase((String) tag)) {

        } else {
            //not equals
            bindingHolder.get().topVideoView.setTag(gifRes + videoPath);
            loadVideo(gifRes, videoPath);
            bindingHolder.get().p4MaskView.setBackgroundResource(maskRes);
            bindingHolder.get().p2MaskView.setBackgroundResource(maskRes);
        }

        Object bgTag = bindingHolder.get().bgLayout.getTag();
        // The background resource is cached the same way in the layout's tag, so it is set again
        // only when bgRes changes.
        if (bgTag instanceof Integer && bgRes == ((Integer)bgTag)) {

        } else {
            bindingHolder.get().bgLayout.setTag(bgRes);
            bindingHolder.get().bgLayout.setBackgroundResource(bgRes);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so viewModel and loaderHolder already exist when bindLiveData
        // uses them.
        super.onActivityCreated(savedInstanceState);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        bindLiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, locationKey stays null and pager stays 0.
        if (getArguments() != null) {
            locationKey = getArguments().getString(ARG_LOCATION_KEY);
            pager = getArguments().getInt(ARG_PAGER);
        }
        // Initial card flags and display settings come from WeatherSettings, so the first LiveData
        // emissions are compared against the saved values, not against the field defaults.
        ArrayList<Character> characters = WeatherSettings.getCityList(getContext());
        showAqiCard = characters.contains('F');
        showIndicesCard = characters.contains('I');
        showHoroscopeCard = characters.contains('J');
        showAllergyCard = characters.contains('M');
        showEarthquakeCard = characters.contains('N');

        // Any nonzero VIP type starts with the countdown button suppressed.
        hasLiveAlert = WeatherSettings.getVipType(getContext()) != 0;

        timeFormat = WeatherSettings.getSpeedUnit(getContext());
        displayMode = WeatherSettings.getPressureUnit(getContext());
        backgroundType = WeatherSettings.getFrequency(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWeatherBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        // AutoClearedValue ties the binding to this fragment; the null checks elsewhere guard
        // reads made through it.
        this.bindingHolder = new AutoClearedValue<>(this, dataBinding);
        setHasOptionsMenu(true);
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Both checks are needed because the fragment can be destroyed without its view, and so
        // without the loader, ever being created.
        if (loaderHolder != null && loaderHolder.get() != null) {
            this.loaderHolder.get().releaseTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bindingHolder.get() != null) {
            // The player is released on pause; onResume starts it again through resumeVideo if it
            // is not playing.
            bindingHolder.get().topVideoView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeVideo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Either restarts the timer or fetches right away, depending on how old the data is and on
        // the loading state.
        loaderHolder.get().resumeUpdates();

        // Card holders follow the visibility flag, so off-screen pages in the pager keep their
        // holders paused.
        if (adapter != null && visibleToUser) {
            adapter.resumeStoppedHolders();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the spinner after 800 ms, stops the timer, pauses the visible page's card holders
        // and stops the video.
        refreshData(false);
        loaderHolder.get().pauseTimer();

        if (adapter != null && visibleToUser) {
            adapter.pauseResumedHolders();
        }

        pauseVideo();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so each pager page has its own instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeatherMainViewModel.class);
        loaderHolder = new AutoClearedValue<>(this, new WeatherLoader());

        // Sets a placeholder background from the saved type before any weather arrives: gradient 0
        // for type 2 and the type's colour otherwise. updateViews replaces it later.
        if (backgroundType == 2) {
            bindingHolder.get().bgLayout.setBackgroundResource(WeatherResourceUtil.getGdDrawable(0));
        } else {
            bindingHolder.get().bgLayout.setBackgroundResource(WeatherResourceUtil.getColorByType(backgroundType, 0));
        }

        bindingHolder.get().setLoading(refreshing);
        bindingHolder.get().setWeatherHandler(new WeatherActionListener() {
            @Override
            public void onRefresh() {
                loaderHolder.get().onRetryRequested();
            }

            @Override
            public void onOpenMenu() {
                // Looks up HomeFragment by tag in the activity's manager and does nothing if it is
                // not found.
                HomeFragment homeFragment = (HomeFragment) getActivity().getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("", ""));
                if (homeFragment != null) {
                    homeFragment.toggleDrawer();
                }
            }

            @Override
            public void onEditLocation() {
                EditLocationActivity.start(getActivity());
            }

            @Override
            public void onOpenRadar() {
                LocationModel locationModel = viewModel.getLocationLiveData().getValue();
                Resource<?> hourlyForecast = viewModel.getWinterCastLiveData().getValue();
                // Radar opens only when both the location and a non-null winter cast payload
                // exist; the payload is passed on as a raw List.
                if (locationModel != null && hourlyForecast != null && hourlyForecast.data != null) {
                    WeatherRadarActivity.start(getContext(), locationModel, (List) hourlyForecast.data);
                }
            }

            @Override
            public void onOpenThemeStyle() {
                try {
                    ThemeStyleActivity.start(getContext(), 0);
                    // The theme indicator dot is hidden only after the activity start call returns
                    // without throwing.
                    bindingHolder.get().dotIcon.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter = new WeatherCardAdapter(viewModel, new WeatherBindingComponent(this), this);
        // Holders get lifecycle events only if the page was already visible when the adapter was
        // created.
        adapter.setLifecycleEnabled(visibleToUser);
        bindingHolder.get().recyclerView.setAdapter(adapter);
        bindingHolder.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The fade distance is 200 dp. Scrolling 100 dp gives an offset of 0.5. Type 3
                // then keeps the mask at 0 and sets the video to 0.5, floored at 0.2. Other types
                // set the mask to 0.5, capped at 1, and keep the video fully opaque.
                float threshold = AndroidUtils.dpToPx(getContext(), 200);

                float offset = recyclerView.computeVerticalScrollOffset() / threshold;

                if (backgroundType == 3) {
                    bindingHolder.get().maskView.setAlpha(0);
                    bindingHolder.get().topVideoView.setAlpha(Math.max(0.2f, 1 - offset));
                } else {
                    bindingHolder.get().maskView.setAlpha(Math.min(1, offset));
                    bindingHolder.get().topVideoView.setAlpha(1f);
                }
            }
        });


        // The dot shows while any day flag is set in WeatherSettings.
        if (WeatherSettings.hasAnyDayFlag(getContext())) {
            bindingHolder.get().dotIcon.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().dotIcon.setVisibility(View.INVISIBLE);
        }

        bindingHolder.get().countdownButton.setOnClickListener(this::onUpgradeClicked);

        // CityChangedEvent posts from the bus are composed with Live.create on this fragment and
        // with applySchedulers, then handled by onCityEvent.
        EventBus.getInstance().toObservable(CityChangedEvent.class)
                .compose(Live.<CityChangedEvent>create(WeatherFragment.this))
                .compose(RxSchedulers.<CityChangedEvent>applySchedulers())
                .subscribe(this::onCityEvent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is stored before the binding check, so the value is correct even when the hint
        // arrives before the view exists.
        this.visibleToUser = isVisibleToUser;
        if (bindingHolder == null || bindingHolder.get() == null) {
            return;
        }
        if (isVisibleToUser) {
            // Visible do logic
            if (loaderHolder != null) {
                // Becoming visible fetches only when the data is over 15 minutes old.
                loaderHolder.get().refreshIfStale();
            }

            if (adapter != null) {
                adapter.setLifecycleEnabled(true);
                adapter.resumeStoppedHolders();
            }
        } else {

            if (loaderHolder != null) {
                loaderHolder.get().pauseTimer();
            }

            if (adapter != null) {
                // Holders are paused before lifecycle handling is turned off, so they get the
                // pause call first.
                adapter.pauseResumedHolders();
                adapter.setLifecycleEnabled(false);
            }
        }
    }
}
