/*
 * Shows a map centered on a given location with a weather tile overlay that has one frame per
 * forecast time, and a bottom sheet for choosing one of six layers and one of four map styles.
 * onCreateView reads the coordinates, inflates the binding, requests the map asynchronously and
 * wires the controls. Choosing a layer clears the overlays and fetches a series model through
 * Retrofit; the model's frame timestamps size the seek bar. Each seek position maps to one
 * TileOverlay, created lazily and kept in overlayCache. Three RxJava disposables (model load,
 * preloading, playback) are shared state released through disposeSafely, while animationAllowed
 * and frameLimited together decide when seek changes are drawn and when the billing dialog
 * appears.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellaria.ad.util.DeviceIds;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;
import com.quaronia.accurate.weather.databinding.MapLayersBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.billing.BillingDialogs;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Fragment hosting the map and its controls; it acts as the map-ready callback and as the seek bar
 * listener.
 */
public class RadarMapFragment extends BaseFragment implements OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {
    private static final String ARG_LATITUDE = "latitude";
    private static final String ARG_LONGITUDE = "longitude";

    private final String title = StringDecoder.decode("", "");
    /**
     * Six layer keys, indexed by the tag set on each layer icon in setupViews. The legend methods
     * compare against them case-insensitively, and the selected key becomes currentLayer, which is
     * sent as the request filter and formatted into each tile URL.
     */
    private final String[] layerKeys = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private final int gridSpan = 3;
    private double longitude;
    private double latitude;
    private BottomSheetBehavior sheetBehavior;
    private GoogleMap googleMap;
    private AutoClearedValue<MapLayersBindingBase> bindingHolder;
    private TileOverlay radarOverlay;
    /**
     * Maps a frame index to the overlay added for it. Its size is compared with frameCount in
     * startPlayback to find which frames still need overlays, and selectLayer empties it.
     */
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    /**
     * Camera zoom, used once when the map is first set up.
     */
    private int zoomLevel = 6;
    private Disposable playbackDisposable;
    private Disposable loadDisposable;
    private String currentLayer = StringDecoder.decode("", "");
    private Disposable modelDisposable;
    private RadarTileModel radarModel;
    /**
     * Sorted forecast timestamps in seconds, where index i is seek position i. getFrameTimes fills
     * it lazily and selectLayer clears it.
     */
    private List<Integer> frameTimes;
    /**
     * Number of frames, used as the modulus when a playback tick wraps. It starts at 1 so the
     * modulus is never zero before a model loads.
     */
    private int frameCount = 1;
    private boolean playing = false;
    /**
     * 0 auto, 1 light, 2 dark, 3 satellite; applyMapStyle persists it through WeatherSettings.
     */
    private int mapStyleMode = 1;
    private boolean animationAllowed = true;
    /**
     * True while frames are being stepped through for preloading, or while a tick lands on seek
     * position 0 to 2; onProgressChanged draws frames only while this is true or animation is not
     * allowed.
     */
    private boolean frameLimited = false;
    private boolean legendExpanded = false;
    /**
     * Eight country codes, matched against the upper-cased detected country in
     * checkAnimationAllowed.
     */
    private final List allowedCountries = Arrays.asList(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    );


    /**
     * Builds a 256x256 URL tile provider for one frame index. It captures the frame list and the
     * current series base time when created, then formats each tile URL from currentLayer, x, y,
     * zoom, the base time and that frame's timestamp. Any exception yields null, so the map gets
     * no URL for that tile.
     */
    private TileProvider createTileProvider(final int frame) {
        final List frames = getFrameTimes();
        return new FrameTileProvider(frame, 256, 256) {
            private int tileIndex = getFrameIndex();
            // Captured once, so every tile of this provider shares one base time even if
            // radarModel changes later.
            int baseTime = (int) getCurrentFrameTime();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // currentLayer is read on every tile request, not at creation. The last
                    // argument picks the frame time: with frames [1000, 1900], index 1 gives 1900,
                    // and index 2 falls back to baseTime + 900, one 15-minute step ahead.
                    final String path = String.format(StringDecoder.decode("", ""), currentLayer, x, y, zoom, baseTime, frames != null && frames.size() > tileIndex ? (int) frames.get(tileIndex) : baseTime + 900);
                    try {
                        return new URL(path);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }
        };
    }

