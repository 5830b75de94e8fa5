/*
 * A FrameLayout that hosts one AdMob anchored adaptive banner, creating and loading it when the
 * view becomes visible and then placing it inside itself. Visibility changes drive refresh(),
 * which chooses between dropping the banner, reloading it or keeping it, based on AdManager's
 * preload flag and an expiring key in AdManager.nativeCache. The listeners report load timing,
 * impressions, clicks and revenue through AdEventTracker, and pass impressions, clicks and
 * failures to the AdEventCallback of the view that currently holds the AdView. A static context
 * set with setCurrentContext builds the AdView and serves as the lifecycle owner observed between
 * attach and detach, so onPause can destroy the banner when its activity finishes.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import com.vellaria.ad.util.ExpiringKeySet;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.accurate.live.weather.widget.R;

import java.util.UUID;

public class AdBannerCollapsibleView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String logTag = StringDecoder.decode("", "");
    /**
     * The one banner of this view: null until loadAd runs and null again after destroyAd(true).
     * refresh() moves it into this layout.
     */
    public AdView adView = null;
    /**
     * Set true by every loadAd and cleared by the first impression, so the callback and the cache
     * entry fire once per created AdView.
     */
    public boolean impressionPending = false;
    /**
     * Copied from entrance on each refresh, so events are tagged with the entrance that was in
     * force when the banner was last shown.
     */
    public String currentEntrance = StringDecoder.decode("", "");
    private String entrance = StringDecoder.decode("", "");
    private boolean useAdaptiveHeight = false;
    private AdEventCallback callback;
    /**
     * Reset when a load starts and after each load result; elapsed times are measured from it.
     */
    private long loadStartTime = 0L;
    /**
     * True from loadAd until onAdLoaded or onAdFailedToLoad. refresh() will not tear down an
     * expired banner while it is set.
     */
    private boolean loading;
    /**
     * Static, so every instance shares it. loadAd prefers it over getContext(), and lifecycle
     * observation works only if it is a LifecycleOwner.
     */
    private static Context appContext;
    private static final String cacheKey = StringDecoder.decode("", "");

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdImpression() {
            try {
                AdEventTracker.logAdEvent(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId, currentEntrance);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The callback comes from whichever AdBannerCollapsibleView is the AdView's parent. A
            // detached banner forwards nothing.
            if (adView == null || !(adView.getParent() instanceof AdBannerCollapsibleView))
                return;
            AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
            if (!impressionPending) return;
            impressionPending = false;
            if (parent.callback != null)
                parent.callback.onAdImpressed();

            // Records an entry in the shared expiring set, which refresh() later checks with
            // cacheKey to decide whether to reload.
            ExpiringKeySet<String> nc = AdManager.nativeCache;
            if (nc != null)
                nc.put(StringDecoder.decode("", ""));
        }

        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logAdFailure(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId, currentEntrance);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Same parent lookup as for impressions; a detached banner reports the click but
            // notifies no callback.
            if (adView == null || !(adView.getParent() instanceof AdBannerCollapsibleView))
                return;
            AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
            if (parent.callback != null)
                parent.callback.onAdClicked();
        }

        @Override
        public void onAdLoaded() {
            // Cleared before the logging so that an exception there cannot leave refresh()
            // believing a load is still running.
            loading = false;
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.tertiaryId);
            try {
                // With loadStartTime at 1000 ms and the load finishing at 1750 ms, 750 ms is
                // logged. A later onAdLoaded on the same AdView is then timed from this moment,
                // not from loadAd.
                long elapsed = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTiming(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId, elapsed);
                loadStartTime = System.currentTimeMillis();
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adView.isCollapsible());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            loading = false;
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.tertiaryId);
            try {
                long elapsed = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTimingWithCode(
                        StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId, loadAdError.getCode(), elapsed);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Failures reach the callback only when the AdView is still parented by one of these
            // views.
            if (adView == null || !(adView.getParent() instanceof AdBannerCollapsibleView))
                return;
            AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
            if (parent.callback != null)
                parent.callback.onAdLoadFailed();

        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClosed() {

        }
    };

    /**
     * Implemented by the host to react to impressions (at most once per created AdView), clicks
     * and load failures.
     */
    public interface AdEventCallback {
        void onAdImpressed();

        void onAdClicked();

        void onAdLoadFailed();
    }

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logAdRevenue(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId, currentEntrance, adValue);
                // Falls back to a fixed label when the AdView or its response info is missing; the
                // null check here covers only this argument, not the call above.
                AdEventTracker.logAdValueEvent(adValue, adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", ""));
                AdEventTracker.logAdValue(adValue, 0.0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    public AdBannerCollapsibleView(Context context) {
        this(context, null);
    }

    public void setCallback(AdEventCallback callback) {
        this.callback = callback;
    }

    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each constructor ends here, so the XML attributes are read once per instance.
     */
    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Run actions when the ad is becoming visible.
     * For Android 7.0 (API level 24) and higher, use {@link #onVisibilityAggregated(boolean)} to
     * detect visibility changes instead.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only one of the two visibility hooks is active on a given API level, so one visibility
        // change cannot trigger two refreshes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) return;
        if (visibility == View.VISIBLE) {
            refresh();
        }
    }
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        if (isVisible) {
            refresh();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    /**
     * Uses the static appContext, not getContext(). If it is not a LifecycleOwner, the view is
     * never registered and onPause never runs.
     */
    private Lifecycle getLifecycle() {
        if (appContext instanceof LifecycleOwner) {
            return ((LifecycleOwner) appContext).getLifecycle();
        } else {
            return null;
        }
    }

    /**
     * Reload if needed.
     */
    private void refresh() {
        // With preload enabled, the banner is removed and destroyed, the height collapses to 0,
        // and the method returns before anything is loaded.
        if (AdManager.isPreloadEnabled()) {
            destroyAd(true);
            setMinimumHeight(0);
            return;
        } else {
            ExpiringKeySet<String> nc = AdManager.nativeCache;
            // Reloads only when no load is running and the shared key has expired. A missing cache
            // keeps the current banner.
            if (!loading && nc != null && nc.isExpired(cacheKey)) {
                Logger.debugTagged(logTag, StringDecoder.decode("", ""));
                destroyAd(true);
            } else {
                Logger.debugTagged(logTag, StringDecoder.decode("", ""));
            }
        }
        // adView is null on the first showing or after the teardown above, and only then is a new
        // one built.
        if (adView == null) {
            Logger.debugTagged(logTag, StringDecoder.decode("", ""));
            loadAd();
        } else {
            Logger.debugTagged(logTag, StringDecoder.decode("", ""));
        }
        currentEntrance = entrance;
        // Reserving the computed height before the ad arrives keeps the layout from jumping when
        // the banner fills in.
        if (useAdaptiveHeight) {
            int adHeight = getAdHeight(getContext());
            setMinimumHeight(adHeight);
            // A View with a parent cannot be added to another ViewGroup (addView throws
            // IllegalStateException), so the banner is detached from its old container first.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof  ViewGroup)
                    ((ViewGroup)adView.getParent()).removeView(adView);
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof  ViewGroup)
                    ((ViewGroup)adView.getParent()).removeView(adView);
                try {
                    addView(adView, LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }


    /**
     * widthPixels / density gives the width in dp. For example, 1080 px at density 2.625 gives 411
     * dp after truncation.
     */
    private static AdSize getAdSize(Context c) {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(c, adWidth);
    }

    public static int getAdHeight(Context c) {
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(c, adWidth);
        // Converts the SDK's dp height back to pixels. A 61 dp banner at density 2.625 gives
        // 160.125, truncated to 160 px.
        return (int)(adSize.getHeight() * density);
    }

    /**
     * Builds a fresh AdView each time. refresh() calls this only when adView is null, so no
     * earlier banner is left alive.
     */
    private void loadAd() {
        Context context = appContext;
        if (context == null) {
            context = getContext();
        }
        adView = new AdView(context);
        AdSize size = getAdSize(context);
        adView.setAdSize(size);
        adView.setAdUnitId(AdManager.tertiaryId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Keeps the banner's internal views from taking focus away from the host screen.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        loadStartTime = System.currentTimeMillis();
        impressionPending = true;

        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Each request carries a new random UUID in the AdMob network extras.
        extras.putString(StringDecoder.decode("", ""), UUID.randomUUID().toString());

        AdRequest adRequest =
                new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adView.loadAd(adRequest);
        AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.tertiaryKey, AdManager.tertiaryId);
        // Set after loadAd returns, so a listener callback delivered during that call would leave
        // this flag true.
        loading = true;
        Logger.debugTagged(logTag, StringDecoder.decode("", ""));
    }

    /**
     * entrance keeps its default when the attribute is absent, adaptiveHeight defaults to false,
     * and the TypedArray must be recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerCollapsibleView);
        if (a.hasValue(R.styleable.AdBannerCollapsibleView_entrance)) {
            entrance = a.getString(R.styleable.AdBannerCollapsibleView_entrance);
        }
        useAdaptiveHeight = a.getBoolean(R.styleable.AdBannerCollapsibleView_adaptiveHeight, false);
        a.recycle();
    }

    /**
     * Checks AdManager's own context, not the static field of this class.
     */
    private boolean hasAppContext() {
        return AdManager.getAppContext() != null;
    }


    /**
     * Takes effect at the next refresh, when it is copied into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    /**
     * Destroys the banner only when the view's context is a finishing Activity; an ordinary pause
     * keeps it.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (getContext() instanceof Activity &&
                ((Activity) getContext()).isFinishing()) {
            destroyAd(true);
        }
    }

    /**
     * Called on attach. A null lifecycle or an exception leaves the view unobserved, and the error
     * is only printed.
     */
    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Listeners are cleared only when the banner had a parent. destroy = true also frees the
     * AdView and nulls the field; each caller here passes true.
     */
    private void destroyAd(boolean destroy) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup)adView.getParent()).removeView(adView);
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
            }
            if (destroy) {
                adView.destroy();
                adView = null;
            }
        }
    }

    /**
     * Mirrors registerLifecycle on detach, so a view off screen stops receiving lifecycle events.
     */
    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static, so it affects every instance. Registration happens in onAttachedToWindow, so a
     * context set after attach is not observed until the next attach.
     */
    public static void setCurrentContext(Context context) {
        appContext = context;
    }
}
