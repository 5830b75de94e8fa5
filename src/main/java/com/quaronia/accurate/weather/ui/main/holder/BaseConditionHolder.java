/*
 * Base view holder for condition cards on the main weather screen. On construction it subscribes,
 * with itself as lifecycle owner, to view-model streams for temperature unit, refresh interval,
 * current conditions, minute forecast and frequency, each gated by an overridable observes hook.
 * Unit and interval changes are stored and then passed to refresh(), which calls the subclass's
 * bindData() only once the holder is at least STARTED. Condition, minute-cast and frequency
 * updates go through updateCondition(), which picks an icon and derives colorRes for callers to
 * read via getColorRes(). onStop() drops the binding and view model, so anything reading them must
 * run before stop.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.RefreshIntervalDef;
import com.quaronia.accurate.weather.setting.TempUnitDef;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

public abstract class BaseConditionHolder<V extends ViewDataBinding> extends LifecycleViewHolder {

    protected WeatherMainViewModel viewModel;

    protected V binding;
    /**
     * Latest non-null current-condition data; updateCondition() does nothing while this is still
     * null.
     */
    CurrentConditionModel currentCondition;
    /**
     * Latest minute-level forecast; only the icon code of its first interval is read.
     */
    MinuteCastPrem minuteCast;

    /**
     * When true, onCreate() performs one deferred refresh and then clears the flag.
     */
    private boolean needsRefresh = false;

    @TempUnitDef
    private int tempUnit = -1;

    @RefreshIntervalDef
    private int textState = 0;

    @DisplayModeTag
    int backgroundType = 0;

    /**
     * Background colour used until updateCondition() derives one from the icon.
     */
    int colorRes = R.color.weather_color_clear;

    public BaseConditionHolder(WeatherMainViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        // These hooks run inside the superclass constructor, before subclass fields are
        // initialised, so overrides must not depend on subclass state.
        if (observesTempUnit()) {
            viewModel.getTempUnitLiveData().observe(this, this::onTempUnitChanged);
        }

        if (observesTextState()) {
            viewModel.getRefreshIntervalLiveData().observe(this, this::onTextStateChanged);
        }


        if (observesConditions()) {
            viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionResult);
            viewModel.getMinuteCastLiveData().observe(this, this::onMinuteCastResult);
            viewModel.getFrequencyLiveData().observe(this, this::onBackgroundTypeChanged);
        }

    }

    private boolean isStarted() {
        return getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void onTempUnitChanged(Integer unit) {
        // Only a changed unit rebinds, so repeated emissions of the same value cost nothing.
        if (tempUnit != unit) {
            this.tempUnit = unit;
            refresh();
        }
    }

    private void onTextStateChanged(Integer state) {
        if (textState != state) {
            this.textState = state;
            refresh();
        }
    }

    private void onCurrentConditionResult(Resource<CurrentConditionModel> res) {
        if (res == null) {
            return;
        }

        // LOADING results that carry data are used as well, so cached data shows at once; other
        // statuses keep the last good condition.
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    currentCondition = res.data;
                    updateCondition();
                }
                break;
            default:
                break;
        }
    }

    private void onMinuteCastResult(Resource<MinuteCastPrem> res) {

        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    minuteCast = res.data;
                    updateCondition();
                }
                break;
            default:
                break;
        }
    }

    private void onBackgroundTypeChanged(Integer selection) {
        if (backgroundType != selection) {
            backgroundType = selection;
            updateCondition();
        }
    }

    protected boolean observesConditions() {
        return true;
    }

    protected boolean observesTextState() {
        return true;
    }

    protected boolean observesTempUnit() {
        return true;
    }

    /**
     * Returns early until current conditions exist. The shown icon starts as the current icon; if
     * the first minute-cast interval is a storm and the current icon is not, the storm icon
     * replaces it. Example: current icon is not a storm and interval 0 is a storm code, so the
     * storm code decides colorRes. Only colorRes changes here; nothing is rebound.
     */
    public void updateCondition() {

        if (currentCondition == null) {
            return;
        }

        String iconId = currentCondition.getIconId();
        boolean isNight = !currentCondition.isDayTime();
        String displayIconId = iconId;


        if (minuteCast != null) {
            // The int code is turned into a String by concatenation so it can be compared like the
            // string icon id; the interval list must hold at least one entry.
            String newIcon = "" + minuteCast.getIntervals().get(0).getIconCode();
            if (WeatherIcons.isStormIcon(newIcon, !isNight) && !WeatherIcons.isStormIcon(iconId, !isNight)) {
                // override
                displayIconId = newIcon;
            }
        }


        // The day flag is the negation of isNight, so the theme lookup receives true in daytime.
        this.colorRes = WeatherIcons.getThemeBlurBackground(displayIconId, !isNight);

    }

    @Override
    @CallSuper
    protected void onCreate() {
        super.onCreate();
        // Completes a refresh that was deferred before the holder's lifecycle was created.
        if (needsRefresh) {
            refresh();
            needsRefresh = false;
        }
    }

    @Override
    @CallSuper
    protected void onStop() {
        super.onStop();
        // Releases view and view-model references when the holder stops; binding-based helpers
        // fail after this.
        this.binding = null;
        this.viewModel = null;
    }

    protected abstract void bindData();

    public int getColorRes() {
        return colorRes;
    }

    protected Context getHolderContext() {
        // Needs a non-null binding, so it is only usable between construction and onStop().
        return binding.getRoot().getContext();
    }

    protected final String getText2(int resId) {
        return getHolderContext().getString(resId);
    }

    protected final String getFormattedText(int resId, Object... formatArgs) {
        return getHolderContext().getString(resId, formatArgs);
    }

    protected final int getTempUnit() {
        return tempUnit;
    }

    public final boolean isCelsius() {
        // Unit value 0 is treated as Celsius.
        return this.tempUnit == 0;
    }


    /**
     * Rebinds only when the lifecycle is at least STARTED; otherwise the new values stay in fields
     * and appear on the next bind.
     */
    protected final void refresh() {
        if (isStarted()) {
            bindData();
        } else {
            needsRefresh = false;
        }
    }
}
