/*
 * Binds the city card layout to its views and holds a city value. The constructor has mapBindings
 * fill a 12-slot array from the view tree, with the root in slot 0 and the id-tagged views in
 * slots 1 to 11. It passes the eleven views to the base class and keeps the CardView root itself.
 * A single dirty-flag field, guarded by this object's lock, links the methods: invalidateAll marks
 * it, executeBindings clears it, and hasPendingBindings reports it. setVariable sends variable id
 * 4 to setCity, which only stores the value.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class CityCardBinding2 extends CityCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is left for the root, so the
     * eleven ids take slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_a, 4);
        sViewsWithIds.put(R.id.ly_location, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.flag_auto_location, 7);
        sViewsWithIds.put(R.id.flag_default_location, 8);
        sViewsWithIds.put(R.id.tv_temp, 9);
        sViewsWithIds.put(R.id.btn_menu, 10);
        sViewsWithIds.put(R.id.icon_weather, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootView;

    public CityCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest index in sViewsWithIds (11), or
        // mapBindings would have no slot for icon_weather.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CityCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10
        // (btn_menu) goes first and slot 1 (img_bg) fifth; the leading 0 is the count of
        // observable fields to track.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        // Slot 0 holds the root, which must be a CardView or this cast throws; setRootTag then
        // ties this binding to the root view.
        this.mRootView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the bound city variable
        if (4 == variableId) {
            setCity((com.wm.weather.accuapi.location.CityModel) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending with the value 2; requestRebind then schedules executeBindings, which
            // resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void setCity(@Nullable com.wm.weather.accuapi.location.CityModel City) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so the views are
        // not redrawn by this call.
        this.city = City;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without writing to any view; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
