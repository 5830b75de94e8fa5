/*
 * Shows an air-quality index card. It starts hidden and observes a LiveData of Resource-wrapped
 * AqiModel. On each successful value with data, it reveals itself and fills in the rounded index
 * and a level string. The same index drives a progress animation that plays once per holder and is
 * scaled so that 500 fills the bar; later binds only update the text.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.AqiBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AqiModel;

public class AqiHolder extends LifecycleViewHolder {

    private AqiBinding binding;

    /**
     * bindAqi sets this to false once the animation has started, and nothing in this class sets it
     * back to true.
     */
    private boolean animateOnBind = true;

    public AqiHolder(LiveData<Resource<AqiModel>> airQualityLiveData, AqiBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
        // The card stays hidden until a SUCCESS value with non-null data arrives; ERROR and other
        // statuses never call show().
        hide();
        // The holder itself is passed as the LifecycleOwner, so delivery of updates follows the
        // holder's lifecycle.
        airQualityLiveData.observe(this, this::onAqiChanged);
    }

    @StringRes
    private int getAqiLevelString(float aqi) {
        try {
            // Rounding first places fractional values in a bucket: 50.4 becomes 50 and gets the
            // first level, while 50.6 becomes 51 and gets the second. Negative input matches no
            // branch and falls through to the 51-100 string.
            aqi = Math.round(aqi);
            if (aqi >= 0 && aqi <= 50) {
                return R.string.aqi_0_50_level;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.string.aqi_51_100_level;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.string.aqi_101_150_level;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.string.aqi_151_200_level;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.string.aqi_201_300_level;
            } else if (aqi >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    private void onAqiChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    show();
                    // The cast is needed because the observer receives a raw Resource.
                    bindAqi((AqiModel) resource.data);
                }
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                break;
            case ERROR:
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                break;
            default:
                break;
        }
    }

    private void bindAqi(AqiModel aqi) {
        StringDecoder.decode("", "");
        aqi.toString();
        // The index is rounded once and reused for the number, the level and the bar. For example,
        // 123.6 shows as 124 with the 101-150 level.
        int displayAqi = Math.round(aqi.getIndex());
        binding.tvAqiValue.setText(String.valueOf(displayAqi));
        binding.tvAqiLevel.setText(getAqiLevelString(displayAqi));
        // The progress animation runs only on the first bind
        if (animateOnBind) {
            // The target progress is displayAqi*100/500 in integer math, capped at 100. An index
            // of 124 gives 12400/500 = 24, and any index of 500 or more fills the bar.
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.progressAqi, StringDecoder.decode("", ""), 0, Math.min(displayAqi * 100 / 500, 100));
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animateOnBind = false;
        }
    }


}
