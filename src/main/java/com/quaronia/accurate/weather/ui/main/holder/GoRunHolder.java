/*
 * Drives a main-screen outdoor-running card from a single indices LiveData. The card stays hidden
 * until a SUCCESS resource arrives. It then shows the rounded index value, its category text, a
 * forecast sentence chosen by level band, and an arc progress that animates once per holder.
 * LOADING, ERROR and any other status leave the card as it was.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class GoRunHolder extends LifecycleViewHolder {

    private HolderOutdoorBinding binding;

    /**
     * Cleared after the first animation, so later SUCCESS updates change the texts but leave the
     * arc at its first animated end value.
     */
    private boolean animateOnce = true;

    public GoRunHolder(LiveData<Resource<IndicesModel>> indices, HolderOutdoorBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        hide();
        indices.observe(this,this::onIndicesLoaded);

    }

    private void onIndicesLoaded(Resource<IndicesModel> indicesModelResource) {
        switch (indicesModelResource.status) {
            case SUCCESS:
                show();

                showIndices(indicesModelResource.data);
                break;
        }
    }

    private void showIndices(IndicesModel indicesModel) {
        //value range: 1~10
        int levelValue = Math.round(indicesModel.getValue());

        // The value is rounded before display, so 6.5 shows as 7 and 6.4 as 6, and the same
        // rounded level drives the sentence and the arc.
        binding.tvValue.setText(String.valueOf(levelValue));
        binding.tvDesc.setText(indicesModel.getCategory());

        binding.tvDescDetail.setText(levelToStringRes(levelValue));
        if (animateOnce) {
            // Animates an int property of arcProgress from 0 to ten times the level (level 7 gives
            // 70) over 2 seconds, after a 0.3 second delay, with easing at both ends.
            ObjectAnimator va = ObjectAnimator.ofInt(binding.arcProgress, StringDecoder.decode("", ""), 0, levelValue * 10);
            va.setDuration(2000);
            va.setStartDelay(300);
            va.setInterpolator(new AccelerateDecelerateInterpolator());
            va.start();

            animateOnce = false;
        }
    }

    @StringRes
    private int levelToStringRes(float levelF) {
        try {
            int level = Math.round(levelF);
            switch (level) {
                case 1:
                case 2:
                default:
                    return R.string.gorun_forecast_1_2;
                case 3:
                case 4:
                    return R.string.gorun_forecast_3_4;
                case 5:
                case 6:
                    return R.string.gorun_forecast_5_6;
                case 7:
                case 8:
                    return R.string.gorun_forecast_7_8;
                case 9:
                case 10:
                    return R.string.gorun_forecast_9_10;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.gorun_forecast_1_2;
    }




}
