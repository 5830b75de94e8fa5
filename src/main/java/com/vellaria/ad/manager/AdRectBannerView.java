/*
 * A FrameLayout that hosts one banner AdView. It creates the ad lazily at the container's own
 * laid-out size, converted to dp, and adds it as a full-size child whenever the container becomes
 * visible or is resized while visible. The ad listeners log load timing, impressions, clicks and
 * paid revenue through AdEventTracker. They also forward shown, clicked and failed events to the
 * Callback of the AdRectBannerView that currently parents the ad. The view observes a lifecycle
 * only while attached to a window and releases the ad when its Activity pauses while finishing.
 * When AdManager reports preloading enabled, it instead destroys any ad it holds and collapses to
 * zero minimum height.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.accurate.live.weather.widget.R;

public class AdRectBannerView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String LOG_TAG = StringDecoder.decode("", "");


    /**
     * Read by the ad listeners through the ad's current parent at event time; when null, events
     * are only logged.
     */
    private Callback callback;

    public AdRectBannerView(Context context) {
        this(context, null);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);


    }

    /**
     * Created by loadAd and kept across attach calls; only releaseAd(true) sets it back to null.
     */
    public AdView adView = null;
    /**
     * Set by loadAd before each request and cleared by onAdImpression.
     */
    public boolean impressionPending = false;

    /**
     * Entrance label attached to logged events; each non-preload attachAd copies entrance into it.
     */
    public String activeEntrance = StringDecoder.decode("", "");
    private String entrance = StringDecoder.decode("", "");
    /**
     * Time in ms of the last request or load outcome; load durations are measured from it and it
     * is reset after each outcome.
     */
    private long lastLoadTime = 0;

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logAdFailure(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId, activeEntrance);

            } catch (Exception e) {
                e.printStackTrace();
            }
            View av = adView;
            // The type check guards the cast; an ad removed from its parent by releaseAd has no
            // parent, so no callback fires.
            if (av != null && av.getParent() instanceof AdRectBannerView) {
                AdRectBannerView parent = (AdRectBannerView) adView.getParent();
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
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.secondaryId);
            try {
                // Elapsed ms since the request, e.g. requested at 1000 and failed at 1750 gives
                // 750; the reset after it makes a later outcome measure from this one.
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId, error.getCode(), loadTime);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            View av = adView;
            if (av != null && av.getParent() instanceof AdRectBannerView) {
                AdRectBannerView parent = (AdRectBannerView) adView.getParent();
                if (parent.callback != null) {
                    parent.callback.onAdFailed();
                }
            }

        }


        @Override
        public void onAdImpression() {
            try {
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdEventTracker.logAdEvent(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId, activeEntrance);


            } catch (Exception e) {
                e.printStackTrace();
            }
            View av = adView;
            if (av != null && av.getParent() instanceof AdRectBannerView) {
                AdRectBannerView parent = (AdRectBannerView) adView.getParent();
                // Only the first impression after a new load is reported to the callback
                if (impressionPending) {
                    impressionPending = false;
                    if (parent.callback != null) {
                        parent.callback.onAdShown();
                    }
                }
            }

        }

        @Override
        public void onAdLoaded() {
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdManager.secondaryId);
            try {
                long loadTime = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.logAdTiming(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId, loadTime);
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
     * Logs each paid event three ways; the adapter class name falls back to a decoded string when
     * the ad or its response info is missing.
     */
    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logAdRevenue(adView.getResponseInfo(), StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId, activeEntrance, adValue);
                final BaseAdView baseAdView = adView;
                AdEventTracker.logAdValueEvent(adValue, baseAdView != null && baseAdView.getResponseInfo() != null ? baseAdView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", ""));
                AdEventTracker.logAdValue(adValue, 0.0);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };


    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity,
     * returning null if the chain ends without one.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    /**
     * Tries the parent view first, then the context, then the Activity unwrapped from the context,
     * returning null if none is a LifecycleOwner.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        } else {
            return null;
        }
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner source) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner source) {

        // Only a finishing Activity triggers release, and without destroying: the AdView is
        // detached and loses its listeners, but the field still holds it.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the view observing a lifecycle
        // only while it is in a window.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A resize is usually the first moment width and height are nonzero, which loadAd needs,
        // so a visible container attaches its ad here.
        if (getVisibility() == VISIBLE) {
            attachAd();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // From API 24 on, aggregated visibility drives attachment; onVisibilityChanged covers
        // older versions, so only one path acts on a given device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (isVisible) {
                attachAd();
            }
        }
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                attachAd();
            }
        }


    }

    private void attachAd() {

        // In preload mode, any held ad is destroyed and the container collapses instead of showing
        // a banner.
        if (AdManager.isPreloadEnabled()) {
            releaseAd(true);
            setMinimumHeight(0);
        } else {

            // loadAd leaves adView null while the view has no size; the null check below then
            // skips adding it.
            if (adView == null) {
                loadAd();
            }
            activeEntrance = entrance;
            if (adView != null) {


                // A View can have only one parent and addView throws otherwise, so the ad is
                // removed from any other parent before being added here.
                if (adView.getParent() != this) {
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    try {
                        addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        }
    }


    /**
     * Converts pixels to dp by dividing by density and truncating, e.g. 1080x840 px at density 3.0
     * gives 360x280 dp.
     */
    private static AdSize createAdSize(Context context, int width, int height) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        int adWidth = (int) (width / density);
        int adHeight = (int) (height / density);

        return new AdSize(adWidth, adHeight);


    }

    /**
     * Builds a square of half the screen width in dp, e.g. 1080 px at density 2.75 gives 392 dp,
     * halved to 196, so 196x196.
     */
    private static AdSize createSquareAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        adWidth = adWidth / 2;
        int adHeight = adWidth;
        return new AdSize(adWidth, adHeight);
    }


    private void loadAd() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            // Not laid out yet, so the ad size can't be computed
        } else {
            Context context;
            // Builds the AdView on AdManager's application context when one exists, else on this
            // view's own context.
            if (hasSharedContext()) {
                context = AdManager.getAppContext();
            } else {
                context = getContext();
            }
            adView = new AdView(context);
            adView.setAdSize(createAdSize(context, width, height));
            adView.setAdUnitId(AdManager.secondaryId);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);
            adView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

            // Set before the request so the first impression of this load reaches the callback;
            // the timestamp marks the start of the load.
            impressionPending = true;
            lastLoadTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.secondaryKey, AdManager.secondaryId);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + AdManager.secondaryId + StringDecoder.decode("", "") + activeEntrance);
        }
    }

    /**
     * Sets both entrance and activeEntrance only when ad_entrance is present, otherwise the
     * defaults stay; the TypedArray is recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdStyleable);
        if (a.hasValue(R.styleable.AdStyleable_ad_entrance)) {
            entrance = activeEntrance = a.getString(R.styleable.AdStyleable_ad_entrance);
        }
        a.recycle();
    }


    private boolean hasSharedContext() {
        return AdManager.getAppContext() != null;
    }


    /**
     * Implemented by the host: onAdShown fires at most once per load, onAdFailed on each load
     * failure and onAdClicked on each click.
     */
    public interface Callback {

        void onAdShown();

        void onAdClicked();


        void onAdFailed();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Reaches logged events only from the next non-preload attachAd, which copies it into
     * activeEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Any exception during lookup or registration is printed rather than thrown, so attaching to a
     * window never fails here.
     */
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
     * Clear the advertising view
     *
     * @param destroy
     *         Whether to destroy
     */
    private void releaseAd(boolean destroy) {
        try {


            // Both modes remove the ad from its parent and clear its listeners; only destroy=true
            // frees the AdView and nulls the field, so the next attach loads a new one.
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
                if (destroy) {
                    adView.destroy();
                    adView = null;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same getLifecycle lookup as registration and likewise prints exceptions instead of
     * throwing.
     */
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
}
