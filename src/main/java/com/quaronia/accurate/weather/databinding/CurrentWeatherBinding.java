/*
 * Binds the current-conditions panel layout to the view fields of its superclass. The public
 * constructor has the data binding library walk the view tree and fill a 23-slot array: slot 0 is
 * the root constraint layout and slots 1 to 22 come from the id table. The private constructor
 * casts those slots into the superclass's parameter order. A dirty-flag word guarded by the
 * object's lock is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which changes no view. A conditions model given through setVariable or
 * setCurrentCondition is only stored in the inherited field.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeatherBinding extends WeatherCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each tagged view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 holds the root, so 22 ids give the array size of
        // 23 passed to mapBindings.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_alert, 1);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.img_alert, 2);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_alert, 3);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_more, 4);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_weather_desc, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_temp, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_temp_unit, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_real_feel, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_reel_temp, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_min_temp, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_min_temp, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_max_temp, 12);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_max_temp, 13);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_mix_cast, 14);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_minute_cast, 15);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_minute_cast, 16);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_minute_cast_arrow, 17);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_winter_cast, 18);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_winter_cast, 19);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.iv_winter_cast_arrow, 20);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_winter_cast_snow, 21);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.lottie_top_weather, 22);
    }

    /**
     * Root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, then the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;

    public CurrentWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for the included layouts means mapBindings resolves no included layouts,
        // only the views named in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CurrentWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not array order: for example the
        // first is slot 4, the more button, and the Lottie view is slot 22.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (LottieAnimationView) bindings[22]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[18]
                , (FrameLayout) bindings[21]
                , (TopCityTextView) bindings[3]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[19]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been collected.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so it can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the write
        // in invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until executeBindings next runs, since
        // invalidateAll leaves the flags nonzero.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags inside the lock but requests the rebind outside it, so the lock is
            // held only for the write.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and stores nothing.
        if (2 == variableId) {
            setCurrentCondition((CurrentConditionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentCondition(@Nullable CurrentConditionModel Data) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.currentCondition = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
