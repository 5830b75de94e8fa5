/*
 * Lets the user set up one home-screen widget instance by choosing a background from a horizontal
 * list, setting its opacity with a seek bar, and picking the city it shows. onCreate reads the
 * widget id from the launching intent. setupViews then loads the saved background, alpha and
 * location key for that id from WidgetPrefs and starts Rx subscriptions whose callbacks relabel
 * the location row when data arrives. Subclasses supply the preview drawable, a widget type number
 * and the preview's constraint sizing, and the type number selects the default background and the
 * offered themes. The done button writes the choices back to WidgetPrefs, sets the result when one
 * is expected, finishes, and asks WorkScheduler to refresh every widget.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.databinding.AppWidgetClassicConfigBinding;
import com.quaronia.accurate.weather.databinding.ItemWidgetColorBinding;
import com.quaronia.accurate.weather.model.MenuItem2;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.WidgetThemeFactory;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.disposables.Disposable;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public abstract class AbsClassicWidgetConfigActivity extends BaseActivity
        implements HasSupportFragmentInjector {

    /**
     * Filled by Dagger and handed out by supportFragmentInjector, so fragments hosted here can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
    /**
     * Image shown in the preview view, set in setupViews just before applyPreview runs.
     */
    @DrawableRes
    protected abstract int getPreviewResId();

    /**
     * Passed to WidgetPrefs and WidgetThemeFactory to pick default backgrounds and the theme list.
     * The backgroundId field initializer also calls it during construction, before subclass fields
     * exist, so implementations must return a constant.
     */
    protected abstract int getWidgetType();

    /**
     * Runs after constraintSet has been cloned from the layout and before it is applied back, so
     * an implementation only edits constraintSet.
     */
    protected abstract void applyPreview();

    @Inject
    public CityRepository cityRepository;

    @Inject
    public WeatherRepository locationRepository;

    private AppWidgetClassicConfigBinding binding;

    private Disposable cityDisposable;
    private Disposable locationDisposable;
    /**
     * Last location delivered by locationRepository, or null until one arrives. onActivityResult
     * uses it to give the automatic-location choice a real place name.
     */
    private LocationModel currentLocation;

    /**
     * Key of the chosen city. It is loaded from WidgetPrefs in setupViews, replaced when a city is
     * picked, and only persisted in onSaveClicked.
     */
    private String locationKey;
    /**
     * Stays INVALID_APPWIDGET_ID when the intent lacks the extra, and in that case onSaveClicked
     * stores nothing.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    protected int widgetType;
    /**
     * Working copy of the layout's constraints: cloned from constraintLayout, edited by
     * applyPreview, then applied back in setupViews.
     */
    protected final ConstraintSet constraintSet =
            new ConstraintSet();

    /**
     * Set by readIntent when the intent's action differs from the one it checks. When set, neither
     * back nor done calls setResult.
     */
    private boolean skipResult = false;
    /**
     * Type defaults used only until setupViews replaces them with the values saved for this widget
     * id.
     */
    private int backgroundId = WidgetPrefs.getInstance().defaultBgId(getWidgetType());

    /**
     * Kept in 0..1. It is shown as a 0..100 percent on the seek bar and label and scaled to 0..255
     * for the preview image alpha.
     */
    @FloatRange(from = 0.0, to = 1.0)
    private float backgroundAlpha = WidgetPrefs.getInstance().defaultAlpha(backgroundId);

    /**
     * Receives the reply of the city picker started by onLocationClicked, and ignores anything but
     * RESULT_OK with data.
     */
    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = data.getParcelableExtra(StringDecoder.decode("", ""));
            // A reply without a city is treated as the automatic-location choice.
            if (cityModel == null) {
                cityModel = CityModel.autoLocationCity();
            }
            // The automatic choice shows the last known place name, or the generic label if none
            // has arrived yet, and shows the location icon. A named city hides the icon.
            if (cityModel.isAutomaticLocationCity()) {
                if (currentLocation != null) {
                    binding.tvMyLocation.setText(currentLocation.getLocalizedName());
                } else {
                    binding.tvMyLocation.setText(R.string.my_location);
                }
                binding.imgLocationIcon.setVisibility(View.VISIBLE);
            } else {
                binding.tvMyLocation.setText(cityModel.getLocalizedName());
                binding.imgLocationIcon.setVisibility(View.GONE);
            }
            // Held only in memory; it reaches WidgetPrefs only when done is pressed.
            locationKey = cityModel.getKey();
            StringDecoder.decode("", "");
            new StringBuilder()
                    .append(StringDecoder.decode("", ""))
                    .append(cityModel.getKey())
                    .append(StringDecoder.decode("", ""))
                    .append(cityModel.getLocalizedName());
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Back still reports RESULT_OK with the widget id, but none of the choices made on
            // this screen are written to WidgetPrefs.
            if (!skipResult) {
                setResult(
                        Activity.RESULT_OK,
                        new Intent().putExtra(StringDecoder.decode("", ""), appWidgetId));
            }
            super.onBackPressed();
        } catch (Exception e) {
            // Any exception from setResult or the superclass is printed and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        // Must precede setupViews, which reads WidgetPrefs by appWidgetId.
        readIntent();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelSubscriptions();
    }

    private void cancelSubscriptions() {
        if (cityDisposable != null && !cityDisposable.isDisposed()) {
            cityDisposable.dispose();
        }
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the current field value, INVALID_APPWIDGET_ID, when the extra is
            // absent.
            appWidgetId =
                    intent.getIntExtra(StringDecoder.decode("", ""), appWidgetId);
            if (StringDecoder.decode("", "").equals(intent.getAction())) {
                // Sets a cancelled result up front, so leaving without back or done reports
                // cancellation for this widget id.
                setResult(
                        Activity.RESULT_CANCELED,
                        new Intent().putExtra(StringDecoder.decode("", ""), appWidgetId));
            } else {
                skipResult = true;
            }
        } else {
            // finish only schedules the close; onCreate still goes on to setupViews with the
            // invalid id.
            finish();
        }
    }

    private void setupViews() {
        setupToolbar();

        // Clone before applyPreview so subclass edits start from the inflated layout's
        // constraints.
        constraintSet.clone(binding.constraintLayout);
        binding.imgPreview.setImageResource(getPreviewResId());
        applyPreview();

        constraintSet.applyTo(binding.constraintLayout);

        backgroundId = WidgetPrefs.getInstance().getBgId(appWidgetId, getWidgetType());
        // The saved alpha is looked up together with the saved background id, so the background
        // must be read first.
        backgroundAlpha = WidgetPrefs.getInstance().getAlpha(appWidgetId, backgroundId);
        locationKey = WidgetPrefs.getInstance().getLocationKey(appWidgetId);
        // Runs after locationKey is loaded, because both data callbacks compare against it.
        subscribeData();

        // These backgrounds hide the color list and the alpha controls.
        if (backgroundId == 101
                || backgroundId == 102
                || backgroundId == 103
                || backgroundId == 104
                || backgroundId == -1) {
            binding.tvBackgroundTitle.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvAlphaTitle.setVisibility(View.GONE);
            binding.lyAlpha.setVisibility(View.GONE);
        }

        updateBackgroundIcon();
        updateAlphaLabel();

        // For example, an alpha of 0.5 puts the slider at 50.
        binding.seekBarAlpha.setProgress((int) (backgroundAlpha * 100f));
        binding.seekBarAlpha.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                        // Fires for user drags and for programmatic setProgress alike; a progress
                        // of 75 becomes alpha 0.75 and refreshes the label and preview.
                        backgroundAlpha = progress / 100f;
                        updateAlphaLabel();
                    }

                    @Override
                    public void onStartTrackingTouch(final SeekBar seekBar) {}

                    @Override
                    public void onStopTrackingTouch(final SeekBar seekBar) {}
                });

        binding.btnDone.setOnClickListener(this::onSaveClicked);
        binding.lyLocation.setOnClickListener(this::onLocationClicked);

        // Starts with the saved background marked as selected. A tap on an item reaches
        // onBackgroundSelected with that item's id.
        final BackgroundColorAdapter colorAdapter =
                new BackgroundColorAdapter(backgroundId, this::onBackgroundSelected);
        colorAdapter.setItems(WidgetThemeFactory.getWidgetThemes(getWidgetType()));
        binding.recyclerView.setAdapter(colorAdapter);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void onSaveClicked(final View v) {
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            WidgetPrefs.getInstance().setBgId(appWidgetId, backgroundId);
            WidgetPrefs.getInstance().setAlpha(appWidgetId, backgroundAlpha);
            // When the chosen key equals WeatherSettings' cached location, a fixed StringDecoder
            // value is stored in place of the key itself.
            if (ObjectsCompat.equals(locationKey, WeatherSettings.getInstance().getCachedLocation())) {
                WidgetPrefs.getInstance().setLocationKey(appWidgetId, StringDecoder.decode("", ""));
            } else {
                WidgetPrefs.getInstance().setLocationKey(appWidgetId, locationKey);
            }

            if (!skipResult) {
                Intent resultValue = new Intent();
                resultValue.putExtra(StringDecoder.decode("", ""), appWidgetId);
                setResult(Activity.RESULT_OK, resultValue);
            }
        }
        // Runs even when the id is invalid, so done always closes the screen; the widget refresh
        // follows after finish.
        finish();

        WorkScheduler.getInstance().updateAllWidgets(this);
    }

    private void onLocationClicked(final View v) {
        // The picker opens with the current key, and its answer comes back through
        // onActivityResult.
        WidgetLocationActivity.startForResult(this, locationKey);
    }

    private void onBackgroundSelected(int color) {
        backgroundId = color;
        // Choosing a background resets alpha to that background's default, discarding the slider
        // position.
        backgroundAlpha = WidgetPrefs.getInstance().defaultAlpha(color);

        updateBackgroundIcon();
        updateAlphaLabel();

        binding.seekBarAlpha.setProgress((int) (backgroundAlpha * 100f));
        // Ids 101 to 104 hide the alpha controls and any other id shows them. The colour list
        // itself is not toggled here.
        if (color == 101
                || color == 102
                || color == 103
                || color == 104) {
            binding.tvAlphaTitle.setVisibility(View.GONE);
            binding.lyAlpha.setVisibility(View.GONE);
        } else {
            binding.tvAlphaTitle.setVisibility(View.VISIBLE);
            binding.lyAlpha.setVisibility(View.VISIBLE);
        }
    }

    private void onCitiesLoaded(final List<CityModel> items) throws Exception {
        // Iterates over a copy of the emitted list. The first saved city whose key matches
        // locationKey sets the label. The automatic-location entry is skipped, so its label comes
        // from onLocationLoaded, and no match leaves the label unchanged.
        final List<CityModel> destItems = new ArrayList<>(items);
        for (CityModel cityModel : destItems) {
            if (ObjectsCompat.equals(locationKey, cityModel.getKey()) && !cityModel.isAutomaticLocationCity()) {
                binding.tvMyLocation.setText(cityModel.getLocalizedName());
                binding.imgLocationIcon.setVisibility(View.GONE);
                break;
            }
        }
    }

    private void onLocationLoaded(final LocationModel locationModel) throws Exception {
        currentLocation = locationModel;
        // Only relabels when the widget follows the automatic location; a named city keeps its own
        // label.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            binding.tvMyLocation.setText(currentLocation.getLocalizedName());
            binding.imgLocationIcon.setVisibility(View.VISIBLE);
        }
    }

    private void subscribeData() {
        // Disposes earlier streams first, so a repeated call leaves only one pair of
        // subscriptions.
        cancelSubscriptions();

        // On error the stream emits a one-item list holding the automatic-location city, so
        // onCitiesLoaded still runs.
        cityDisposable =
                cityRepository
                        .getAllCities()
                        .compose(RxSchedulers.applySchedulers())
                        .compose(RxSchedulers.applySchedulers())
                        .onErrorReturnItem(Collections.singletonList(CityModel.autoLocationCity()))
                        .subscribe(this::onCitiesLoaded);

        final String apiKey = WeatherSettings.getApiKey(this);
        // Without an API key no location is requested and currentLocation stays null.
        if (!TextUtils.isEmpty(apiKey)) {
            locationDisposable =
                    locationRepository
                            .getLocation(apiKey)
                            .compose(RxSchedulers.applySchedulers())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(this::onLocationLoaded);
        }
        // Shows the generic label right away; it is replaced once the location arrives.
        if (CityModel.isAutomaticLocationKey(this.locationKey)) {
            binding.tvMyLocation.setText(R.string.my_location);
            binding.imgLocationIcon.setVisibility(View.VISIBLE);
        }
    }

    private void setupToolbar() {
        try {
            // Clears the title before installing the toolbar; failures are printed and ignored.
            binding.toolbar.setTitle("");
            setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBackgroundIcon() {
        // Preview drawable comes from the theme built for the current background id.
        MenuItem2 widgetBgModel = WidgetThemeFactory.createWidgetTheme(backgroundId);
        binding.bgPreview.setImageResource(widgetBgModel.drawable);
    }

    private void updateAlphaLabel() {
        // For alpha 0.4 the label gets 40 through a StringDecoder format string, and the preview
        // alpha becomes 102 of 255.
        binding.tvAlphaPercent.setText(
                String.format(Locale.getDefault(), StringDecoder.decode("", ""), (int) (backgroundAlpha * 100)));
        binding.bgPreview.setImageAlpha((int) (backgroundAlpha * 255));
    }

    /**
     * Lists background themes and marks the one whose id equals selectedId with the check icon.
     */
    class BackgroundColorAdapter extends BaseListAdapter<MenuItem2, ItemWidgetColorBinding> {
        private int selectedId;
        private OnColorSelectedListener callback;

        BackgroundColorAdapter(int selectedId, @Nullable OnColorSelectedListener callback) {
            this.callback = callback;
            this.selectedId = selectedId;
        }

        @Override
        protected boolean areItemsTheSame(MenuItem2 oldItem, MenuItem2 newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(MenuItem2 oldItem, MenuItem2 newItem) {
            return false;
        }

        @NonNull
        @Override
        protected ItemWidgetColorBinding createBinding(final ViewGroup parent) {
            return DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_widget_color, parent, false);
        }

        @Override
        protected void bindItem(
                @NonNull final ItemWidgetColorBinding binding, MenuItem2 widgetBgModel) {
            binding.widgetColor.setImageResource(widgetBgModel.icon);

            binding.icSelect.setVisibility(
                    selectedId == widgetBgModel.id ? View.VISIBLE : View.INVISIBLE);
            // Each row captures its own item, so a click reports that item's id.
            binding.getRoot().setOnClickListener(v -> onItemClicked(widgetBgModel, v));
        }

        private void onItemClicked(MenuItem2 widgetBgModel, View v) {
            selectedId = widgetBgModel.id;
            // Rebinds every row so the check mark moves from the old selection to the new one.
            notifyDataSetChanged();

            if (callback != null) {
                callback.onColorPicked(widgetBgModel.id);
            }
        }
    }

    /**
     * Receives the id of the picked theme, not a colour value, despite the parameter name.
     */
    public interface OnColorSelectedListener {
        void onColorPicked(int color);
    }
}
