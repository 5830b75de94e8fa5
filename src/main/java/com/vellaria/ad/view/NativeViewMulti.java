/*
 * Shows a native ad for one placement key (showEntrance) inside this frame. The key picks a
 * NativeAdManager2 from AdLoaderManager, together with the ad unit id that AdManager.getPlacement
 * gives for it. start() shows the ad the loader already holds or asks it to refresh, and later ads
 * arrive through AdEvent messages on the EventBus. showAd builds the ad view in code and swaps it
 * in. setShowEntrance must come before loadAd, start or resume, because every lookup reads the
 * key. Events reach the view only between onAttachedToWindow and onDetachedFromWindow, since those
 * two methods open and close the subscriptions.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.vellaria.ad.event.AdCloseEvent;
import com.vellaria.ad.event.AdEvent;
import com.vellaria.ad.event.AdOpenEvent;
import com.vellaria.ad.manager.AdLoaderManager;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.NativeAdManager2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the native ad of its entrance (placement): it asks the entrance's loader of
 * {@link AdLoaderManager} for an ad and shows it when the loader reports one, while the
 * predicate allows it. Nothing loads or shows for premium users (ads off).
 */
public class NativeViewMulti extends FrameLayout {

    /**
     * Layout kind of the native ad a loader serves.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutType {
    }

    /**
     * View kind of the native ad a loader serves.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    /**
     * Empty hooks that callers override as needed; the view calls them on the main flow of
     * showing, opening and closing an ad for its key.
     */
    public static class Callback {
        public void onAdLoaded() {
        }

        public void onAdOpened() {
        }

        public void onAdClosed() {
        }
    }

    /**
     * Checked again on every showAd call, so it can block an ad that arrives later; null means
     * showing is always allowed.
     */
    private BooleanSupplier predicate;
    private Callback callback;
    /**
     * Serves both as the lookup key for the loader and as the value that bus events are matched
     * against; null matches only events whose key is also null.
     */
    private String showEntrance;
    /**
     * Remembered so that the same NativeAd object delivered twice, for example once by start() and
     * once by an AdEvent, is not rebuilt; the check is by identity.
     */
    private NativeAd shownAd;
    /**
     * Emptied with clear() rather than dispose(), so the same container accepts new subscriptions
     * when the view is attached again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NativeViewMulti(Context context) {
        super(context);
    }

    public NativeViewMulti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeViewMulti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPredicate(BooleanSupplier predicate) {
        this.predicate = predicate;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setShowEntrance(String showEntrance) {
        this.showEntrance = showEntrance;
    }

    /**
     * When AdManager.isPreloadEnabled() returns true, loadAd, start, resume and showAd all return
     * at once without touching any loader.
     */
    private boolean adsOff() {
        return AdManager.isPreloadEnabled();
    }

    /**
     * Looks up a loader by key and ad unit id and creates one, with null as the third argument,
     * only if none exists; because showEntrance is read on each call, changing it moves the view
     * to another loader.
     */
    private NativeAdManager2 getLoader() {
        AdLoaderManager manager = AdLoaderManager.getInstance();
        String adUnitId = AdManager.getPlacement(showEntrance);
        NativeAdManager2 loader = manager.findLoader(showEntrance, adUnitId);
        return loader != null ? loader : manager.getOrCreateLoader(showEntrance, adUnitId, null);
    }

    /**
     * Requests a new ad for the entrance.
     */
    public void loadAd() {
        if (adsOff()) {
            return;
        }
        getLoader().loadAd();
    }

    /**
     * Shows the ad the loader holds, or asks it for one.
     */
    public void start() {
        if (adsOff()) {
            return;
        }
        // When the loader has no ad yet, refresh() is the only action here; the ad then reaches
        // the view through onAdEvent, not through this method.
        NativeAdManager2 loader = getLoader();
        if (loader.hasAd()) {
            showAd(loader.getNativeAd());
        } else {
            loader.refresh();
        }
    }

    /**
     * Resumes the loader's automatic loading.
     */
    public void resume() {
        if (adsOff()) {
            return;
        }
        getLoader().resumeLoad();
    }

    private boolean isMine(String key) {
        return ObjectsCompat.equals(key, showEntrance);
    }

    private void onAdEvent(AdEvent event) {
        // 1: an ad is held, 2: an ad was loaded
        if ((event.type == 1 || event.type == 2) && isMine(event.placement)) {
            NativeAd ad = getLoader().getNativeAd();
            if (ad != null) {
                showAd(ad);
            }
        }
    }

    private void showAd(NativeAd ad) {
        // Returns early when ads are off, when this exact ad is already on screen, or when a
        // predicate is set and returns false.
        if (adsOff() || ad == shownAd || (predicate != null && !predicate.getAsBoolean())) {
            return;
        }
        Context context = getContext();
        // The views are created in code in a vertical order of headline, body, media and call to
        // action, with no layout file.
        NativeAdView adView = new NativeAdView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(context);
        TextView body = new TextView(context);
        MediaView media = new MediaView(context);
        TextView callToAction = new TextView(context);
        content.addView(headline);
        content.addView(body);
        content.addView(media);
        content.addView(callToAction);
        adView.addView(content);

        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        // The asset views are registered before setNativeAd, which the Mobile Ads SDK needs in
        // order to tie clicks and impressions to these views.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setMediaView(media);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(ad);

        // Removing the old children first means the frame holds at most one ad view, and a new ad
        // replaces the previous one.
        removeAllViews();
        addView(adView);
        // shownAd is set and onAdLoaded is fired only after the new view is in place, and this
        // happens once for each distinct ad shown.
        shownAd = ad;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus bus = EventBus.getInstance();
        // Three bus subscriptions are opened on each attach: ad ready or loaded, ad opened and ad
        // closed; errors are only printed, so a failing handler does not crash the view.
        disposables.add(bus.toObservable(AdEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onAdEvent, Throwable::printStackTrace));
        disposables.add(bus.toObservable(AdOpenEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(event -> {
                    // Open and close events are matched on their key field, while AdEvent is
                    // matched on its placement field, and both are compared with showEntrance.
                    if (isMine(event.key) && callback != null) {
                        callback.onAdOpened();
                    }
                }, Throwable::printStackTrace));
        disposables.add(bus.toObservable(AdCloseEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(event -> {
                    if (isMine(event.key) && callback != null) {
                        callback.onAdClosed();
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the subscriptions on detach stops events from reaching a view that is off
        // screen.
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