    /**
     * Shows the bar and labels for the given layer, then animates the container from its current
     * width to padding + 2*margin + a per-layer label width. For example, for layerKeys[2] at
     * density 2 that is 24 + 40 + 120 = 184 px. A key matching none of indexes 1 to 5, including
     * layerKeys[0], gets the first legend at 40 dp.
     */
    private void showExpandedLegend(String type) {
        final int fromWidth = DarkModeUtil.getViewWidth(bindingHolder.get().legendContainer);
        final int padding = AndroidUtils.dpToPx(getContext(), 12);
        final int margin = AndroidUtils.dpToPx(getContext(), 10);
        int toWidth;

        // Hides every legend first so that only the pair shown below is visible.
        hideAllLegends();

        if (type.equalsIgnoreCase(layerKeys[1])) {
            bindingHolder.get().secondLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().secondLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 40);
        } else if (type.equalsIgnoreCase(layerKeys[2])) {
            bindingHolder.get().thirdLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().thirdLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 60);
        } else if (type.equalsIgnoreCase(layerKeys[3])) {
            bindingHolder.get().fourthLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().fourthLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 40);
        } else if (type.equalsIgnoreCase(layerKeys[4])) {
            bindingHolder.get().fifthLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().fifthLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 44);
        } else if (type.equalsIgnoreCase(layerKeys[5])) {
            bindingHolder.get().sixthLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().sixthLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 18);
        } else {
            bindingHolder.get().firstLegendBar.setVisibility(View.VISIBLE);
            bindingHolder.get().firstLegendLabels.setVisibility(View.VISIBLE);
            toWidth = padding + 2 * margin + AndroidUtils.dpToPx(getContext(), 40);
        }

        animateWidth(fromWidth, toWidth);
    }


    /**
     * Returns the timestamp in seconds of the current layer's first series, or the rounded-down
     * current time when there is no series. For example, now = 3700 gives 3700 - 100 = 3600.
     */
    private long getCurrentFrameTime() {
        final RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getCurrentSeries();
        if (series != null) {
            return series.getTs();
        }
        // fall back to the current time rounded down to a 15 minute step
        final long now = System.currentTimeMillis() / 1000;
        return now - now % 900;
    }

    /**
     * Returns the cached frame list when it is non-empty. Otherwise it sorts the series' fts list
     * in place and caches that same list object. When neither exists, it returns a one-element
     * list of base time + 900 without caching it, so the next call tries the model again and
     * frameTimes stays null.
     */
    private List<Integer> getFrameTimes() {
        if (frameTimes != null && frameTimes.size() > 0) {
            return frameTimes;
        }

        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getCurrentSeries();
        if (series != null) {
            final List<Integer> fts = series.getFts();
            if (fts != null && fts.size() > 0) {
                Collections.sort(fts, Integer::compareTo);
                frameTimes = fts;
                return frameTimes;
            }
        }
        return Collections.singletonList((int) getCurrentFrameTime() + 900);
    }

    /**
     * Maps currentLayer to one of six forecast groups in the model and returns that group's first
     * series. It returns null when no model is loaded or the layer matches none of the six; an
     * exception from a null link or an empty list is also turned into null.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getCurrentSeries() {
        try {
            if (radarModel != null) {
                if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecoder.decode("", ""))) {
                    return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows only the bar, with no labels, for the given layer and shrinks the container to padding
     * + margin (12 dp + 20 dp, each converted to px separately). A key that matches none leaves
     * every legend hidden.
     */
    private void showCollapsedLegend(String type) {
        final int fromWidth = DarkModeUtil.getViewWidth(bindingHolder.get().legendContainer);
        final int padding = AndroidUtils.dpToPx(getContext(), 12);
        final int margin = AndroidUtils.dpToPx(getContext(), 20);
        hideAllLegends();
        if (type.equalsIgnoreCase(layerKeys[0])) {
            bindingHolder.get().firstLegendBar.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(layerKeys[1])) {
            bindingHolder.get().secondLegendBar.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(layerKeys[2])) {
            bindingHolder.get().thirdLegendBar.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(layerKeys[3])) {
            bindingHolder.get().fourthLegendBar.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(layerKeys[4])) {
            bindingHolder.get().fifthLegendBar.setVisibility(View.VISIBLE);
        } else if (type.equalsIgnoreCase(layerKeys[5])) {
            bindingHolder.get().sixthLegendBar.setVisibility(View.VISIBLE);
        }

        animateWidth(fromWidth, padding + margin);

    }

    /**
     * Sets all six bars and all six label views to GONE.
     */
    private void hideAllLegends() {
        bindingHolder.get().firstLegendBar.setVisibility(View.GONE);
        bindingHolder.get().firstLegendLabels.setVisibility(View.GONE);

        bindingHolder.get().fourthLegendBar.setVisibility(View.GONE);
        bindingHolder.get().fourthLegendLabels.setVisibility(View.GONE);

        bindingHolder.get().secondLegendBar.setVisibility(View.GONE);
        bindingHolder.get().secondLegendLabels.setVisibility(View.GONE);

        bindingHolder.get().fifthLegendBar.setVisibility(View.GONE);
        bindingHolder.get().fifthLegendLabels.setVisibility(View.GONE);

        bindingHolder.get().sixthLegendLabels.setVisibility(View.GONE);
        bindingHolder.get().sixthLegendBar.setVisibility(View.GONE);
        bindingHolder.get().thirdLegendBar.setVisibility(View.GONE);
        bindingHolder.get().thirdLegendLabels.setVisibility(View.GONE);
    }

    /**
     * Compares the chosen icon by identity to set mapStyleMode; any icon other than the first
     * three maps to 3 (satellite). applyMapStyle then applies and stores the mode.
     */
    private void selectMapType(ImageView selected) {
        bindingHolder.get().autoStyleIcon.setSelected(false);
        bindingHolder.get().lightStyleIcon.setSelected(false);
        bindingHolder.get().darkStyleIcon.setSelected(false);
        bindingHolder.get().satelliteStyleIcon.setSelected(false);

        selected.setSelected(true);

        if (selected == bindingHolder.get().autoStyleIcon) {
            mapStyleMode = 0;
        } else if (selected == bindingHolder.get().lightStyleIcon) {
            mapStyleMode = 1;
        } else if (selected == bindingHolder.get().darkStyleIcon) {
            mapStyleMode = 2;
        } else {
            mapStyleMode = 3;
        }

        applyMapStyle();
    }

    /**
     * Order matters here: playback and preloading are stopped before the overlays are removed, and
     * the seek bar is reset before currentLayer changes and the new model is requested.
     */
    private void selectLayer(ImageView selected) {
        bindingHolder.get().firstLayerIcon.setSelected(false);
        bindingHolder.get().secondLayerIcon.setSelected(false);
        bindingHolder.get().fourthLayerIcon.setSelected(false);
        bindingHolder.get().thirdLayerIcon.setSelected(false);
        bindingHolder.get().sixthLayerIcon.setSelected(false);
        bindingHolder.get().fifthLayerIcon.setSelected(false);

        selected.setSelected(true);
        stopPlayback();
        removeOverlays();
        bindingHolder.get().timeSeekBar.setProgress(0);
        // The tag is the boxed index set in setupViews; an icon without a tag would fail this
        // cast.
        currentLayer = layerKeys[(int) selected.getTag()];
        // frameTimes is the same list object as the loaded series' fts, so clearing it also
        // empties that list in radarModel. getFrameTimes will then read from the next model.
        if (frameTimes != null) {
            frameTimes.clear();
        }
        loadRadarModel(currentLayer);
        showCollapsedLegend(currentLayer);
    }

    /**
     * Wires the legend and sheet buttons, starts with the sheet hidden, and tags each layer icon
     * with its index. It marks the icon for the stored style, then selects the first layer, which
     * triggers the first model load. Play stays disabled until onLoadFinished.
     */
    private void setupViews() {
        bindingHolder.get().legendToggle.setOnClickListener(this::onLegendToggle);
        bindingHolder.get().layersButton.setOnClickListener(this::onSheetToggle);
        bindingHolder.get().sheetCloseButton.setOnClickListener(this::onSheetCollapse);

        sheetBehavior = BottomSheetBehavior.from(bindingHolder.get().bottomSheet);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Data-binding callback that forwards item clicks from the sheet to the fragment's
        // handlers.
        bindingHolder.get().setCallback(new OptionClickListener() {
            @Override
            public void onLayerClicked(View view) {
                RadarMapFragment.this.onLayerClick(view);
            }

            @Override
            public void onTypeClicked(View view) {
                RadarMapFragment.this.onTypeClick(view);
            }
        });

        // the tag is the index into layerKeys
        bindingHolder.get().firstLayerIcon.setTag(0);
        bindingHolder.get().secondLayerIcon.setTag(1);
        bindingHolder.get().thirdLayerIcon.setTag(2);
        bindingHolder.get().fourthLayerIcon.setTag(3);
        bindingHolder.get().fifthLayerIcon.setTag(4);
        bindingHolder.get().sixthLayerIcon.setTag(5);

        bindingHolder.get().autoStyleIcon.setSelected(false);
        bindingHolder.get().lightStyleIcon.setSelected(false);
        bindingHolder.get().darkStyleIcon.setSelected(false);
        bindingHolder.get().satelliteStyleIcon.setSelected(false);

        if (mapStyleMode == 0) {
            bindingHolder.get().autoStyleIcon.setSelected(true);
        } else if (mapStyleMode == 1) {
            bindingHolder.get().lightStyleIcon.setSelected(true);
        } else if (mapStyleMode == 2) {
            bindingHolder.get().darkStyleIcon.setSelected(true);
        } else {
            bindingHolder.get().satelliteStyleIcon.setSelected(true);
        }

        // Must run after the tags are set, because selectLayer reads the tag to pick the layer
        // key.
        selectLayer(bindingHolder.get().firstLayerIcon);
        bindingHolder.get().timeSeekBar.showLoading();
        bindingHolder.get().playButton.setEnabled(false);
        showCollapsedLegend(currentLayer);
    }

    /**
     * Reads the stored style before setupViews uses it to mark an icon, and evaluates the
     * animation gate before any seek events arrive.
     */
    private void setupControls() {
        mapStyleMode = WeatherSettings.getStyleMode(getContext());
        animationAllowed = checkAnimationAllowed();
        bindingHolder.get().playButton.setOnClickListener(this::onPlayClick);
        bindingHolder.get().timeSeekBar.setOnSeekBarChangeListener(this);
        setupViews();
    }

    /**
     * Returns false when WeatherSettings reports a non-VIP user. Otherwise it returns true only
     * when the detected country is non-empty and its upper-cased form is in allowedCountries.
     */
    private boolean checkAnimationAllowed() {
        if (WeatherSettings.isNotVip(getContext())) {
            return false;
        }

        final String country = DeviceIds.detectCountry(getContext());
        return !TextUtils.isEmpty(country) && allowedCountries.contains(country.toUpperCase());
    }

    /**
     * Playback tick every 500 ms. It advances the seek bar with wrap-around: with frameCount 5,
     * seek 4 moves to 0. When animation is allowed and the seek was already at 3 or more, it shows
     * the billing dialog and stops playback.
     */
    private void onPlaybackTick(Long tick) throws Exception {
        int seek = bindingHolder.get().timeSeekBar.getProgress();

        // the first frames play without restriction
        frameLimited = seek < 3;

        // setProgress fires onProgressChanged, which draws the frame only under the frameLimited
        // rule set just above.
        bindingHolder.get().timeSeekBar.setProgress((seek + 1) % frameCount);
        bindingHolder.get().timeSeekBar.markPlaying();

        if (animationAllowed && !frameLimited) {
            showPaywall();
            stopPlayback();
        }
    }

    private void onLegendToggle(View v) {
        legendExpanded = !legendExpanded;
        if (legendExpanded) {
            showExpandedLegend(currentLayer);
        } else {
            showCollapsedLegend(currentLayer);
        }
    }

    /**
     * Any state other than hidden, such as expanded or collapsed, hides the sheet.
     */
    private void onSheetToggle(View v) {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void onSheetCollapse(View v) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * When starting while animation is allowed and the seek bar is at 3 or more, it shows the
     * billing dialog and stays paused. When stopping, it clears frameLimited and redraws the
     * current frame so that its overlay returns to half transparency.
     */
    private void onPlayClick(View v) {
        if (!playing) {
            if (animationAllowed && bindingHolder.get().timeSeekBar.getProgress() >= 3) {
                showPaywall();
                return;
            }
        }

        playing = !playing;

        if (playing) {
            bindingHolder.get().playIcon.setImageResource(R.drawable.ic_pause);
            startPlayback();
        } else {
            frameLimited = false;
            stopPlayback();
            showFrame(bindingHolder.get().timeSeekBar.getProgress());
        }
    }

    /**
     * Preload step: moving the seek bar makes onProgressChanged call showFrame, which creates and
     * caches that frame's overlay.
     */
    private void onFrameStep(Long frame) throws Exception {
        final int seek = frame.intValue();
        bindingHolder.get().timeSeekBar.setProgress(seek);
    }

    private void onPlaybackError(Throwable t) throws Exception {
        t.printStackTrace();
        disposeSafely(loadDisposable);
    }

    /**
     * Once preloading finishes and the user is still playing, it rewinds to frame 0 and starts the
     * repeating timer.
     */
    private void onPlaybackComplete() throws Exception {
        disposeSafely(loadDisposable);
        if (playing) {
            bindingHolder.get().timeSeekBar.hideLoading();
            bindingHolder.get().timeSeekBar.setProgress(0);
            startPlaybackTimer();
        }
    }

    /**
     * Stores the model and sizes the seek bar to the frame list: 8 frames give max 7, that is
     * positions 0 to 7. showFrame(0) is called directly because setProgress(0) fires no change
     * when the bar is already at 0.
     */
    private void onModelLoaded(RadarTileModel model) throws Exception {
        radarModel = model;

        try {
            List<Integer> frameList = getFrameTimes();
            if (frameList.size() > 0) {
                frameCount = frameList.size();
                bindingHolder.get().timeSeekBar.setMax(frameCount - 1);
                bindingHolder.get().timeSeekBar.setTimeList(frameList);
                bindingHolder.get().timeSeekBar.setProgress(0);
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs through doFinally after success, error or disposal, which can happen after the view is
     * gone; this is why the binding is null-checked.
     */
    private void onLoadFinished() throws Exception {
        if (bindingHolder != null && bindingHolder.get() != null) {
            bindingHolder.get().timeSeekBar.hideLoading();
            bindingHolder.get().playButton.setEnabled(true);
        }
    }

    /**
     * Resets the play state and icon and disposes both preloading and playback; the model request
     * is left running.
     */
    private void stopPlayback() {
        playing = false;
        bindingHolder.get().timeSeekBar.markPaused();
        bindingHolder.get().timeSeekBar.hideLoading();

        bindingHolder.get().playIcon.setImageResource(R.drawable.ic_play);
        disposeSafely(loadDisposable);
        disposeSafely(playbackDisposable);
    }

    /**
     * Needs at least two frames. If every frame has an overlay, the timer starts at once;
     * otherwise the missing frames are stepped through first. For example, 8 frames with 3 cached
     * emit indexes 3 to 7, the first immediately and then every 200 ms, and onPlaybackComplete
     * then starts the timer. When the cache holds more entries than frames, nothing starts.
     */
    private void startPlayback() {
        List<Integer> frameList = getFrameTimes();
        if (frameList.size() <= 1) {
            return;
        }

        frameCount = frameList.size();
        int cacheSize = overlayCache.size();
        int loadSize = frameCount - cacheSize;
        if (cacheSize == frameCount) {
            startPlaybackTimer();
        } else if (loadSize > 0) {
            // step through the frames not cached yet so their overlays get created
            bindingHolder.get().timeSeekBar.showLoading();
            // Lets onProgressChanged draw each preload step even when animation is allowed.
            frameLimited = true;
            disposeSafely(loadDisposable);
            loadDisposable = Observable.intervalRange(cacheSize, loadSize, 0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFrameStep, this::onPlaybackError, this::onPlaybackComplete);
        }
    }

    /**
     * Replaces any previous timer. Ticks start immediately and are delivered on the main thread
     * because the handler touches views.
     */
    private void startPlaybackTimer() {
        frameLimited = false;
        disposeSafely(playbackDisposable);
        playbackDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlaybackTick);
    }

    /**
     * Disposes if still active, then nulls whichever field holds this same object (compared by
     * identity), so the later null checks in showFrame see it as gone.
     */
    private void disposeSafely(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        if (d == playbackDisposable) {
            playbackDisposable = null;
        } else if (d == loadDisposable) {
            loadDisposable = null;
        } else if (d == modelDisposable) {
            modelDisposable = null;
        }
    }

    /**
     * Builds a new Retrofit client on each call and fetches the series for the given filter. The
     * previous request is disposed first so that its response cannot overwrite the model of the
     * newly selected layer. Play stays disabled until doFinally re-enables it.
     */
    private void loadRadarModel(String filter) {

        final Retrofit retrofit = new Retrofit.Builder().client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("", ""))
                .addCallAdapterFactory(CallAdapterFactories.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        final RadarTileService service = retrofit.create(RadarTileService.class);

        disposeSafely(modelDisposable);
        bindingHolder.get().playButton.setEnabled(false);
        modelDisposable = service.fetchSeries(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onModelLoaded);
    }

    /**
     * Runs once the map is ready. It places a marker and moves the camera to the fragment's
     * coordinates, which stay 0, 0 when no arguments were given.
     */
    private void setupMap() {
        applyMapStyle();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        LatLng latlng = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(latlng));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel));
    }

    /**
     * Opens the billing dialog as a child fragment and logs an analytics event.
     */
    private void showPaywall() {
        BillingDialogs.show(getChildFragmentManager());
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    /**
     * Animates the legend container's layout width from one pixel width to another, with the
     * animator's default duration.
     */
    private void animateWidth(int fromWidth, int toWidth) {
        View view = bindingHolder.get().legendContainer;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromWidth, toWidth);
        valueAnimator.addUpdateListener((anim) -> {
            applyWidth(view, anim);
        });

        valueAnimator.start();
    }

    /**
     * Writes the animator's current integer value into the view's layout width and reapplies the
     * params so that the layout updates.
     */
    private static void applyWidth(View v, ValueAnimator anim) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = (Integer) anim.getAnimatedValue();
        v.setLayoutParams(params);
    }

    /**
     * A null location leaves the fragment without arguments, so latitude and longitude remain 0.
     */
    public static RadarMapFragment newInstance(LocationModel location) {
        RadarMapFragment fragment = new RadarMapFragment();
        if (location != null) {
            Bundle args = new Bundle();
            args.putDouble(ARG_LATITUDE, location.getLatitude());
            args.putDouble(ARG_LONGITUDE, location.getLongitude());
            fragment.setArguments(args);
        }

        return fragment;
    }

    /**
     * Updates the seek bar label when frameTimes has that index, converting timestamps from
     * seconds to milliseconds. It then makes the previous overlay fully transparent, and creates
     * the frame's overlay or reuses the cached one.
     */
    private void showFrame(int frame) {
        if (frameTimes != null && frameTimes.size() > frame) {
            long ts = frameTimes.get(frame) * 1000L;
            String dateInfo = DateUtil.formatDate(ts, null);
            String timeInfo = DateUtil.formatTime(ts, null);
            bindingHolder.get().timeSeekBar.setTimeLabel(frame, dateInfo, timeInfo);
        }


        // The previous overlay is hidden rather than removed, so it stays cached for reuse when
        // its frame comes round again.
        if (radarOverlay != null) {
            radarOverlay.setTransparency(1f);
        }

        // Without a map, an uncached frame gets a null overlay from the cache and nothing is
        // shown.
        if (googleMap != null && !overlayCache.containsKey(frame)) {
            radarOverlay = googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(frame)));
            overlayCache.put(frame, radarOverlay);
        } else {
            radarOverlay = overlayCache.get(frame);
        }

        if (radarOverlay != null) {
            // Half transparent when no preloading is active or playback is paused; fully
            // transparent while preloading during play, so the frames stepped through there stay
            // hidden.
            if ((loadDisposable == null || loadDisposable.isDisposed()) || !playing) {
                radarOverlay.setTransparency(0.5F);
            } else {
                radarOverlay.setTransparency(1f);
            }
        }

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            latitude = getArguments().getDouble(ARG_LATITUDE);
            longitude = getArguments().getDouble(ARG_LONGITUDE);
        }
        MapLayersBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        SupportMapFragment frag = SupportMapFragment.newInstance();
        frag.getMapAsync(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, frag)
                .commit();

        setupControls();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (googleMap != null) {
            googleMap.clear();
        }
        disposeSafely(loadDisposable);
        disposeSafely(playbackDisposable);
        disposeSafely(modelDisposable);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap();
    }

    /**
     * Stores the mode, then applies it. && binds tighter than ||, so the dark style is used for
     * mode 2, or for mode 0 when the device is in dark mode; mode 1 clears any style, and mode 3
     * switches to hybrid with no style.
     */
    private void applyMapStyle() {
        if (googleMap == null) {
            return;
        }

        WeatherSettings.setStyleMode(getContext(), mapStyleMode);

        if (mapStyleMode != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.setMapStyle(DarkModeUtil.isDarkMode(getContext()) && mapStyleMode == 0 || mapStyleMode == 2 ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }
    }

    /**
     * Removes every cached overlay from the map, then empties the cache so that each frame is
     * recreated for the next layer.
     */
    private void removeOverlays() {
        if (overlayCache != null && overlayCache.size() > 0) {
            for (TileOverlay tile : overlayCache.values()) {
                tile.remove();
            }
        }

        if (overlayCache != null) {
            overlayCache.clear();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (animationAllowed && !frameLimited) {
            return;
        }

        showFrame(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (playing) {
            stopPlayback();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!animationAllowed) {
            return;
        }

        if (seekBar.getProgress() > 0) {
            seekBar.setProgress(0);
            showPaywall();
        }
    }

    /**
     * Maps the clicked style row to its icon; any other view falls back to the auto icon.
     */
    public void onTypeClick(View v) {
        ImageView type = bindingHolder.get().autoStyleIcon;
        if (v == bindingHolder.get().darkStyleItem) {
            type = bindingHolder.get().darkStyleIcon;
        } else if (v == bindingHolder.get().lightStyleItem) {
            type = bindingHolder.get().lightStyleIcon;
        } else if (v == bindingHolder.get().satelliteStyleItem) {
            type = bindingHolder.get().satelliteStyleIcon;
        }
        selectMapType(type);
    }

    public void onLayerClick(View v) {
        // Maps the clicked layer row to its icon, defaulting to the first layer for any other
        // view.
        ImageView layer = bindingHolder.get().firstLayerIcon;

        if (v == bindingHolder.get().secondLayerItem) {
            layer = bindingHolder.get().secondLayerIcon;
        } else if (v == bindingHolder.get().thirdLayerItem) {
            layer = bindingHolder.get().thirdLayerIcon;
        } else if (v == bindingHolder.get().fourthLayerItem) {
            layer = bindingHolder.get().fourthLayerIcon;
        } else if (v == bindingHolder.get().sixthLayerItem) {
            layer = bindingHolder.get().sixthLayerIcon;
        } else if (v == bindingHolder.get().fifthLayerItem) {
            layer = bindingHolder.get().fifthLayerIcon;
        }

        selectLayer(layer);
    }

    @Override
    public void onResume() {
        super.onResume();
        animationAllowed = checkAnimationAllowed();
    }

    /**
     * URL tile provider that carries the frame index it was created for; createTileProvider reads
     * it through getFrameIndex.
     */
    public static abstract class FrameTileProvider extends UrlTileProvider {
        private int frameIndex;

        public FrameTileProvider(int frameIndex, int width, int height) {
            super(width, height);
            this.frameIndex = frameIndex;
        }

        public int getFrameIndex() {
            return frameIndex;
        }
    }

    /**
     * Retrofit endpoint, relative to the base URL built in loadRadarModel, that takes the layer
     * key as the filter query; Gson parses the response into RadarTileModel.
     */
    public interface RadarTileService {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String filter);
    }

    /**
     * Set as the binding callback in setupViews; each method forwards the clicked view to
     * onLayerClick or onTypeClick.
     */
    public interface OptionClickListener {
        void onLayerClicked(View view);

        void onTypeClicked(View view);
    }
}
