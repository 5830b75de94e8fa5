/*
 * Hosts up to two AdMob banners in one FrameLayout, with the top unit tried first and the bottom
 * unit requested only when the top one fails to load. Whichever banner loads removes and destroys
 * the other if it is attached, sets the minimum height to its own height and makes the optional
 * outer container visible. Both AdViews are kept in static fields, so a banner built by one
 * instance is shared: when another instance loads or becomes visible, it detaches the banner from
 * its current parent and adds it to itself instead of sending a new request. When the manager's
 * preload flag is on, views are dropped. When canShowAd is false, they are only detached. Tracking
 * calls report request, load time, impression, click and paid events.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class AdBannerMultiModeView extends FrameLayout {
  private static final String logTag = StringDecoder.decode("", "");

  private String topPlacement = StringDecoder.decode("", "");
  private String bottomPlacement = StringDecoder.decode("", "");
  private String topAdUnitId;
  /**
   * Static, so it is shared by every instance and outlives any single view. It is set to null by
   * destroyAdView and clearAds, which makes the next load build a new AdView.
   */
  public static AdView topAdView = null;

  private String bottomAdUnitId;
  public static AdView bottomAdView = null;
  private RelativeLayout adContainer;
  private AdSize mAdSize = AdSize.BANNER;
  /**
   * Copied from the instance's entrance on every request and every reattach, then passed to the
   * click, impression and revenue tracking. Events are therefore tagged with the entrance of the
   * instance that most recently took the banner.
   */
  public static String currentEntrance = StringDecoder.decode("", "");
  private String entrance = StringDecoder.decode("", "");
  private boolean fullWidth = true;
  private boolean autoLoad = true;
  private boolean canShowAd = true;
  /**
   * Each is set when a request is sent and reset after a result is reported, so the duration
   * measures from the request or from the previous report.
   */
  private long topLoadStart = 0, bottomLoadStart = 0;
  private boolean topLoading = false;

  /**
   * Static and shared by both listeners and all instances: any load sets it true and any failure
   * sets it false, so isAdShown reflects the latest result seen anywhere.
   */
  private static boolean anyAdLoaded = false;
  private AdBannerCallback callback;

  private AdListener topAdListener = new AdListener() {@Override
  public void onAdClicked() {try {AdEventTracker.logAdFailure(topAdView.getResponseInfo(), StringDecoder.decode("", ""), topPlacement, topAdUnitId, currentEntrance);Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + topAdUnitId);} catch (Exception e) {e.printStackTrace();}}
    @Override
    public void onAdClosed() {}

    // Failure of the top banner starts the fallback chain. The callback's onAdFailed comes only
    // from the bottom listener, so when the bottom ID is empty no failure is reported at all.
    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
      anyAdLoaded = false;
      topLoading = false;
      Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + topAdUnitId);
      loadBottomAd();
      // Duration example: a request sent at 1000 ms that fails at 1450 ms logs 450 together with
      // the error code.
      try {final long duration = System.currentTimeMillis() - topLoadStart;AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), topPlacement, topAdUnitId, adError.getCode(), duration);topLoadStart = System.currentTimeMillis();} catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onAdImpression() {
      try{AdEventTracker.logAdEvent(topAdView.getResponseInfo(), StringDecoder.decode("", ""), topPlacement, topAdUnitId, currentEntrance);} catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onAdLoaded() {
      Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + topAdUnitId);
      // The preload and canShowAd checks run again here because they may have changed while the
      // request was in flight.
      if (AdManager.isPreloadEnabled()) {clearAds();return;}
      if (!canShowAd) {hideAds();return;}
      anyAdLoaded = true;
      topLoading = false;
      if (topAdView != null) {
        // Reserves the banner's current height so the slot does not collapse. A view that has not
        // been laid out yet reports 0.
        setMinimumHeight(Math.max(0, topAdView.getHeight()));
        topAdView.setVisibility(VISIBLE);
        // The top banner wins, so the fallback is removed and destroyed. destroyAdView also nulls
        // the matching static field.
        destroyAdView(bottomAdView);
      }
      if (adContainer != null) {adContainer.setVisibility(VISIBLE);}
      if (callback != null) {callback.onAdLoaded();}
      try {final long duration = System.currentTimeMillis() - topLoadStart;AdEventTracker.logAdTiming(topAdView.getResponseInfo(), StringDecoder.decode("", ""), topPlacement, topAdUnitId, duration);topLoadStart = System.currentTimeMillis();} catch (Exception e) {e.printStackTrace();}
    }

    @Override public void onAdOpened() { Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + topAdUnitId);}
  };
  private AdListener bottomAdListener = new AdListener() {@Override
  public void onAdClicked() {try {AdEventTracker.logAdFailure(bottomAdView.getResponseInfo(), StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId, currentEntrance);Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bottomAdUnitId);} catch (Exception e) {e.printStackTrace();}}
    @Override public void onAdClosed() {}

    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
      anyAdLoaded = false;
      Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bottomAdUnitId);
      if (adContainer != null) {adContainer.setVisibility(GONE);}
      if (callback != null) {callback.onAdFailed();}
      try {final long duration = System.currentTimeMillis() - bottomLoadStart;AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId, adError.getCode(), duration);bottomLoadStart = System.currentTimeMillis();} catch (Exception e) {e.printStackTrace();}}

    @Override
    public void onAdImpression() {try {AdEventTracker.logAdEvent(bottomAdView.getResponseInfo(), StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId, currentEntrance);Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bottomAdUnitId);} catch (Exception e) {e.printStackTrace();}}

    @Override
    public void onAdLoaded() {
      Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bottomAdUnitId);
      if (AdManager.isPreloadEnabled()) {clearAds();return;}
      if (!canShowAd) {hideAds();return;}
      // The bottom banner won, so the top one is torn down. This only happens if it is still
      // attached somewhere, since destroyAdView ignores a detached view.
      if (topAdView != null) {destroyAdView(topAdView);} //分别销毁
      anyAdLoaded = true;

      if (bottomAdView != null) {
        setMinimumHeight(Math.max(0, bottomAdView.getHeight()));

        bottomAdView.setVisibility(VISIBLE);
      }
      if (adContainer != null) {adContainer.setVisibility(VISIBLE);}
      if (callback != null) {callback.onAdLoaded();}
      try {final long duration = System.currentTimeMillis() - bottomLoadStart;AdEventTracker.logAdTiming(bottomAdView.getResponseInfo(), StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId, duration);bottomLoadStart = System.currentTimeMillis();} catch (Exception e) {e.printStackTrace();}
    }

    @Override public void onAdOpened() { Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + bottomAdUnitId);}
  };

  //top
  private OnPaidEventListener topPaidListener = new OnPaidEventListener() {
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
      try {
        AdEventTracker.logAdRevenue(topAdView.getResponseInfo(), StringDecoder.decode("", ""), topPlacement, topAdUnitId, currentEntrance, adValue);
        // Uses the mediation adapter class name when response info exists; otherwise a default
        // string. Any exception from the tracking calls is printed and dropped.
        AdEventTracker.logAdValueEvent(adValue,topAdView != null && topAdView.getResponseInfo() != null ? topAdView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", ""));
        AdEventTracker.logAdValue(adValue, 0.000000D);
      } catch (Exception e) {e.printStackTrace();}
    }
  };
  //bottom
  private OnPaidEventListener bottomPaidListener = new OnPaidEventListener() {@Override
  public void onPaidEvent(@NonNull AdValue adValue) {try {AdEventTracker.logAdRevenue(bottomAdView.getResponseInfo(), StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId, currentEntrance, adValue);AdEventTracker.logAdValueEvent(adValue, bottomAdView != null && bottomAdView.getResponseInfo() != null ? bottomAdView.getResponseInfo().getMediationAdapterClassName() : StringDecoder.decode("", ""));AdEventTracker.logAdValue(adValue, 0.000000D);} catch (Exception e) {e.printStackTrace();}
  }
  };

  public AdBannerMultiModeView(@NonNull Context context) {this(context, null);}

  public AdBannerMultiModeView(@NonNull Context context, @Nullable AttributeSet attrs) {this(context, attrs, 0);}

  /**
   * Attributes must be read before applyInitialState, because auto-loading depends on autoLoad,
   * canShowAd and the unit IDs read from XML.
   */
  public AdBannerMultiModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
    applyInitialState();
  }

  /**
   * Acts only on an attached view. The view's unit ID is compared, ignoring case, first with the
   * top ID and then with the bottom ID to decide which static field to clear, so when both IDs are
   * equal only topAdView is cleared.
   */
  private void destroyAdView(AdView banner2Destroy) {
    if (banner2Destroy != null && banner2Destroy.getParent() != null) {
      String adUnitId = banner2Destroy.getAdUnitId();
      removeView(banner2Destroy);
      banner2Destroy.destroy();
      if (adUnitId.equalsIgnoreCase(this.topAdUnitId)) {topAdView = null;} else if (adUnitId.equalsIgnoreCase(this.bottomAdUnitId)) { bottomAdView = null;}
    }
  }

  /**
   * Guards run in order: empty ID, preload, canShowAd. A new AdView and request are made only when
   * no shared top banner exists; otherwise the existing one is moved here with no new request.
   */
  private void loadTopAd() {
    try {
      StringDecoder.decode("", "");
      if (TextUtils.isEmpty(topAdUnitId)) {return;}
      if (AdManager.isPreloadEnabled()) {clearAds();return;}
      if (!canShowAd) {hideAds();return;}
      if (topAdView == null) {
        topAdView = new AdView(getContext());Logger.debugTagged(logTag, StringDecoder.decode("", "") + topAdUnitId);
        // The adaptive size is recomputed for each new banner, which overwrites any size set
        // through setmAdSize while fullWidth is true.
        if (fullWidth) {mAdSize = createAdaptiveSize(getContext());}
        topAdView.setAdSize(mAdSize);
        topAdView.setAdUnitId(topAdUnitId);
        topAdView.setAdListener(topAdListener);
        topAdView.setOnPaidEventListener(topPaidListener);
        // Keeps the ad's child views from taking focus.
        topAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(topAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        currentEntrance = entrance;
        topLoadStart = System.currentTimeMillis();
        AdRequest adRequest = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest);
        AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), topPlacement, topAdUnitId);
      } else {reattachTopAd();}
    } catch (Exception e) {e.printStackTrace();}
  }

  private void loadBottomAd() {
    try {
      StringDecoder.decode("", "");
      if (TextUtils.isEmpty(bottomAdUnitId)) {return;}
      if (AdManager.isPreloadEnabled()) {clearAds();return;}
      if (!canShowAd) {hideAds();return;}
      // Same flow as loadTopAd, for the fallback unit with its own timing field and listeners.
      if (bottomAdView == null) {
        Logger.debug(StringDecoder.decode("", "") + bottomAdUnitId);bottomAdView = new AdView(getContext());
        if (fullWidth) {mAdSize = createAdaptiveSize(getContext());}
        bottomAdView.setAdSize(mAdSize);
        bottomAdView.setAdUnitId(bottomAdUnitId);
        bottomAdView.setAdListener(bottomAdListener);
        bottomAdView.setOnPaidEventListener(bottomPaidListener);
        bottomAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(bottomAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        currentEntrance = entrance;
        bottomLoadStart = System.currentTimeMillis();
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequest);
        AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), bottomPlacement, bottomAdUnitId);
      } else {reattachBottomAd();}
    } catch (Exception e) {e.printStackTrace();}
  }

  private void loadAds() {loadTopAd();loadBottomAd();}

  /**
   * Converts the screen width to dp for the anchored adaptive size. For example, 1080 px at
   * density 2.75 gives 392.7, truncated to 392.
   */
  private static AdSize createAdaptiveSize(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density));
  }

  /**
   * Detaches both banners but keeps the static references, so a later load or reattach can add
   * them back without a new request.
   */
  private void hideAds() {
    if (adContainer != null) {adContainer.setVisibility(GONE);}
    if (topAdView != null && topAdView.getParent() != null) {setMinimumHeight(0);removeView(topAdView);}
    if (bottomAdView != null && bottomAdView.getParent() != null) {setMinimumHeight(0);removeView(bottomAdView);}
  }

  private void hideAdView(AdView adView) {
    if (adView != null && adView.getParent() != null) {
      removeView(adView);
      adView.setVisibility(GONE);
    }
  }

  //region Private helpers
  private void applyInitialState() {
    // Only the top unit is requested automatically. The bottom unit is reached through the top
    // listener's failure. If a shared banner already exists, loadTopAd reattaches it, and its
    // height is reserved here.
    if (autoLoad) {loadTopAd();}
    if (!AdManager.isPreloadEnabled()) {
      if (topAdView != null) {setMinimumHeight(Math.max(0, topAdView.getHeight()));} else if (bottomAdView != null) {setMinimumHeight(Math.max(0, bottomAdView.getHeight()));}
    }
  }

  private void readAttributes(@Nullable AttributeSet attrs) {
    // Strings replace the defaults only when present in XML. The three flags default to true. The
    // TypedArray must be recycled after reading.
    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.AdStyleable);
    if (attributes.hasValue(R.styleable.AdStyleable_ad_entrance)) {entrance = attributes.getString(R.styleable.AdStyleable_ad_entrance);}
    if (attributes.hasValue(R.styleable.AdStyleable_ad_id)) {topAdUnitId = attributes.getString(R.styleable.AdStyleable_ad_id);}
    if (attributes.hasValue(R.styleable.AdStyleable_top_placement)) {topPlacement = attributes.getString(R.styleable.AdStyleable_top_placement);}
    if (attributes.hasValue(R.styleable.AdStyleable_ad_id_2)) {bottomAdUnitId = attributes.getString(R.styleable.AdStyleable_ad_id_2);}
    if (attributes.hasValue(R.styleable.AdStyleable_bottom_placement)) {bottomPlacement = attributes.getString(R.styleable.AdStyleable_bottom_placement);}
    fullWidth = attributes.getBoolean(R.styleable.AdStyleable_full_width, true);
    autoLoad = attributes.getBoolean(R.styleable.AdStyleable_auto_load, true);
    canShowAd = attributes.getBoolean(R.styleable.AdStyleable_can_show_ad, true);
    attributes.recycle();
  }

  /**
   * Moves the shared top banner from any other parent into this view. The old parent keeps a
   * minimum height equal to the banner's height so its layout does not jump. The parent is assumed
   * to be a ViewGroup. Nothing happens if the banner is already a child here.
   */
  private void reattachTopAd() {
    if (AdManager.isPreloadEnabled()) {clearAds();return;}
    if (!canShowAd) {hideAds();return;}
    try {
      if (topAdView != null && topAdView.getParent() != this) {
        Logger.debugTagged(logTag, StringDecoder.decode("", "") + topAdUnitId);
        if (topAdView.getParent() != null) {
          ViewGroup old = (ViewGroup) topAdView.getParent();
          old.setMinimumHeight(Math.max(0, topAdView.getHeight()));
          old.removeView(topAdView);
        }
        topAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(topAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        currentEntrance = entrance;
      }
    } catch (Exception e) {e.printStackTrace();}
  }

  private void reattachBottomAd() {
    if (AdManager.isPreloadEnabled()) {clearAds();return;}
    if (!canShowAd) {hideAds();return;}
    try {
      // Mirrors reattachTopAd for the fallback banner.
      if (bottomAdView != null && bottomAdView.getParent() != this) {
        Logger.debugTagged(logTag, StringDecoder.decode("", "") + bottomAdUnitId);if (bottomAdView.getParent() != null) {ViewGroup old = (ViewGroup) bottomAdView.getParent();old.setMinimumHeight(Math.max(0, bottomAdView.getHeight()));old.removeView(bottomAdView);}
        bottomAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(bottomAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        currentEntrance = entrance;
      }
    } catch (Exception e) {e.printStackTrace();}
  }

  /**
   * Unlike hideAds, this nulls the shared fields, but only for banners that have a parent, so the
   * next load builds new AdViews and sends fresh requests.
   */
  private void clearAds() {
    if (adContainer != null) {adContainer.setVisibility(GONE);}
    if (topAdView != null && topAdView.getParent() != null) {setMinimumHeight(0);removeView(topAdView);topAdView = null;}
    if (bottomAdView != null && bottomAdView.getParent() != null) {setMinimumHeight(0);removeView(bottomAdView);bottomAdView = null;}
  }
  //endregion

  //region Public API
  public void refresh() { loadTopAd();}

  /**
   * True when the shared loaded flag is set and at least one shared banner reference exists,
   * whichever instance holds it.
   */
  public boolean isAdShown() { return (topAdView != null && anyAdLoaded) || (bottomAdView != null && anyAdLoaded);
}

//region Lifecycle helpers
@Override public void onVisibilityAggregated(boolean isVisible) {
  super.onVisibilityAggregated(isVisible);
  // On API 24 and later, aggregated visibility is used. Becoming visible pulls both shared banners
  // back into this view, subject to the preload and canShowAd checks.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { if (isVisible) {reattachTopAd();reattachBottomAd();}
  }
}

@Override
protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
  super.onVisibilityChanged(changedView, visibility);
  // Before API 24, onVisibilityChanged plays the same role as onVisibilityAggregated.
  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { if (visibility == View.VISIBLE) {reattachTopAd();reattachBottomAd();}
  }
}

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {super.onWindowFocusChanged(hasWindowFocus);}

  //region Setters/utilities
  public void setAId(String topAdUnitId) {this.topAdUnitId = topAdUnitId;}

  /**
   * Affects only banners created later, and changes how destroyAdView matches an existing view to
   * its field.
   */
  public void setAId2(String bottomAdUnitId) {this.bottomAdUnitId = bottomAdUnitId;}

  /**
   * The current parent is emptied, which also detaches this view, and then hidden, so this view
   * can be added to the new container. The container is shown at once only if an ad is already
   * reported as shown.
   */
  public void setAdContainer(@NonNull RelativeLayout adContainer) {
    this.adContainer = adContainer;
    if (getParent() != null) {((ViewGroup) getParent()).removeAllViews();((ViewGroup) getParent()).setVisibility(View.GONE);}
    if (isAdShown()) {adContainer.setVisibility(VISIBLE);}
    adContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void setCallback(AdBannerCallback callback) {this.callback = callback;}

  /**
   * Not applied immediately; it takes effect at the next load, reattach or load callback.
   */
  public void setCanShowAd(boolean canShowAd) {this.canShowAd = canShowAd;}

  public void setEntrance(String entrance) {this.entrance = entrance;}

  /**
   * The size is computed now from the activity, and recomputed again whenever a new banner is
   * created.
   */
  public void setFullWidthAd(@NonNull Activity activity) {
    fullWidth = true;mAdSize = createAdaptiveSize(activity);
  }

  /**
   * Used only when fullWidth is false, because banner creation replaces it with the adaptive size
   * otherwise.
   */
  public void setmAdSize(AdSize mAdSize) {this.mAdSize = mAdSize;}
  //endregion

  public interface AdBannerCallback {void onAdLoaded();void onAdFailed();void onAdHidden();}
}
