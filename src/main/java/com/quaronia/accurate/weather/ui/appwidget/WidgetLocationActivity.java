/*
 * Screen that lists saved cities and records which one a widget or a caller should use. Dagger
 * fills the two repositories before onCreate. onCreate then reads the intent to fix the mode,
 * builds the list, and starts two Rx loads whose results feed CityListAdapter. A row tap goes back
 * through onCitySelected. In widget mode the choice is saved to WidgetPrefs on Done and widgets
 * are refreshed; in city-key mode the chosen CityModel is returned at once. Both subscriptions are
 * disposed on reload and on destroy.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.databinding.ActivityWidgetLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemWidgetLocationBinding;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.quaronia.accurate.weather.rx.RxSchedulers;

/**
 * Activity for user to select weather location.
 *
 * When started for an app widget, the widget id is passed in the Intent extras,
 * the chosen city is stored in the widget prefs and the widget id is sent back as result.
 * When started with a city key, the chosen city is sent back as result.
 */
public class WidgetLocationActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra key under which a chosen CityModel is returned to the caller.
     */
    public static final String EXTRA_CITY_MODEL = StringDecoder.decode("", "");

    /**
     * Extra key for the city passed in by startForResult. Its mere presence in the intent switches
     * the screen out of widget mode.
     */
    public static final String EXTRA_CITY_KEY = StringDecoder.decode("", "");

    private ActivityWidgetLocationBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    @Inject
    public CityRepository locationRepository;

    @Inject
    public WeatherRepository acWeatherRepository;

    /**
     * Held so that cancelSubscriptions can dispose the city load on reload or destroy.
     */
    private Disposable citySubscription;

    /**
     * Stays null when no API key is set, which is why cancelSubscriptions checks it for null.
     */
    private Disposable weatherSubscription;

    private String selectedCityKey;

    private CityListAdapter cityAdapter;

    /**
     * Starts as the auto-location city, so a back press in city-key mode returns it when no loaded
     * city matches selectedCityKey.
     */
    private CityModel selectedCity = CityModel.autoLocationCity();

    /**
     * True when the intent has no EXTRA_CITY_KEY, that is, widget mode with a Done button. False
     * means a row tap returns a result immediately.
     */
    private boolean useAutoLocation = false;

    /**
     * Set when the intent action differs from the expected decoded action. From then on, neither
     * Done nor back sets a widget result.
     */
    private boolean noResultIntent = false;

    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no widget id. In that case onConfirmClick
     * only finishes.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Disposes only live subscriptions. Calling it twice, or before anything was loaded, is
     * harmless.
     */
    private void cancelSubscriptions() {
        if (citySubscription != null && !citySubscription.isDisposed()) {
            citySubscription.dispose();
        }
        if (weatherSubscription != null && !weatherSubscription.isDisposed()) {
            weatherSubscription.dispose();
        }
    }

    private void loadCities() {
        // Cancelling first stops an earlier load from delivering stale results after this one
        // starts.
        cancelSubscriptions();
        // If loading fails, the list falls back to the auto-location entry alone, so the adapter
        // always receives a list.
        citySubscription = locationRepository.getAllCities()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .onErrorReturnItem(Collections.singletonList(CityModel.autoLocationCity()))
                .subscribe(this::onCitiesLoaded);

        String apiKey = WeatherSettings.getApiKey(this);

        // With an empty API key no location lookup runs, and the auto-location row keeps the
        // generic my_location text.
        if (!TextUtils.isEmpty(apiKey)) {
            weatherSubscription = acWeatherRepository.getLocation(apiKey)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onAutoLocationLoaded);
        }
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the current appWidgetId, which is INVALID_APPWIDGET_ID, when the extra
            // is missing.
            appWidgetId = intent.getIntExtra(
                    StringDecoder.decode("", ""),
                    appWidgetId
            );
            // For the expected action, a cancelled result with the widget id is set up front, so
            // leaving without a later setResult reports cancellation. An intent from start() has a
            // null action, so equals is false and noResultIntent becomes true.
            if (StringDecoder.decode("", "").equals(intent.getAction())) {
                setResult(RESULT_CANCELED, new Intent()
                        .putExtra(StringDecoder.decode("", ""), appWidgetId));
            } else {
                noResultIntent = true;
            }

            useAutoLocation = !intent.hasExtra(EXTRA_CITY_KEY);

            // Widget mode starts from the key already stored for this widget id. City-key mode
            // starts from the key the caller passed.
            selectedCityKey = useAutoLocation ? WidgetPrefs.getInstance().getLocationKey(
                    appWidgetId
            ) : intent.getStringExtra(EXTRA_CITY_KEY);
        } else {
            // Only a null intent reaches this branch.
            finish();
        }
    }

    /**
     * Must run after readIntent, because the button visibility and the adapter's initial highlight
     * both come from the state it sets.
     */
    private void setupViews() {
        setupToolbar();
        // The Done button appears only in widget mode; in city-key mode a tap on a row ends the
        // screen instead.
        binding.btnDone.setVisibility(useAutoLocation ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(this::onConfirmClick);
        cityAdapter = new CityListAdapter(selectedCityKey, city -> onCitySelected(city));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(cityAdapter);
    }

    /**
     * Keeps the first city whose key equals selectedCityKey, using null-tolerant equality. If none
     * matches, selectedCity keeps its earlier value. Example: with key "B" and cities [A, B, C],
     * selectedCity becomes B and the loop stops. The list is copied before being handed to the
     * adapter.
     */
    private void onCitiesLoaded(List<CityModel> cityList) throws Exception {
        ArrayList<CityModel> displayList = new ArrayList<>(cityList);
        for (CityModel cityModel : displayList) {
            if (ObjectsCompat.equals(selectedCityKey, cityModel.getKey())) {
                selectedCity = cityModel;
                break;
            }
        }
        cityAdapter.setCities(displayList);
    }

    /**
     * The adapter only replaces its auto-location row text. The city list itself is unchanged.
     */
    private void onAutoLocationLoaded(LocationModel autoLocation) throws Exception {
        cityAdapter.setAutoLocation(autoLocation);
    }

    private void onConfirmClick(View view) {
        // Without a valid widget id nothing is saved and the screen just closes.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // When the chosen key equals the cached location key, a decoded fixed value is stored
            // instead of the key itself.
            if (ObjectsCompat.equals(selectedCityKey,
                    WeatherSettings.getInstance().getCachedLocation())) {
                WidgetPrefs.getInstance().setLocationKey(
                        appWidgetId,
                        StringDecoder.decode("", "")
                );
            } else {
                WidgetPrefs.getInstance().setLocationKey(appWidgetId, selectedCityKey);
            }
            // RESULT_OK replaces the RESULT_CANCELED set in readIntent, but only for an intent
            // with the expected action.
            if (!noResultIntent) {
                setResult(RESULT_OK, new Intent()
                        .putExtra(StringDecoder.decode("", ""), appWidgetId));
            }
            // Redraws every widget so the new location key takes effect right away.
            WorkScheduler.getInstance().updateAllWidgets(this);
        }
        finish();
    }

    /**
     * Called from the adapter after it has already moved its highlight. Widget mode only records
     * the choice until Done; city-key mode returns it at once.
     */
    private void onCitySelected(CityModel city) {
        selectedCity = city;
        selectedCityKey = city.getKey();
        if (!useAutoLocation) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CITY_MODEL, selectedCity));
            finish();
        }
    }

    private void setupToolbar() {
        try {
            // An empty title is set before the toolbar becomes the action bar. Any failure is
            // printed and the screen goes on without a toolbar.
            binding.toolbar.setTitle("");
            setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the screen in widget mode for widgetId. With no action on the intent, the screen never
     * sets a result.
     */
    public static void start(Context context, int widgetId) {
        try {
            Intent intent = new Intent(context, WidgetLocationActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), widgetId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * City-key mode. The caller receives the chosen CityModel under EXTRA_CITY_MODEL with request
     * code 103, and no widget id is sent, so the id stays invalid.
     */
    public static void startForResult(Activity context, String cityKey) {
        Intent intent = new Intent(context, WidgetLocationActivity.class);
        intent.putExtra(EXTRA_CITY_KEY, cityKey);
        context.startActivityForResult(intent, 103);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }

    /**
     * In widget mode, back reports RESULT_OK with the widget id but does not save to WidgetPrefs,
     * so an unconfirmed choice is dropped. In city-key mode, the current selectedCity is returned
     * even if no row was tapped.
     */
    @Override
    public void onBackPressed() {
        try {
            if (useAutoLocation) {
                if (!noResultIntent) {
                    setResult(RESULT_OK, new Intent()
                            .putExtra(StringDecoder.decode("", ""), appWidgetId)
                    );
                }
            } else {
                setResult(RESULT_OK, new Intent()
                        .putExtra(EXTRA_CITY_MODEL, selectedCity)
                );
            }
            // Runs after setResult so that the result is the one delivered when the activity
            // finishes.
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before readIntent and setupViews, since setupViews writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_widget_location);
        readIntent();
        setupViews();
        // Runs last because both Rx callbacks write to cityAdapter, which setupViews creates.
        loadCities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes both loads so their callbacks no longer reach the adapter after the activity is
        // destroyed.
        cancelSubscriptions();
    }

    public interface OnCitySelectedListener {
        void onSelected(CityModel city);
    }

    /**
     * Keeps its own copy of the city list plus the selected key and the looked-up auto location.
     * Each setter rebinds every row.
     */
    static class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

        private String selectedKey;
        private OnCitySelectedListener selectionCallback;
        private LocationModel autoLocation;
        private final ArrayList<CityModel> cities = new ArrayList<>();

        public CityListAdapter(String selectCityKey, OnCitySelectedListener callback) {
            this.selectedKey = selectCityKey;
            this.selectionCallback = callback;
        }

        /**
         * notifyDataSetChanged rebinds every row, which clears the old highlight and moves it to
         * the tapped city before the activity is told.
         */
        private void onItemClicked(CityModel city, View itemView) {
            selectedKey = city.getKey();
            notifyDataSetChanged();
            if (selectionCallback != null) {
                selectionCallback.onSelected(city);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
            CityModel cityModel = cities.get(position);
            // The auto-location row shows the looked-up place name once onAutoLocationLoaded has
            // run, and the generic my_location string until then.
            if (cityModel.isAutomaticLocationCity()) {
                if (autoLocation != null) {
                    holder.binding.tvCityName.setText(autoLocation.getLocalizedName());
                } else {
                    holder.binding.tvCityName.setText(R.string.my_location);
                }
                holder.binding.ivAutoLocation.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvCityName.setText(cityModel.getLocalizedName());
                // INVISIBLE keeps the icon's space in the layout for ordinary cities, whereas GONE
                // would remove it.
                holder.binding.ivAutoLocation.setVisibility(View.INVISIBLE);
            }
            // The row is highlighted when its key equals selectedKey, with null equal to null. The
            // click listener is set again on every bind because holders are recycled across
            // positions.
            holder.itemView.setSelected(ObjectsCompat.equals(selectedKey, cityModel.getKey()));
            holder.itemView.setOnClickListener(
                    view -> onItemClicked(cityModel, view)
            );
        }

        @NonNull
        @Override
        public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemWidgetLocationBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_widget_location,
                    parent, false);
            return new CityViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        /**
         * Replaces the whole list rather than merging, so a repeated load shows only the newest
         * cities.
         */
        public void setCities(ArrayList<CityModel> data) {
            cities.clear();
            cities.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Rebinds all rows, so a late location lookup updates the auto-location name on screen.
         */
        public void setAutoLocation(LocationModel autoLocation) {
            this.autoLocation = autoLocation;
            notifyDataSetChanged();
        }

        public static class CityViewHolder extends RecyclerView.ViewHolder {

            ItemWidgetLocationBinding binding;

            public CityViewHolder(@NonNull ItemWidgetLocationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }


}
