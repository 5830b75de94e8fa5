/*
 * Shows one banner AdView that is shared by the whole process inside whichever of these frame
 * layouts becomes visible. The banner is created and loaded the first time it is needed and moved
 * between hosts after that. All instances share the static AdView, its listeners, the
 * pending-impression flag, the current entrance and the load timestamp. Because of this, each
 * listener event finds the host that owns the banner from the ad view's current parent and
 * forwards the event to that host's callback. Visibility changes drive attachAdView, while window
 * attach and detach add and remove the view as a lifecycle observer whose hooks detach or destroy
 * the shared banner.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.accurate.live.weather.widget.R;

public class AdBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String TAG = StringDecoder.decode("", "");

    private static final int BANNER_TYPE = 1;
    /**
     * There is at most one banner at a time, and it is moved into whichever host attaches it. It
     * is null before the first load and after releaseAd(true).
     */
    public static AdView adView = null;
    /**
     * Set to true when a new load starts and cleared on the first impression, so onAdShown runs
     * once for each created AdView even if impressions repeat.
     */
    public static boolean pendingImpression = false;
    /**
     * Overwritten each time attachAdView runs, so tracked events carry the entrance of the host
     * that most recently became visible.
     */
    public static String currentEntrance = StringDecoder.decode("", "");// 当前广告入口名
    /**
     * Reset after each load result, so a later result is timed from the previous one. For example,
     * a load starting at 1000 ms and finishing at 1800 ms logs 800, and the timestamp becomes
     * 1800.
     */
    private static long lastLoadTime = 0L;  // 最近一次加载广告的时间戳，用来计算加载时长

    private String entrance = StringDecoder.decode("", "");
    /**
     * Read from the adaptive_height attribute. When true, the host reserves the computed banner
     * height before the ad has loaded.
     */
    private boolean adaptiveHeight = false;
    /**
     * Set per instance, but it only receives events while this instance is the current parent of
     * the shared adView.
     */
    private AdBannerCallback callback;

    /**
     * One static listener serves every AdView created here. It holds no host reference, so each
     * event looks up the host through adView.getParent().
     */
    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            // An exception from tracking is printed and does not stop the callback forwarding
            // below.
            try {
                AdEventTracker.logAdFailure(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId,
                        currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Events are forwarded only while the banner sits inside one of these hosts. After
            // releaseAd(false) detaches it, events are still tracked but no callback runs.
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) adView.getParent();
                if (parent.callback != null) {
                    parent.callback.onAdClicked();
                }
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Logger.debugTagged(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdManager.sourceId);
            try {
                // Elapsed time since createAndLoadAd set lastLoadTime, or since the previous load
                // result.
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, error.getCode(), loadTime);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) adView.getParent();
                if (parent.callback != null) {
                    parent.callback.onAdFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                AdEventTracker.logAdEvent(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) adView.getParent();
                // A later impression on the same AdView finds the flag already cleared and only
                // gets tracked.
                if (pendingImpression) {
                    pendingImpression = false;
                    if (parent.callback != null) {
                        parent.callback.onAdShown();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            Logger.debugTagged(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdManager.sourceId);
            try {
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.logAdTiming(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, loadTime);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
        }
    };

    /**
     * Revenue is reported through three tracker calls. When there is no ad view or response info,
     * the adapter class name falls back to a decoded constant.
     */
    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logAdRevenue(adView.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, currentEntrance, adValue);
                String adapterClassName = adView != null && adView.getResponseInfo() != null ?
                        adView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", "");
                AdEventTracker.logAdValueEvent(adValue, adapterClassName);
                AdEventTracker.logAdValue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public AdBannerStaticView(Context context) {
        this(context, null);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Prefers the parent as LifecycleOwner and then the context, such as an activity that
     * implements LifecycleOwner. With neither, it returns null and no lifecycle hooks are
     * registered.
     */
    @Nullable
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else {
            return null;
        }
    }

    private void attachAdView() {
        // With preload enabled, this host shows nothing. It destroys the shared banner whichever
        // host holds it and clears its own reserved height.
        if (AdManager.isPreloadEnabled()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }
        // A new request is made only when no shared banner exists; otherwise the already loaded
        // one is reused.
        if (adView == null) {
            StringDecoder.decode("", "");
            createAndLoadAd();
        } else {
            StringDecoder.decode("", "");
        }
        currentEntrance = entrance;
        if (adaptiveHeight) {
            // Reserving the height keeps the layout from jumping when the banner arrives.
            int height = getAdHeight(getContext());
            setMinimumHeight(height);
            // A view can have only one parent, so the banner is removed from its previous host
            // first; addView would fail otherwise. Nothing happens when it is already here.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts the screen width to dp for the anchored adaptive size. For example, 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    private static AdSize getAdSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (widthPx / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Same size lookup as getAdSize, with the dp height converted back to pixels. For example, a
     * 61 dp height at density 2.75 gives 167 px after truncation.
     */
    public static int getAdHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float widthPx = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (widthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        return (int) (adSize.getHeight() * density);
    }

    private void createAndLoadAd() {
        Context ctx;
        // When it is available, the application context is used so that the shared banner, which
        // outlives hosts, is not built on a single host's context.
        if (isAdContextAvailable()) {
            ctx = AdManager.getAppContext();
        } else {
            ctx = getContext();
        }
        adView = new AdView(ctx);
        adView.setAdSize(getAdSize(ctx));
        adView.setAdUnitId(AdManager.sourceId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Keeps views inside the banner from taking focus away from the hosting screen.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Both are set before loadAd so the listener times this load and reports its first
        // impression.
        lastLoadTime = System.currentTimeMillis();
        pendingImpression = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        AdEventTracker.logTripleEvent(
                StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId);
        Logger.debugTagged(TAG,
                StringDecoder.decode("", "") + AdManager.sourceId);
    }

    private void readAttributes(AttributeSet attrs) {
        // The TypedArray must be recycled after reading. When the attribute is absent, entrance
        // keeps its default.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AdStyleable);
        if (typedArray.hasValue(R.styleable.AdStyleable_ad_entrance)) {
            entrance = typedArray.getString(R.styleable.AdStyleable_ad_entrance);
        }
        adaptiveHeight = typedArray.getBoolean(R.styleable.AdStyleable_adaptive_height, false);
        typedArray.recycle();
    }

    /**
     * The lifecycle hooks use this check to decide whether the banner can survive its screen (keep
     * it) or must be destroyed.
     */
    private boolean isAdContextAvailable() {
        return AdManager.getAppContext() != null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With destroy false, the banner is only detached and stays loaded for the next host. With
     * true, it is destroyed and cleared so the next attach loads a new one.
     */
    private static void releaseAd(boolean destroy) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            if (destroy) {
                adView.destroy();
                adView = null;
            }
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Without an application context, any existing banner was built on a host's own context,
        // so it is destroyed here.
        if (!isAdContextAvailable()) {
            releaseAd(true);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Acts only when the activity is finishing, not on an ordinary pause.
        if (getContext() instanceof Activity) {
            if (((Activity) getContext()).isFinishing()) {
                if (isAdContextAvailable()) {
                    releaseAd(false);
                } else {
                    releaseAd(true);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so a view that has left the window gets no
        // lifecycle callbacks.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // onVisibilityAggregated exists from API 24, and onVisibilityChanged covers older
        // versions. Each path can call attachAdView repeatedly, which does no harm because
        // reattaching is skipped when this host already holds the banner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isVisible) {
                attachAdView();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                attachAdView();
            }
        }
    }

    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect at the next attachAdView, when it is copied into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Implemented by screens that host a banner. The listener calls these on whichever host
     * currently holds the banner.
     */
    public interface AdBannerCallback {
        void onAdShown();
        void onAdClicked();
        void onAdFailed();
    }
}
