/*
 * Shows a native ad slot in the list, with loading tied to the subscription setting and the
 * holder's lifecycle. The ad view loads only while the predicate reports RESUMED. A loaded ad
 * starts the expand animation when isNotVip is false and adEnabled holds. VIP-stream changes and
 * visibility events either schedule a load or refresh the binding. A local promo can also be
 * bound, and it expands the same container.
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
import com.quaronia.accurate.weather.databinding.AdItemBinding;
import com.quaronia.accurate.weather.model.NativeAdConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.PromoContent;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class VipAdViewHolder extends BaseBindingHolder<AdItemBinding> {

    private static final String adTag = StringDecoder.decode("", "");
    /**
     * Starts true but is overwritten at the end of the constructor from
     * WeatherSettings.isSupported. Both the load callback and onVisible check it.
     */
    private boolean adEnabled = true;

    public VipAdViewHolder(LiveData<Integer> vipLiveData, AdItemBinding binding) {
        super(binding);

        vipLiveData.observe(this, this::onVipChanged);
        // The ad view checks this predicate before loading, so loads happen only while the holder
        // is resumed.
        binding.adView.setPredicate(this::isResumed);
        binding.adView.setCallback(new NativeViewMulti.Callback() {
            @Override
            public void onAdLoaded() {
                if (!WeatherSettings.isNotVip(itemView.getContext()) && adEnabled) {
                    startExpandAnimation();
                }
            }
        });

        // The purchase shortcut is wired only when App.debugEnabled is set. Otherwise the button
        // is removed from the layout.
        if (App.debugEnabled) {
            binding.btnVip.setOnClickListener(v -> {
                BillingManager.getInstance().openBillingScreen(binding.getRoot().getContext(), StringDecoder.decode("", "")); });
        } else {
            binding.btnVip.setVisibility(View.GONE);
        }

        adEnabled = WeatherSettings.isSupported(itemView.getContext());
    }

    private void onVipChanged(Integer vip) {
        // Ignores the emitted value and re-reads the setting. Only the isNotVip case refreshes.
        if (WeatherSettings.isNotVip(itemView.getContext())) {
            refreshBinding();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void openAdLink(String packageId, View v) {
        AndroidUtils.openMarket(binding.lyPromote.getContext(), packageId);
    }

    private void updateAdHeight(ValueAnimator animator) {
        binding.lyRoot1.getLayoutParams().height = (int) animator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    private void bindAd() {
        // Takes the icon, media and texts from the promo at index 2 of PromoContent.
        NativeAdConfig config = PromoContent.promoAt(2);
        binding.adAppIcon.setImageResource(config.appIcon);
        binding.adMedia.setImageResource(config.media);
        binding.adHeadline.setText(config.headline);
        binding.adBody.setText(config.body);
        binding.adCallToAction.setText(config.callToAction);
        String packageId = config.appId;
        String adTagValue = StringDecoder.decode("", "");
        // Joins decoded pieces around the package id. Clicks pass the result to openAdLink, which
        // hands it to openMarket.
        String adUrl = StringDecoder.decode("", "") + packageId + StringDecoder.decode("", "") + adTagValue;
        binding.lyPromote.setOnClickListener((v) -> {
            openAdLink(adUrl, v);
        });
        binding.lyPromote.setVisibility(View.VISIBLE);
        startExpandAnimation();
    }

    @Override
    protected void startExpandAnimation() {
        super.startExpandAnimation();

        try {
            // Collapsing to 0 first makes each run start from zero height, even if the slot was
            // expanded before.
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();
            // fixed part plus a media area at a 1.91:1 aspect ratio
            int adHeight = AndroidUtils.dpToPx(itemView.getContext(), 172.0F) +
                    (int) ((AndroidUtils.getScreenWidth(itemView.getContext()) -
                            AndroidUtils.dpToPx(itemView.getContext(), 48.0F)) / 1.91f);
            binding.adContainer.getLayoutParams().height = adHeight;
            binding.adContainer.requestLayout();

            ValueAnimator valueAnimator =
                    ValueAnimator.ofInt(0, adHeight);
            // The duration in milliseconds is a quarter of the height in pixels. If dpToPx gives
            // 516 and 144 on a 1080 px wide screen, the height is 516 + (1080 − 144) / 1.91 ≈ 516
            // + 490 = 1006, so the animation lasts 251 ms.
            valueAnimator.setDuration(adHeight / 4);
            valueAnimator.addUpdateListener(this::updateAdHeight);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void unbindAd() {

        try {
            // unregister multi ad callback
            binding.adView.setPredicate(null);
            binding.adView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.unbindAd();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!WeatherSettings.isNotVip(itemView.getContext()) && adEnabled) {
            // Schedules the load after 300 ms and returns, skipping the refresh. All other states
            // refresh the binding instead.
            ThreadUtils.postDelayed(binding.adView::loadAd, 300L);
            return;
        }

        refreshBinding();
    }
}
