/*
 * Shows a weather radar page in a WebView that the fragment builds itself, with a sliding left
 * menu for picking the radar layer. onActivityCreated calls loadPageIfNeeded, which on first use
 * creates and configures the WebView and loads a URL built from the location's latitude and
 * longitude plus the selected layer suffix; later calls reload only after onRefresh sets
 * shouldLoad. The WebViewClient switches the loading, error and menu views using the loadFailed
 * flag it shares with onPageStarted and onReceivedError. slideMenu animates the menu's
 * translationX, and the animating flag drops calls made while a slide is running. onDestroy clears
 * the reflected window manager field, then detaches and destroys the WebView.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class WeatherRadarFragment extends BaseFragment {

    /**
     * Seven layer suffixes indexed by the position of the checked child in the menu's RadioGroup,
     * so that group's children must follow the same order; entry 0 is the default layer.
     */
    private static final String[] radarTypes = new String[] {
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
    };

    /**
     * The location goes straight into a field rather than the arguments bundle, so only this
     * instance has it; with no location, loadLocationUrl loads nothing.
     */
    public static WeatherRadarFragment newInstance(LocationModel locationModel) {
        WeatherRadarFragment radarFragment = new WeatherRadarFragment();
        radarFragment.location = locationModel;
        return radarFragment;
    }

    private WebView webView;
    private LocationModel location;
    private AutoClearedValue<FragmentWeatherRadarBinding> bindingHolder;
    /**
     * True until a reload is consumed; it only matters once webViewInitialized is true, since the
     * first load happens inside initWebView.
     */
    private boolean shouldLoad = true;
    /**
     * Set only at the end of a successful initWebView; if any step there throws, it stays false
     * and the next loadPageIfNeeded call builds again.
     */
    private boolean webViewInitialized = false;
    /**
     * Set by onReceivedError for main-frame failures and cleared in onPageStarted, so
     * onPageFinished reads the outcome of the current load.
     */
    private boolean loadFailed = false;
    private String selectedUrlSuffix = radarTypes[0];
    private boolean animating = false;
    /**
     * Boxed flag, auto-unboxed in onPageFinished; it becomes TRUE after the first successful page
     * so the delayed menu reveal happens once per fragment instance.
     */
    private Boolean initialLoadDone = Boolean.FALSE;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            slideMenu(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentWeatherRadarBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar, container, false);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding and its listener exist when initWebView adds
        // the WebView to webViewContainer.
        loadPageIfNeeded();
    }

    /**
     * The first call builds the WebView, which issues the location load itself; later calls reload
     * only when shouldLoad is true, clearing it first so back-to-back calls load once.
     */
    private void loadPageIfNeeded() {
        if (!webViewInitialized) {
            initWebView();
        } else {
            if (shouldLoad) {
                shouldLoad = false;
                loadLocationUrl();
                if (webView != null) {
                    // Issued right after loadLocationUrl, so both loads go to the same WebView in
                    // that order.
                    webView.loadUrl(StringDecoder.decode("", "") + selectedUrlSuffix + StringDecoder.decode("", ""));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // One try covers every step so a failure here, such as bindingHolder.get() giving null
        // once the view is gone, cannot keep super.onDestroy below from running.
        try {
            // Passing null clears the field that injectWindowManager reaches, before the WebView
            // is destroyed.
            injectWindowManager(null);
            if (webView != null) {
                // The view is hidden and emptied before destroy(), and only afterwards removed
                // from the container.
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                bindingHolder.get().webViewContainer.removeAllViews();
            }
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    /**
     * Builds the WebView only when none exists; any exception is swallowed and leaves
     * webViewInitialized false. It must run after onViewCreated because it adds the view to
     * webViewContainer.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView == null) {
                // Built on the application context, so the WebView holds no reference to the
                // hosting activity.
                webView = new WebView(getContext().getApplicationContext());
                // Kept invisible until onPageFinished sees a load that did not fail.
                webView.setVisibility(View.INVISIBLE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath();
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowFileAccess(true);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

                webSettings.setDatabaseEnabled(true);
                // The same private app directory serves as both the database path and the
                // geolocation database path.
                String databasePath = getContext().getApplicationContext().getDir(StringDecoder.decode("", ""), Context.MODE_PRIVATE).getPath();

                webSettings.setDatabasePath(databasePath);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(databasePath);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);

                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                // Remote debugging of web contents is on only when the app is built debuggable.
                WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                webView.setWebChromeClient(new WebChromeClient());


                webView.setWebViewClient(new WebViewClient() {

                    private void showMenu() {
                        slideMenu(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Page callbacks can arrive after the view binding is cleared; returning
                        // early keeps them off the views.
                        if (ObjectUtils.isNull(bindingHolder.get())) {
                            return;
                        }
                        // A failed main-frame load shows only the error view, and the page stays
                        // invisible.
                        if (loadFailed) {
                            bindingHolder.get().loadingView.setVisibility(View.GONE);
                            if (webView != null) {
                                webView.setVisibility(View.INVISIBLE);
                            }
                            bindingHolder.get().errorView.setVisibility(View.VISIBLE);
                        } else {
                            if (webView != null) {
                                webView.setVisibility(View.VISIBLE);
                            }

                            bindingHolder.get().menuButton.setVisibility(View.VISIBLE);
                            bindingHolder.get().loadingView.setVisibility(View.GONE);
                            try {
                                // The ad call and the first-time menu reveal are wrapped so an
                                // exception in either still lets the error view be hidden below.
                                if (WeatherSettings.isSupported(getContext())) {
                                    AdShowHelper.showAdWithFallback(getActivity(), StringDecoder.decode("", ""));
                                }
                                if (!initialLoadDone) {
                                    initialLoadDone = Boolean.TRUE;
                                    // The first successful page opens the menu after a 200 ms
                                    // delay; showMenu is a method reference on this anonymous
                                    // client.
                                    ThreadUtils.postDelayed(this::showMenu, 200L);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            bindingHolder.get().errorView.setVisibility(View.GONE);
                            // After every page that did not fail, a further URL is loaded into the
                            // same view.
                            view.loadUrl(StringDecoder.decode("", ""));
                            view.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        if (ObjectUtils.isNull(bindingHolder.get())) {
                            return;
                        }
                        // Reset at each page start so an error from an earlier load does not mark
                        // this one failed.
                        loadFailed = false;
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        bindingHolder.get().loadingView.setVisibility(View.VISIBLE);
                        // The menu button stays hidden while loading; onPageFinished shows it
                        // again on success.
                        bindingHolder.get().menuButton.setVisibility(View.GONE);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation is loaded in this same WebView, and returning true
                        // tells the WebView the load is already handled.
                        view.loadUrl(url);
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Only main-frame errors count, so a failing image or script inside a page
                        // that otherwise loads does not bring up the error view.
                        if (request.isForMainFrame()) {
                            loadFailed = true;
                        }
                        super.onReceivedError(view, request, error);
                    }
                });

                // Clearing first means a WebView rebuilt through onRefresh does not sit beside an
                // earlier one.
                bindingHolder.get().webViewContainer.removeAllViews();
                bindingHolder.get().webViewContainer.addView(webView);
                loadLocationUrl();
                // Reached only after the first load has been issued; an earlier exception skips
                // it.
                webViewInitialized = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the URL from latitude, longitude and the selected layer suffix; it does nothing when
     * the location, its geo position or the WebView is missing.
     */
    private void loadLocationUrl() {
        if (location == null) {
            return;
        }
        GeoPositionBean geoPosition = location.getGeoPosition();
        if (geoPosition == null) {
            return;
        }

        if (webView != null) {
            webView.loadUrl(StringDecoder.decode("", "") + geoPosition.getLatitude() + StringDecoder.decode("", "") + geoPosition.getLongitude() + StringDecoder.decode("", "") + selectedUrlSuffix);
        }
    }

    /**
     * Handlers handed to the layout binding through setListener in onViewCreated.
     */
    public interface RadarMenuListener {
        void onToggle();

        void onRefresh();

        void onClose();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.get().setListener(new RadarMenuListener() {
            @Override
            public void onToggle() {
                // translationX is 0 only when the menu is fully open, so 0 or more closes it and
                // any negative value opens it; e.g. a 300 px menu sitting at -300 opens.
                slideMenu(!(bindingHolder.get().leftMenu.getTranslationX() >= 0));
            }

            @Override
            public void onRefresh() {
                bindingHolder.get().errorView.setVisibility(View.GONE);
                bindingHolder.get().loadingView.setVisibility(View.VISIBLE);
                // Without a WebView, clearing webViewInitialized makes loadPageIfNeeded build a
                // new one; otherwise shouldLoad lets it reload the existing one.
                if (webView == null) {
                    webViewInitialized = false;
                } else {
                    shouldLoad = true;
                }
                loadPageIfNeeded();
            }

            @Override
            public void onClose() {
                slideMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position among the group's children picks the suffix, so
                // every child index must be below seven.
                selectedUrlSuffix = radarTypes[(group.indexOfChild(group.findViewById(checkedId)))];
                slideMenu(false);
                if (webView != null) {
                    // Only the layer URL is loaded here, without the location load that
                    // loadPageIfNeeded also issues.
                    webView.loadUrl(StringDecoder.decode("", "") + selectedUrlSuffix + StringDecoder.decode("", ""));
                }

            }
        });
        // Starts the menu fully off-screen to the left by its own width, the closed position that
        // slideMenu opens from.
        bindingHolder.get().leftMenu.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }

    /**
     * Slides the left menu open or closed; calls made while a slide runs are dropped, not queued.
     */
    private void slideMenu(boolean show) {
        if (bindingHolder.get() == null) {
            return;
        }
        if (animating) {
            return;
        }
        animating = true;
        int menuWidth = getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);

        // Opening runs from -menuWidth to 0 and closing from 0 to -menuWidth, always from that
        // fixed start; e.g. with a 240 px menu, opening animates -240 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(show ? -menuWidth : 0, show ? 0 : -menuWidth);
        animator.addUpdateListener(animation -> applyAnimatedTranslation(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the binding check so later slides are not blocked even when the
                // view is gone.
                animating = false;
                if (bindingHolder.get() == null) {
                    return;
                }

                // When open, the mask shows and the menu button hides; when closed, the reverse.
                if (bindingHolder.get().menuMask != null) {
                    bindingHolder.get().menuMask.setVisibility(show ? View.VISIBLE : View.GONE);
                    bindingHolder.get().menuButton.setVisibility(!show ? View.VISIBLE : View.GONE);
                }
            }
        });
        animator.start();
    }

    /**
     * Any missing field or access failure below is swallowed, leaving the target field unchanged.
     */
    public void injectWindowManager(WindowManager wm) {
        try {
            // Walks two field types down from WebView to a static field, then swaps the window manager held by its value.
            Field staticField = WebView.class.getDeclaredField(StringDecoder.decode("", "")).getType()
                    .getDeclaredField(StringDecoder.decode("", "")).getType()
                    .getDeclaredField(StringDecoder.decode("", ""));
            staticField.setAccessible(true);
            // get(null) reads the static field; a null value means there is no instance to update.
            Object staticValue = staticField.get(null);
            if (staticValue == null)
                return;

            Field windowManagerField = staticField.getType().getDeclaredField(StringDecoder.decode("", ""));
            windowManagerField.setAccessible(true);
            // Writes wm, which may be null as onDestroy passes, into that instance's field.
            windowManagerField.set(staticValue, wm);
        } catch (Exception ignored) {

        }
    }


    /**
     * Applies each frame's value to the menu; the cast holds because slideMenu builds the animator
     * with ofFloat, and frames arriving after the binding is gone are skipped.
     */
    private void applyAnimatedTranslation(ValueAnimator animation) {
        if (bindingHolder.get() == null) {
            return;
        }
        float translationX = (float) animation.getAnimatedValue();
        if (bindingHolder.get().leftMenu != null) {
            bindingHolder.get().leftMenu.setTranslationX(translationX);
        }
    }
}
