/*
 * Shows a weather radar map for one location inside a WebView that the fragment builds itself and
 * places in a container of its data-bound layout. The location arrives as a parcelable argument.
 * onActivityCreated restores the saved radar-type index, checks the matching radio button, and
 * either creates the WebView or reloads it. loadRadarUrl builds the page address from the radar
 * type, coordinates, zoom and, for some types, a unit setting. A WebViewClient switches the
 * loading, error and menu-button views across the page lifecycle, a ValueAnimator slides the left
 * menu, and menu taps, refresh and type changes reach the fragment through RadarMenuListener.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarDaryskyBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment extends BaseFragment {
    private static final String ARG_LOCATION = "location";

    /**
     * Indexed both by a radio button's position inside radarTypeGroup and by the index stored in
     * WeatherSettings, so its order must match the group's children; any index of 12 or more
     * throws.
     */
    private static final String[] RADAR_TYPES = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };
    private static final int DEFAULT_MODE = 1;
    private static final int DEFAULT_ZOOM = 7;
    /**
     * Starts true, so the first restoreSelection after the WebView exists reloads once; it is
     * cleared when consumed and set again by refresh.
     */
    private boolean pendingReload = true;
    private WebView webView;
    private AutoClearedValue<FragmentWeatherRadarDaryskyBinding> binding;
    /**
     * Top bar padding passed through AndroidUtils.pxToDp after layout; it is placed in the script
     * run after each successful page, and is still 0 if a page finishes before the posted read in
     * onViewCreated runs.
     */
    private int topPadding;
    private LocationModel location;
    /**
     * Set only after initWebView has attached the view and started loading; refresh clears it when
     * webView is null so the next restoreSelection tries to build the view again.
     */
    private boolean webViewReady = false;
    /**
     * Reset at every page start and set only by main-frame errors, so onPageFinished can choose
     * between the error view and the map.
     */
    private boolean loadFailed = false;
    private String radarType = RADAR_TYPES[0];
    /**
     * While true, animateMenu returns at once, so a request made during a slide is dropped rather
     * than queued.
     */
    private boolean menuAnimating = false;
    private int zoom = DEFAULT_ZOOM;
    /**
     * Guards the one-time automatic menu open after the first successful load; only ever set to
     * true, so later loads do not reopen the menu.
     */
    private Boolean reloadScheduled = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreSelection();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        // The view is built once, on the application context rather than the activity's, and kept
        // invisible until a page finishes without error. Any exception during setup is swallowed
        // and webViewReady is then left false.
        try {
            if (null == webView) {
                webView = new WebView(getContext().getApplicationContext());
                webView.setVisibility(View.INVISIBLE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                String path = getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath();
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowFileAccess(true);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setDatabaseEnabled(true);
                // The same app-private directory serves as both the database path and the
                // geolocation database path.
                path = getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(path);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(path);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webView.setWebChromeClient(new WebChromeClient());
                WebViewClient webViewClient = new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // Callbacks can arrive after the view binding has been cleared, so each
                        // one checks it before touching views.
                        if (ObjectUtils.isNull(binding.get())) {
                            return;
                        }
                        // A new load hides the map and the menu button and shows the spinner until
                        // onPageFinished decides what to show.
                        loadFailed = false;
                        if (null != webView) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        binding.get().loadingView.setVisibility(View.VISIBLE);
                        binding.get().menuButton.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (ObjectUtils.isNull(binding.get())) {
                            return;
                        }
                        // loadFailed was set by onReceivedError during this load, so the error
                        // view replaces the spinner and the map stays hidden.
                        if (loadFailed) {
                            binding.get().loadingView.setVisibility(View.GONE);
                            if (null != webView) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            binding.get().errorView.setVisibility(View.VISIBLE);
                        } else {
                            if (null != webView) {
                                webView.setVisibility(View.VISIBLE);
                            }
                            binding.get().menuButton.setVisibility(View.VISIBLE);
                            binding.get().loadingView.setVisibility(View.GONE);
                            try {
                                // Only the first successful load opens the menu automatically, 200
                                // ms later.
                                if (!reloadScheduled) {
                                    reloadScheduled = true;
                                    ThreadUtils.postDelayed(() -> openMenu(), 200L);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            binding.get().errorView.setVisibility(View.GONE);
                            // After a successful load a script built around topPadding is run in
                            // the page, so the value must be in place by then.
                            String code = StringDecoder.decode("", "") + topPadding + StringDecoder.decode("", "");
                            view.loadUrl(code);
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    private void openMenu() {
                        animateMenu(true);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Only main-frame errors mark the load as failed; failing subresources
                        // still let the map be shown.
                        if (request.isForMainFrame()) {
                            loadFailed = true;
                        }
                        super.onReceivedError(view, request, error);
                    }

                };
                webView.setWebViewClient(webViewClient);
                // The container is cleared first so it holds only this WebView.
                binding.get().webContainer.removeAllViews();
                binding.get().webContainer.addView(webView);
                loadRadarUrl();
                // Set after loadRadarUrl, so an exception there leaves the flag false.
                webViewReady = true;
            }
        } catch (Exception ignored) {
        }
    }

    private void restoreSelection() {
        // The stored index selects both the radar type and the radio button to check.
        int index = WeatherSettings.getListIndex(getContext());
        radarType = RADAR_TYPES[index];
        View view = binding.get().radarTypeGroup.getChildAt(index);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
        // The first call builds the WebView, which loads the URL itself; later calls reload only
        // when pendingReload is set, and consume it.
        if (!webViewReady) {
            initWebView();
        } else if (pendingReload) {
            pendingReload = false;
            loadRadarUrl();
        }
    }

    /**
     * Applies the animator's current value as the left menu's horizontal translation; the value
     * runs between minus the menu width (hidden to the left) and 0 (fully shown).
     */
    private void updateMenuOffset(ValueAnimator animation) {
        if (null != binding.get()) {
            float offset = (float) animation.getAnimatedValue();
            if (binding.get().leftMenu != null) {
                binding.get().leftMenu.setTranslationX(offset);
            }
        }
    }

    public static RadarFragment newInstance(LocationModel model) {
        RadarFragment fragment = new RadarFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOCATION, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments location stays null and loadRadarUrl then loads nothing.
            location = getArguments().getParcelable(ARG_LOCATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWeatherRadarDaryskyBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar_darysky, container, false);
        // The wrapper is tied to this fragment; binding.get() can return null once it is cleared,
        // which the callbacks check.
        binding = new AutoClearedValue<>(this, viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            // Clears the reflected window-manager field with null before the WebView is destroyed.
            injectWindowManager(null);
            if (null != webView) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                binding.get().webContainer.removeAllViews();
            }
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    private void loadRadarUrl() {
        LocationModel locationModel = location;
        // With no location or no geo position nothing is loaded and the current views stay as they
        // are.
        if (locationModel == null) {
            return;
        }
        GeoPositionBean position = locationModel.getGeoPosition();
        if (position == null) {
            return;
        }
        if (null != webView) {
            // Stays empty for radar types outside the groups below, and the unit part of the
            // address is then left out.
            String param = "";
            if (radarType.equals(StringDecoder.decode("", ""))
                    || radarType.equals(StringDecoder.decode("", ""))
                    || radarType.equals(StringDecoder.decode("", ""))) {
                int tempPos = WeatherSettings.getTempUnit(getContext());
                // Setting value 1 selects one unit string; any other value selects the other.
                param = tempPos == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            } else if (radarType.equals(StringDecoder.decode("", ""))
                    || radarType.equals(StringDecoder.decode("", ""))) {
                int windPos = WeatherSettings.getWindUnit(getContext());
                // Three-way choice: setting 1, setting 2, and anything else.
                param = windPos == 1 ? StringDecoder.decode("", "") : (windPos == 2 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            } else if (radarType.equals(StringDecoder.decode("", ""))) {
                // Only visibility setting 3 picks the first string; every other value picks the
                // second.
                param = WeatherSettings.getVisibilityUnit(getContext()) == 3 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            } else if (radarType.equals(StringDecoder.decode("", ""))) {
                // Pressure setting 1 picks the first string; every other value picks the second.
                param = WeatherSettings.getPressureUnit(getContext()) == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            }
            // The address is a base followed by radar type, latitude, longitude and zoom, each
            // after its own separator; with the default zoom the last segment ends in 7.
            StringBuilder url = new StringBuilder(StringDecoder.decode("", ""));
            url.append(StringDecoder.decode("", "")).append(radarType);
            url.append(StringDecoder.decode("", "")).append(position.getLatitude());
            url.append(StringDecoder.decode("", "")).append(position.getLongitude());
            url.append(StringDecoder.decode("", "")).append(zoom);
            // When a unit was chosen, the radar type appears a second time together with the unit
            // value.
            if (!TextUtils.isEmpty(param)) {
                url.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", ""));
                url.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(radarType);
                url.append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(param);
            }
            webView.loadUrl(url.toString());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again the menu slides open.
        if (!hidden) {
            animateMenu(true);
        }
    }

    /**
     * show true animates from minus the menu width to 0, false the reverse; for a 240 px
     * dimension, opening runs -240 to 0. The flag is raised before start and cleared in
     * onAnimationEnd.
     */
    private void animateMenu(boolean show) {
        if (binding.get() == null) {
            return;
        }
        if (menuAnimating) {
            return;
        }
        menuAnimating = true;
        int menuWidth = getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        int menuOffset = -menuWidth;
        ValueAnimator animator = ValueAnimator.ofFloat(show ? menuOffset : 0, show ? 0 : menuOffset);
        animator.addUpdateListener(animation -> updateMenuOffset(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // During the slide the overlay is hidden and the menu button shown; at the end an
                // open menu shows the overlay and hides the button, a closed one does the reverse.
                menuAnimating = true;
                if (null != binding.get() && binding.get().menuOverlay != null) {
                    binding.get().menuOverlay.setVisibility(View.GONE);
                    binding.get().menuButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (null != binding.get() && binding.get().menuOverlay != null) {
                    binding.get().menuOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
                    binding.get().menuButton.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().setListener(new RadarMenuListener() {
            @Override
            public void onMenuToggle() {
                RadarFragment fragment = RadarFragment.this;
                // A translation of 0 or more counts as open and closes the menu; any negative
                // value, such as -240 while hidden, opens it.
                fragment.animateMenu(!(fragment.binding.get().leftMenu.getTranslationX() >= 0));
            }

            @Override
            public void onRefresh() {
                binding.get().errorView.setVisibility(View.GONE);
                binding.get().loadingView.setVisibility(View.VISIBLE);
                // Without a WebView, clearing webViewReady makes restoreSelection build one;
                // otherwise pendingReload makes it reload the current address.
                if (null == webView) {
                    webViewReady = false;
                } else {
                    pendingReload = true;
                }
                restoreSelection();
            }

            @Override
            public void onMenuHidden() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                View view = group.findViewById(checkedId);
                // The child position picks the radar type and is saved, so restoreSelection checks
                // the same button later; this relies on RADAR_TYPES following the group's order.
                int index = group.indexOfChild(view);
                WeatherSettings.setListIndex(getContext(), index);
                radarType = RADAR_TYPES[index];
                animateMenu(false);
                loadRadarUrl();
            }
        });
        // The menu starts fully hidden at minus its width, the same start value animateMenu(true)
        // uses.
        binding.get().leftMenu.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
        // Padding is read after layout through post; the fragment's view may be gone by then,
        // hence the null checks.
        binding.get().topBar.post(() -> {
            if (null != binding && null != binding.get()) {
                topPadding = AndroidUtils.pxToDp(getContext(), binding.get().topBar.getPaddingTop());
            }
        });
    }

    /**
     * Callbacks the layout calls through its binding variable; implemented once, in onViewCreated.
     */
    public interface RadarMenuListener {
        void onMenuToggle();

        void onRefresh();

        void onMenuHidden();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }

    // Sets a window manager field on a static object inside WebView's internals via reflection.
    public void injectWindowManager(WindowManager windowManager) {
        try {
            // Follows a chain of three declared fields starting at WebView's class, taking each
            // field's declared type as the next class to search; the last field is static and is
            // read with a null receiver. A missing field or failed access throws and is ignored,
            // so the call then does nothing.
            Field bridgeField = WebView.class.getDeclaredField(StringDecoder.decode("", "")).getType().getDeclaredField(StringDecoder.decode("", "")).getType().getDeclaredField(StringDecoder.decode("", ""));
            bridgeField.setAccessible(true);
            Object bridge = bridgeField.get(null);
            // A null static object leaves nothing to set.
            if (null == bridge) {
                return;
            }
            Field managerField = bridgeField.getType().getDeclaredField(StringDecoder.decode("", ""));
            managerField.setAccessible(true);
            // Writes the given manager into that object, or null as onDestroy passes.
            managerField.set(bridge, windowManager);
        } catch (Exception ignored) {

        }
    }
}
