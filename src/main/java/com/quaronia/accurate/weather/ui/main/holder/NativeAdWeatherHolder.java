/*
 * Holds an ad card that grows from zero height when its native ad view reports a loaded ad, and
 * collapses when the user is VIP or ads are not supported. The native view gets a predicate that
 * is true only while this holder's lifecycle is RESUMED. Its callback runs onBind to animate the
 * card open. onShown either collapses the card or resumes the native view after a short delay, and
 * onUnbind removes the predicate and callback so the view stops calling back into this holder.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWall3Binding;
import com.quaronia.accurate.weather.model.NativeAdConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.PromoContent;
import com.quaronia.accurate.weather.util.ThreadUtils;

/**
 * Holder that shows a native ad.
 */
public class NativeAdWeatherHolder extends BaseBindingHolder<AdWall3Binding> {

    private static final String TAG = StringDecoder.decode("", "");
    private boolean adAllowed = true;

    public NativeAdWeatherHolder(LiveData<Integer> vipEvent, AdWall3Binding binding) {
        super(binding);

        // The holder is its own LifecycleOwner. The emitted value is ignored; onVipChanged
        // rechecks the VIP setting itself.
        vipEvent.observe(this, this::onVipChanged);
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeViewMulti.Callback() {
            @Override
            public void onAdLoaded() {
                // Ads are checked again at load time, so an ad that arrives after the user became
                // VIP, or on an unsupported setup, does not expand the card.
                if (WeatherSettings.isVip(itemView.getContext())
                        || !adAllowed) {
                    return;
                }

                NativeAdWeatherHolder.this.onBind();
            }
        });
        if (App.debugEnabled) {
            binding.btnRemoveAds.setOnClickListener(v -> openPremiumLink(binding, v));
        } else {
            // The remove-ads button works only when App.debugEnabled is set; otherwise it is
            // hidden.
            binding.btnRemoveAds.setVisibility(View.GONE);
        }
        // Set after the callback is registered; the callback and onShown read the field when they
        // run, so they see this value.
        adAllowed = WeatherSettings.isSupported(itemView.getContext());
    }

    private void onVipChanged(Integer state) {
        if (WeatherSettings.isVip(itemView.getContext())) {
            collapse();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void openPremiumLink(AdWall3Binding binding, View v) {
        BillingManager.getInstance().openBillingScreen(binding.getRoot().getContext(), StringDecoder.decode("", ""));
    }

    private void openPromoLink(String url, View v) {
        AndroidUtils.openMarket(binding.lyPromote.getContext(), url);
    }

    private void onHeightAnimated(ValueAnimator animator) {
        // Each animation frame writes the animated height and requests layout; without
        // requestLayout the new height would not be applied.
        binding.lyRoot1.getLayoutParams().height = (Integer) animator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    private void bindCard() {
        NativeAdConfig config = PromoContent.promoAt(3);

        binding.adMedia.setImageResource(config.media);
        binding.adAppIcon.setImageResource(config.appIcon);
        binding.adHeadline.setText(config.headline);
        binding.adBody.setText(config.body);
        binding.adCallToAction.setText(config.callToAction);
        String appId = config.appId;
        String kind = StringDecoder.decode("", "");
        String url = StringDecoder.decode("", "") + appId + StringDecoder.decode("", "") + kind;
        binding.lyPromote.setOnClickListener(v -> openPromoLink(url, v));
        binding.lyPromote.setVisibility(View.VISIBLE);
        onBind();
    }

    @Override
    protected void onBind() {
        super.onBind();
        try {
            // Collapses the outer layout to zero first so the reveal starts from nothing, while
            // adContainer gets its full height at once.
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();
            // Fixed part plus a media area with a 1.91:1 aspect ratio
            int height = AndroidUtils.dpToPx(itemView.getContext(), 172.0F) + (int) ((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48.0F)) / 1.91f);
            binding.adContainer.getLayoutParams().height = height;
            binding.adContainer.requestLayout();

            ValueAnimator animator = ValueAnimator.ofInt(0, height);
            // The duration scales with height at 4 px per ms, so 1006 px animates over about 251
            // ms.
            animator.setDuration(height / 4);
            animator.addUpdateListener(this::onHeightAnimated);
            animator.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDetach() {
        super.onDetach();
    }

    @Override
    protected void onUnbind() {
        try {
            // Cleared before super.onUnbind so the native view no longer calls back into this
            // holder.
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onUnbind();
    }

    @Override
    public void onHidden() {
        super.onHidden();
    }

    @Override
    public void onShown() {
        super.onShown();
        // VIP or unsupported collapses the card at every show, so the ad view is not resumed.
        if (WeatherSettings.isVip(itemView.getContext())
                || !adAllowed) {
            collapse();
            return;
        }

        // The resume is deferred by 300 ms on the view captured now.
        ThreadUtils.runDelayed(binding.nativeView::resume, 300L);
    }
}
