/*
 * Shows current wind speed, direction, Beaufort level and air pressure on a main-screen card, with
 * an animated wind icon and a click that opens daily details. The constructor sets the click
 * listener, registers five LiveData observers and starts the icon animation. The unit observers
 * store the chosen wind and pressure unit and refresh only when it changes. The current-condition
 * observer keeps the latest CurrentConditionModel, which bindData reads to format each value in
 * the selected unit. Two other observers store the daily forecast and air-quality models, and
 * onStop cancels the animation.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderWeatherWindBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class WindWeatherHolder extends BaseConditionHolder<HolderWeatherWindBinding> {

    /**
     * Created lazily on the first start and reused afterwards, so repeated starts never stack new
     * animators.
     */
    private AnimatorSet iconAnimator;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model airQuality;
    private CurrentConditionModel latestCondition;

    /**
     * The value -1 matches no case in bindData, so the speed text stays unset until the first unit
     * value arrives; the same holds for pressureUnit.
     */
    @WindUnit private int windUnit = -1;
    @PressureUnit private int pressureUnit = -1;

    public WindWeatherHolder(WeatherMainViewModel viewModel, HolderWeatherWindBinding binding) {
        super(viewModel, binding);
        binding.getRoot().setOnClickListener(view -> openDailyDetail(viewModel, view));
        registerObservers();
        startIconAnimation();
    }

    private void registerObservers() {
        viewModel.getWindUnitLiveData().observe(this, this::onWindUnitChanged);
        viewModel.getVisibilityLiveData().observe(this, this::onPressureUnitChanged);
        viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onForecastAqiChanged);
    }

    private void onWindUnitChanged(Integer unit) {
        // The Integer is unboxed for this comparison, so a null value would throw. An unchanged
        // unit skips the rebind.
        if (windUnit != unit) {
            windUnit = unit;
            refresh();
        }
    }

    private void onPressureUnitChanged(Integer unit) {
        if (pressureUnit != unit) {
            pressureUnit = unit;
            refresh();
        }
    }

    private void onCurrentConditionChanged(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // On ERROR or SUCCESS without data, the previous condition is kept but the view is
                // still refreshed. The daily forecast observer below differs: it refreshes only
                // when new data came in.
                if (resource.data != null) {
                    latestCondition = (CurrentConditionModel) resource.data;
                }
                refresh();
                break;
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    dailyForecast = (DailyForecastModel) resource.data;
                    refresh();
                }
                break;
        }
    }

    private void onForecastAqiChanged(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // The model is only stored; this observer does not call refresh.
                if (resource.data != null) {
                    airQuality = (ForecastAqiV2Model) resource.data;
                }
                break;
        }
    }

    private void openDailyDetail(WeatherMainViewModel viewModel, View view) {
        // Opens the daily detail screen for the location the view model currently holds, passing 0
        // as the third argument along with the holder's color resource.
        DailyDetailActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), 0, getColorRes());
    }

    private void startIconAnimation() {
        if (iconAnimator == null) {
            iconAnimator = new AnimatorSet();
            // Both wind-path views animate the same float property from 360 down to 0 over 2500
            // ms. The animation repeats forever at constant speed, and playTogether keeps the two
            // views in step.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.windPath1, StringDecoder.decode("","") , 360f, 0f);
            objectAnimator.setDuration(2500);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setInterpolator(new LinearInterpolator());
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.windPath2, StringDecoder.decode("","") , 360f, 0f);
            objectAnimator2.setDuration(2500);
            objectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator2.setInterpolator(new LinearInterpolator());
            iconAnimator.playTogether(objectAnimator, objectAnimator2);
        }
        try {
            // isRunning prevents restarting an animation that is already playing. Any exception
            // from start is logged rather than thrown out of the constructor.
            if (!iconAnimator.isRunning()) {
                iconAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopIconAnimation() {
        try {
            if (iconAnimator != null) {
                iconAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean observesTempUnit() {
        return false;
    }

    @Override
    protected void bindData() {
        // Nothing is bound until a condition with wind data exists; the early returns leave
        // whatever text was shown before.
        if (latestCondition == null) return;
        WindBean wind = latestCondition.getWind();
        if (wind == null) {
            return;
        }
        // 0 selects km/h, 1 selects mph and 2 selects m/s, each pairing the speed with its unit
        // label. Any other value, including the initial -1, leaves both texts as they were.
        switch (windUnit) {
            case 0:
                binding.windSpeedText.setText(String.format(StringDecoder.decode("",""), wind.getSpeedByKmh()));
                binding.windSpeedUnitText.setText(String.format(StringDecoder.decode("",""), getText2(R.string.kmh)));
                break;
            case 1:
                binding.windSpeedText.setText(String.format(StringDecoder.decode("",""), wind.getSpeedByMph()));
                binding.windSpeedUnitText.setText(String.format(StringDecoder.decode("",""), getText2(R.string.mph)));
                break;
            case 2:
                binding.windSpeedText.setText(String.format(StringDecoder.decode("",""), wind.getSpeedByMs()));
                binding.windSpeedUnitText.setText(String.format(StringDecoder.decode("",""), getText2(R.string.ms)));
                break;
        }

        // Direction, Beaufort level and compass share one try, so an exception from the wind
        // direction data is logged and the pressure below is still bound. The Beaufort level is
        // always derived from the m/s speed, whatever unit is shown.
        try {
            binding.windDirectionText.setText(String.format(StringDecoder.decode("",""), wind.getDirectionName()));
            binding.windLevelText.setText(String.format(StringDecoder.decode("",""), WeatherIcons.getWindLevel(wind.getSpeedByMs()), getText2(R.string.beaufort)));
            // Rotates the compass icon by the wind direction in degrees.
            binding.iconCompass.setRotation(wind.getDirection().getDegrees());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 0 shows millibars rounded to a whole number with Math.round, so 1013.6 becomes 1014.
        // Values 1 to 4 pass bar, psi, inHg and mmHg values unrounded to the format, using the
        // default locale. Any other value leaves the text unchanged.
        switch (pressureUnit) {
            case 0:
                binding.pressureText.setText(String.format(Locale.getDefault(), StringDecoder.decode("",""), Math.round(latestCondition.getPressureMbar()), getText2(R.string.mbar)));
                break;
            case 1:
                binding.pressureText.setText(String.format(Locale.getDefault(), StringDecoder.decode("",""), latestCondition.getPressureBar(), getText2(R.string.bar)));
                break;
            case 2:
                binding.pressureText.setText(String.format(Locale.getDefault(), StringDecoder.decode("",""), latestCondition.getPressurePsi(), getText2(R.string.psi)));
                break;
            case 3:
                binding.pressureText.setText(String.format(Locale.getDefault(), StringDecoder.decode("",""), latestCondition.getPressureInHg(), getText2(R.string.inHg)));
                break;
            case 4:
                binding.pressureText.setText(String.format(Locale.getDefault(), StringDecoder.decode("",""), latestCondition.getPressureMmHg(), getText2(R.string.mmHg)));
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the icon animation when the holder stops.
        stopIconAnimation();
    }
}
