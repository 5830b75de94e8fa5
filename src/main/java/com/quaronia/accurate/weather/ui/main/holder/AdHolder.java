/*
 * Shows a native ad card and grows it open with a height animation. The constructor wires three
 * things on the native ad view: a VIP-status observer, a predicate that is true only while the
 * holder is resumed, and a load callback. onShow either hides the card or schedules an ad load 300
 * ms later. A loaded ad calls show, which animates adLayout from zero to a height derived from the
 * screen width. The showAd flag is set once in the constructor and gates both onShow and the load
 * callback, and release detaches the predicate and callback before the base release.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.databinding.AdBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.NativeAdConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.PromoContent;
import com.quaronia.accurate.weather.util.ThreadUtils;

/**
 * Holder to display an AD card
 */
public class AdHolder extends BaseBindingHolder<AdBinding> {

    private static final String adTag = StringDecoder.decode("", "");
    private boolean showAd = true;

    public AdHolder(LiveData<Integer> vipStatus, AdBinding binding) {
        super(binding);
        vipStatus.observe(this, this::onVipChanged);
        binding.nativeAdView.setPredicate(this::isResumed);
        binding.nativeAdView.setCallback(new NativeViewMulti.Callback() {
            @Override
            public void onAdLoaded() {
                if (WeatherSettings.isNotVip(itemView.getContext()) || !showAd) {
                    return;
                }
                show();
            }
        });

        // The callback reads showAd only when it fires, so this assignment, made after the
        // callback is registered, still applies to it.
        showAd = WeatherSettings.isSupported(itemView.getContext());
    }

    /**
     * The emitted value is ignored and the decision is read from WeatherSettings. This handler
     * only ever hides the card; it never shows it again.
     */
    private void onVipChanged(Integer vipStatus) {
        if (WeatherSettings.isNotVip(itemView.getContext())) {
            hide();
        }
    }

    /**
     * Handed to the ad view as its predicate; it is true only in the RESUMED state of this
     * holder's lifecycle.
     */
    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void openPromoLink(String text, View view) {
        AndroidUtils.openMarket(binding.adContainer.getContext(), text);
    }

    /**
     * Runs on every animation frame, writing the animated int as adLayout's pixel height and
     * requesting a new layout so the change takes effect.
     */
    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        binding.adLayout.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
        binding.adLayout.requestLayout();
    }

    /**
     * Fills the card from the promo entry at index 1 instead of a loaded ad, sets the click target
     * to a market link built from that entry's appId, then expands the card through show.
     */
    private void bindTip() {
        NativeAdConfig nativeAdConfig = PromoContent.promoAt(1);
        binding.ivMedia.setImageResource(nativeAdConfig.media);
        binding.ivAppIcon.setImageResource(nativeAdConfig.appIcon);
        binding.tvHeadline.setText(nativeAdConfig.headline);
        binding.tvBody.setText(nativeAdConfig.body);
        binding.tvCallToAction.setText(nativeAdConfig.callToAction);
        String appId = nativeAdConfig.appId;
        String urlSuffix = StringDecoder.decode("", "");
        String utmContent = new StringBuilder(StringDecoder.decode("", "")).append(appId)
                .append(StringDecoder.decode("", "")).append(urlSuffix).toString();
        binding.adContainer.setOnClickListener(view -> openPromoLink(utmContent, view));
        binding.adContainer.setVisibility(View.VISIBLE);

        show();
    }

    @Override
    protected void show() {
        super.show();
        try {

            // Collapses adLayout first so the animation always starts from zero height.
            binding.adLayout.getLayoutParams().height = 0;
            binding.adLayout.requestLayout();

            // Example with a 1080 px screen at density 3: (1080 - 144) * 0.6 = 561. The 230 dp
            // floor is 690, so mediaHeight is 690. 690 / 1.91 truncates to 361, and adding 28 dp
            // (84 px) gives 445 px.
            int width = (int) ((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48)) * 0.6);
            int mediaHeight = Math.max(width, AndroidUtils.dpToPx(itemView.getContext(), 230));
            int height = (int) (mediaHeight / 1.91f) + AndroidUtils.dpToPx(itemView.getContext(), 28);

            ValueAnimator animator = ValueAnimator.ofInt(0, height);
            // mediaContainer gets the final height at once, and only adLayout's height is animated
            // up to it.
            binding.mediaContainer.getLayoutParams().height = height;
            binding.mediaContainer.requestLayout();
            animator.setDuration(500);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void release() {
        try {
            // Cleared before the base release because the predicate is a method reference that
            // captures this holder.
            binding.nativeAdView.setPredicate(null);
            binding.nativeAdView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.release();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShow() {
        super.onShow();
        // The same gate as in onAdLoaded, so the ad is not requested at all when it would not be
        // shown.
        if (WeatherSettings.isNotVip(itemView.getContext()) || !showAd) {
            hide();
            return;
        }
        // loadAd runs 300 ms later through ThreadUtils.
        ThreadUtils.runDelayed(binding.nativeAdView::loadAd, 300);
    }
}
