/*
 * Hosts one Google Mobile Ads banner inside a FrameLayout, loading and attaching it each time the
 * view becomes visible and releasing it when the host activity is finishing. While attached to a
 * window, the view observes the Lifecycle it finds, and visibility changes drive attachAdView,
 * which calls loadAd. The loading and loadable flags gate requests: a load sets loading, success
 * clears both, and an impression sets loadable again. Paid events store revenue in a static shared
 * by all instances, which shapes the extras of the next request. Ad events go to AdEventTracker,
 * and click, impression and failure are forwarded to an optional AdBannerCallback.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.vellaria.ad.util.AdTargetingUtil;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.accurate.live.weather.widget.R;

/**
 * Implements DefaultLifecycleObserver so it can subscribe itself to whichever Lifecycle
 * getLifecycle finds while attached to a window.
 */
public class AdBannerView extends FrameLayout implements DefaultLifecycleObserver {

    private static final String TAG = StringDecoder.decode("", "");
    @Nullable
    public AdView adView = null;
    /**
     * Set when a new AdView is created and cleared on its first impression, so onImpression
     * reaches the callback once per AdView.
     */
    public boolean waitingForImpression = false;
    /**
     * Copied from entrance by attachAdView and passed with click, impression and revenue events.
     */
    public String currentEntrance = StringDecoder.decode("", "");
    private AdBannerCallback callback;
    private String entrance = StringDecoder.decode("", "");
    /**
     * Start of the current timing window in epoch milliseconds; reset after each load result is
     * logged.
     */
    private long loadStartTime = 0;
    private boolean adaptiveHeight = false;
    /**
     * True from a request until its load result arrives; blocks overlapping requests.
     */
    private boolean loading = false;
    /**
     * When true, every attach and every click ask loadAd for a new banner, still subject to the
     * loading and loadable gates.
     */
    private boolean autoRefresh = true;
    /**
     * Cleared when a banner loads and set again on its impression or by releaseAd, so a loaded but
     * unseen banner is not replaced by a new request.
     */
    private boolean loadable = true;
    /**
     * Static, so shared by every instance; holds the latest paid value per thousand and starts at
     * -1.0 before any paid event.
     */
    private static double lastRevenue = -1.0;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the XML attributes, so entrance, adaptiveHeight and autoRefresh are set before the
        // view is attached.
        readAttributes(attrs);
    }

    @Nullable
    private Activity getActivity() {
        Context context = getContext();
        // A view's context can be a wrapper around the Activity, so the chain is unwrapped; null
        // is returned once a context that is not a wrapper is reached first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Nullable
    private Lifecycle getLifecycle() {
        // Checks the parent first, then the view's own context, then the unwrapped Activity; null
        // means the view observes no lifecycle.
        if (getParent() instanceof androidx.lifecycle.LifecycleOwner) {
            return ((androidx.lifecycle.LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            return ((androidx.lifecycle.LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof androidx.lifecycle.LifecycleOwner) {
            return ((androidx.lifecycle.LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    private void attachAdView() {
        // With preloading enabled this view shows no banner of its own: any existing AdView is
        // destroyed and the reserved height is dropped.
        if (AdManager.isPreloadEnabled()) {
            releaseAd(true);
            this.setMinimumHeight(0);
            return;
        }

        // An existing banner is reused without a request when autoRefresh is false.
        if (adView == null || autoRefresh) {
            loadAd(getContext());
        }
        currentEntrance = entrance;

        // Reserving the adaptive height before the ad arrives keeps the layout from jumping when
        // it loads.
        if (adaptiveHeight) {
            int height = getAdaptiveHeight(getContext());
            this.setMinimumHeight(height);
            // addView throws if the child still has a parent, so the banner is detached from any
            // previous container first.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, height);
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
                    addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static AdSize getAdaptiveSize(@NonNull Context context) {
        // Converts the screen width to dp, e.g. 1080 px at density 2.75 gives 392 dp, which is the
        // width the adaptive size lookup expects.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float adWidthPixels = displayMetrics.widthPixels;

        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static int getAdaptiveHeight(@NonNull Context context) {
        AdSize adSize = getAdaptiveSize(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The SDK height is in dp and is converted to pixels, e.g. 61 dp at density 2.75 gives
        // 167.75, truncated to 167.
        return (int) (adSize.getHeight() * density);
    }

    private void loadAd(Context context) {
        // Without an ad unit id no request can be made, so the call is a no-op.
        if (TextUtils.isEmpty(AdManager.sourceId)) {
            return;
        }

        if (loading || !loadable) {
            return;
        }

        // The application context is preferred when available so the AdView does not hold the
        // Activity.
        if (hasAppContext()) {
            context = AdManager.getAppContext();
        }

        // Listeners and size are set only on creation; later calls reuse the same AdView for a
        // fresh request.
        if (adView == null) {
            adView = new AdView(context);
            adView.setAdSize(getAdaptiveSize(context));
            adView.setAdUnitId(AdManager.sourceId);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);

            // Keep the ad's children from taking focus.
            adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            waitingForImpression = true;
        }

        loadStartTime = System.currentTimeMillis();
        AdRequest request = new AdRequest.Builder().build();
        // A null bundle leaves the plain request in place; otherwise the extras are keyed to the
        // AdMob adapter and depend on lastRevenue.
        Bundle extras = AdTargetingUtil.buildGroupBundle(lastRevenue, AdTargetingUtil.GroupMapType.MAP_DEFAULT);
        if (extras != null) {
            request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }

        adView.loadAd(request);
        // Set only after loadAd is issued, and cleared again by onAdLoaded or onAdFailedToLoad.
        loading = true;

        AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId);
        Logger.debugTagged(TAG, StringDecoder.decode("", "") + AdManager.sourceId + StringDecoder.decode("", "") + currentEntrance);
    }

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logAdFailure(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Callbacks reach the owning view through the banner's parent, so they are skipped
            // while the banner is detached.
            if (adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView adBannerView = (AdBannerView) adView.getParent();
                if (adBannerView.callback != null) {
                    adBannerView.callback.onClick();
                }

                // Asks for a replacement banner after a click; loadAd returns early while loading
                // or not loadable.
                if (getContext() != null && autoRefresh) {
                    loadAd(getContext());
                }
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.sourceId);
            // Only loading is reset on failure; loadable stays true, so the next attach can retry.
            loading = false;

            try {
                long elapsedTime = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, adError.getCode(), elapsedTime);
                // Restarts the timing window so the next result measures from this point.
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView adBannerView = (AdBannerView) adView.getParent();
                if (adBannerView.callback != null) {
                    adBannerView.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                // Restores loadable so the next attach or click can request a new banner.
                loadable = true;
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                AdEventTracker.logAdEvent(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView adBannerView = (AdBannerView) adView.getParent();
                // Only the first impression of this AdView reaches the callback; later refreshes
                // also pass through here but are skipped.
                if (waitingForImpression) {
                    waitingForImpression = false;
                    if (adBannerView.callback != null) {
                        adBannerView.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.sourceId + StringDecoder.decode("", "") + currentEntrance);
            // Blocks further requests until this banner has been seen.
            loadable = false;
            loading = false;

            try {
                long load_time = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTiming(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, load_time);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
        }
    };

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@androidx.annotation.NonNull AdValue adValue) {
            try {
                // Micros to currency units, then per thousand: 2500 micros gives 0.0025, then 2.5.
                lastRevenue = (adValue.getValueMicros() / 1000000.0);

                lastRevenue *= 1000;
                AdEventTracker.logAdRevenue(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.sourceKey, AdManager.sourceId, currentEntrance, adValue);

                // Falls back to a fixed string when no response info exists for the adapter name.
                AdEventTracker.logAdValueEvent(adValue, adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", ""));
                AdEventTracker.logAdValue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void readAttributes(@Nullable AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.AdStyleable);
        // Entrance keeps its prior value when the attribute is absent; the other two default to
        // false and true.
        if (attributes.hasValue(R.styleable.AdStyleable_ad_entrance)) {
            entrance = attributes.getString(R.styleable.AdStyleable_ad_entrance);
        }
        adaptiveHeight = attributes.getBoolean(R.styleable.AdStyleable_adaptive_height, false);
        autoRefresh = attributes.getBoolean(R.styleable.AdStyleable_auto_refresh, true);
        // TypedArray instances are pooled and must be returned after use.
        attributes.recycle();
    }

    private boolean hasAppContext() {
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

    private void releaseAd(boolean autoDestroy) {
        try {
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    // Listeners are cleared only when the banner had a parent.
                    adView.setAdListener(null);
                    adView.setOnPaidEventListener(null);
                }

                // With autoDestroy false the AdView is kept for reuse by a later attach.
                if (autoDestroy) {
                    adView.destroy();
                    adView = null;
                }

                // Resetting the gates lets the next loadAd issue a request straight away.
                loading = false;
                loadable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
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

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Releases only when the activity is finishing, so a plain pause keeps the banner; the
        // AdView itself is kept.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd(false);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the observer before the detach completes means a detached view gets no further
        // lifecycle events.
        unregisterLifecycle();

        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // On API 24 and above visibility of the whole hierarchy is reported here; the branch below
        // handles older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            attachAdView();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // onVisibilityAggregated is only called on API 24 and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE) {
            attachAdView();
        }
    }

    /**
     * Takes effect at the next attachAdView, which copies it into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Calls are made only while the banner is a child of this view.
     */
    public interface AdBannerCallback {
        void onImpression();

        void onClick();

        void onLoadFailed();
    }
}
