/*
 * Hosts a native ad view that expands with a height animation and hides depending on VIP status.
 * The constructor wires the VIP stream, lets the native view load only while this holder is
 * RESUMED, and expands the ad on load when isNotVip is false and ads are enabled. onShown() starts
 * a delayed load under the same condition, or else hides the card. expandAd() sizes an inner
 * container from the screen width and animates the outer container from 0 to that height, and
 * onRelease() detaches the predicate and callback before the base release.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWall4HolderBinding;
import com.quaronia.accurate.weather.model.NativeAdConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.PromoContent;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class VipAdHolder extends BaseBindingHolder<AdWall4HolderBinding> {
    private static final String TAG = StringDecoder.decode("", "");


    /**
     * True until the end of the constructor, where it is set from WeatherSettings.isSupported().
     */
    private boolean adEnabled = true;

    public VipAdHolder(LiveData<Integer> vipLiveData, AdWall4HolderBinding binding) {
        super(binding);

        //observe VIP status
        vipLiveData.observe(this, this::onVipChanged);

        // The native view asks this predicate before acting, so it only proceeds while the holder
        // is RESUMED.
        binding.nativeView.setPredicate(this::isResumed);

        binding.nativeView.setCallback(new NativeViewMulti.Callback() {
            @Override
            public void onAdLoaded() {
                // Expands only when isNotVip returns false and ads are enabled; otherwise the
                // loaded ad stays collapsed.
                if (WeatherSettings.isNotVip(itemView.getContext()) || !adEnabled) {
                    return;
                }
                expandAd();
            }
        });

        // The remove-ad button works only in debug builds and is removed from layout otherwise.
        if (App.debugEnabled) {
            binding.btnRemoveAd.setOnClickListener(v -> onUpgradeClick(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adEnabled = WeatherSettings.isSupported(itemView.getContext());
    }

    private void onVipChanged(Integer vipLevel) {
        // The emitted level is ignored; the stored setting is read again instead.
        if (WeatherSettings.isNotVip(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void onUpgradeClick(AdWall4HolderBinding binding, View v) {
        BillingManager.getInstance().openBillingScreen(binding.getRoot().getContext(), StringDecoder.decode("", ""));
    }

    private void onPromoClick(String promoteText, View v) {
        AndroidUtils.openMarket(binding.lyPromote.getContext(), promoteText);
    }

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        // Applies each animated value as the outer container's height and requests a new layout
        // for that frame.
        binding.lyRoot1.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    private void bindTip() {
        // Uses promo slot 4 and builds the market target text from its app id, then shows the
        // promo and expands it.
        NativeAdConfig promo = PromoContent.promoAt(4);

        binding.adMedia.setImageResource(promo.media);
        binding.adAppIcon.setImageResource(promo.appIcon);

        binding.adHeadline.setText(promo.headline);
        binding.adBody.setText(promo.body);
        binding.adCallToAction.setText(promo.callToAction);

        String appId = promo.appId;
        String suffix = StringDecoder.decode("", "");
        String promoteText = StringDecoder.decode("", "") + appId + StringDecoder.decode("", "") + suffix;

        binding.lyPromote.setOnClickListener(v -> onPromoClick(promoteText, v));

        binding.lyPromote.setVisibility(View.VISIBLE);

        expandAd();
    }

    @Override
    protected void expandAd() {
        super.expandAd();
        try {
            // init ad root
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            // Height is 172 dp plus the content width over 1.91. Example at density 2 on a 1080 px
            // screen: 344 + (1080 - 96) / 1.91 = 344 + 515 = 859 px.
            int adHeight = AndroidUtils.dpToPx(itemView.getContext(), 172) + (int) ((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48)) / 1.91f);

            binding.lyRoot2.getLayoutParams().height = adHeight;
            binding.lyRoot2.requestLayout();


            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, adHeight);
            // Duration scales with height by integer division, so 859 px animates over 214 ms.
            valueAnimator.setDuration(adHeight / 4);
            valueAnimator.addUpdateListener(this::onHeightAnimated);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onRelease() {
        try {
            // Clears the callbacks the native view holds before the base class releases the
            // holder.
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        super.onRelease();
    }

    @Override
    public void onHidden() {
        super.onHidden();
    }

    @Override
    public void onShown() {
        super.onShown();
        if (!WeatherSettings.isNotVip(itemView.getContext()) && adEnabled) {
            // Loads the ad after 300 ms when isNotVip is false and ads are enabled, and returns so
            // the card stays visible.
            ThreadUtils.postDelayed(binding.nativeView::loadAd, 300);
            return;
        }

        // Any other case hides the card.
        hide();
    }
}
