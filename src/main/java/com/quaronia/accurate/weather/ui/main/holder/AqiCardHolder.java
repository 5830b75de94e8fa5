/*
 * Shows an air-quality card in the main weather list. It starts hidden and listens to two
 * view-model streams: a list of type characters that decides whether the card is wanted, and an
 * air-quality result that supplies the reading. Each update stores its piece and calls the base
 * class's refresh. bindData fills in the number, category, advice, gauge and six pollutant values
 * with colour swatches, and tapping the card opens the level detail screen. Nothing is displayed
 * until both the show flag and the stored data are set.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.AqiV2Binding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.wm.weather.accuapi.AqiNewModel;

import java.util.ArrayList;

public class AqiCardHolder extends BaseConditionHolder<AqiV2Binding> {

    /**
     * Set only from the character list. It stays false until that list arrives, so bindData hides
     * the card even when data is present.
     */
    private boolean showAqiCard = false;
    /**
     * Last usable air-quality payload. It is replaced only by results whose inner data is
     * non-null, so empty results keep the previous reading.
     */
    private AqiNewModel aqiData;

    public AqiCardHolder(WeatherMainViewModel mainViewModel, AqiV2Binding binding) {
        super(mainViewModel, binding);
        // Hidden before the observers are attached, so the card stays off screen until both the
        // flag and the data have arrived.
        hide();

        bindClickListener();
        observeData();
    }

    private void observeData() {
        viewModel.getCharacterListLiveData().observe(this, this::onListUpdated);
        viewModel.getAqiNewLiveData().observe(this, this::onAqiResult);
    }

    /**
     * Rounds the reading and tests the six bands in order. For example, 100.4 rounds to 100 and
     * picks 51–100, while 100.6 rounds to 101 and picks 101–150. A negative reading matches no
     * band and returns the 51–100 text after the try.
     */
    @StringRes
    private int getAqiLevelRes(float pm) {
        try {
            int temp = Math.round(pm);
            if (temp >= 0 && temp <=50){
                return R.string.aqi_0_50_level;
            } else if (temp >= 51 && temp <=100){
                return R.string.aqi_51_100_level;
            } else if (temp >= 101 && temp <=150){
                return R.string.aqi_101_150_level;
            } else if (temp >= 151 && temp <=200) {
                return R.string.aqi_151_200_level;
            } else if (temp >= 201 && temp <=300) {
                return R.string.aqi_201_300_level;
            } else if (temp >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_level;
    }

    /**
     * Uses the same rounding and bands as getAqiLevelRes but returns the advice text instead.
     * Negative readings fall back to the 51–100 advice.
     */
    @StringRes
    private int getAqiImplicationRes(float pm) {
        try {
            int temp = Math.round(pm);
            if (temp >= 0 && temp <=50){
                return R.string.aqi_0_50_implications;
            } else if (temp >= 51 && temp <=100){
                return R.string.aqi_51_100_implications;
            } else if (temp >= 101 && temp <=150){
                return R.string.aqi_101_150_implications;
            } else if (temp >= 151 && temp <=200) {
                return R.string.aqi_151_200_implications;
            } else if (temp >= 201 && temp <=300) {
                return R.string.aqi_201_300_implications;
            } else if (temp >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.aqi_51_100_implications;
    }

    private int scaleToBar(int aqi, int barWidth) {
        if (aqi < 0) {
            return 0;
        }

        int maxAqi = 450;
        if (aqi <= maxAqi) {
            try {
                return aqi * barWidth / maxAqi;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return barWidth;
        }
    }

    /**
     * Picks the swatch drawable for a pollutant value using the same six bands. Negative values
     * skip every band and return the fallback drawable.
     */
    @DrawableRes
    private int getAqiBackgroundRes(float pm) {
        try {
            int temp = Math.round(pm);
            if (temp >= 0 && temp <=50){
                return R.drawable.bg_small_aqi_1;
            } else if (temp >= 51 && temp <=100){
                return R.drawable.bg_small_aqi_2;
            } else if (temp >= 101 && temp <=150){
                return R.drawable.bg_small_aqi_3;
            } else if (temp >= 151 && temp <=200) {
                return R.drawable.bg_small_aqi_4;
            } else if (temp >= 201 && temp <=300) {
                return R.drawable.bg_small_aqi_5;
            } else if (temp >= 301) {
                return R.drawable.bg_small_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.bg_aqi_2;
    }

    private void bindClickListener() {
        this.binding.getRoot().setOnClickListener(this::onDetailClick);
    }

    /**
     * The card counts as enabled only when the list contains the character 'F'.
     */
    private void onListUpdated(ArrayList<Character> typeList) {
        showAqiCard = typeList.contains('F');
        refresh();
    }

    /**
     * LOADING is handled like SUCCESS, so data carried by a loading result is shown at once. Other
     * statuses are ignored and leave the old reading in place.
     */
    private void onAqiResult(Resource<AqiNewModel> result) {
        switch (result.status) {
            case SUCCESS:
            case LOADING:
                if (result.data != null && result.data.getData() != null) {
                    aqiData = result.data;
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    private void onDetailClick(View view) {
        // Passes the holder's colour resource to the detail screen together with the context.
        AqiLevelDetailActivity.start(getHolderContext(), getColorRes());
    }

    /**
     * Turns the reading into a gauge fraction: below 350 it divides by 300, otherwise by 350, so
     * 150 gives 0.5 and 700 gives 2.0.
     */
    private void updateGauge(int aqi) {
        if (binding == null) {
            return;
        }

        float percent = aqi < 350 ? aqi / (float)300 : aqi / (float)350;
        binding.gradientView.setProgress(percent);
    }

    @Override
    protected void bindData() {

        // Without data nothing changes, not even visibility, so a card shown earlier stays as it
        // was.
        if (aqiData == null || aqiData.getData() == null) {
            return;
        }
        if (showAqiCard) {
            show();

            try {
                // Rounds up, so 50.2 becomes 51 and lands in the 51–100 band for both texts.
                int aqiInt = (int) Math.ceil(aqiData.getData().getAqi());
                binding.tvAqiValue.setText(String.valueOf(aqiInt));
                binding.tvAqiCategory.setText(getText2(getAqiLevelRes(aqiInt)));
                binding.tvAqiDesc.setText(getText2(getAqiImplicationRes(aqiInt)));

                // bar
                binding.gradientView.post(() -> {
                    updateGauge(aqiInt);
                });

                // pollutants
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10Bean = aqiData.getData().getPm10();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25Bean = aqiData.getData().getPm25();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean coBean = aqiData.getData().getCo();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2Bean = aqiData.getData().getNo2();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2Bean = aqiData.getData().getSo2();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3Bean = aqiData.getData().getO3();
                // A missing pollutant shows the decoded fallback string. Otherwise its value is
                // rounded up, so 12.1 shows 13.
                binding.tvValuePm10.setText(String.valueOf(pm10Bean == null ? StringDecoder.decode("", "") : (int) Math.ceil(pm10Bean.getVal())));
                binding.tvValuePm25.setText(String.valueOf(pm25Bean == null ? StringDecoder.decode("", "") : (int) Math.ceil(pm25Bean.getVal())));
                binding.tvValueCo.setText(String.valueOf(coBean == null ? StringDecoder.decode("", "") : (int) Math.ceil(coBean.getVal())));
                binding.tvValueNo2.setText(String.valueOf(no2Bean == null ? StringDecoder.decode("", "") : (int) Math.ceil(no2Bean.getVal())));
                binding.tvValueSo2.setText(String.valueOf(so2Bean == null ? StringDecoder.decode("", "") : (int) Math.ceil(so2Bean.getVal())));
                binding.tvValueO3.setText(String.valueOf(o3Bean == null ? StringDecoder.decode("", "") : (int) Math.ceil(o3Bean.getVal())));

                // pollutant colors
                binding.pm25Color.setBackgroundResource(getAqiBackgroundRes(pm25Bean == null ? 0 : (int) Math.ceil(pm25Bean.getVal())));
                binding.pm10Color.setBackgroundResource(getAqiBackgroundRes(pm10Bean == null ? 0 : (int) Math.ceil(pm10Bean.getVal())));
                binding.coColor.setBackgroundResource(getAqiBackgroundRes(coBean == null ? 0 : (int) Math.ceil(coBean.getVal())));
                binding.no2Color.setBackgroundResource(getAqiBackgroundRes(no2Bean == null ? 0 : (int) Math.ceil(no2Bean.getVal())));
                binding.so2Color.setBackgroundResource(getAqiBackgroundRes(so2Bean == null ? 0 : (int) Math.ceil(so2Bean.getVal())));
                binding.o3Color.setBackgroundResource(getAqiBackgroundRes(o3Bean == null ? 0 : (int) Math.ceil(o3Bean.getVal())));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hide();
        }
    }
}
