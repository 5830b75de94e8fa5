/*
 * Connects a city weather card layout to its base binding. The constructor has mapBindings walk
 * the root view into a 19-slot array, with slot 0 as the root FrameLayout and slots 1 to 18 as the
 * views listed in sViewsWithIds, then passes those slots to the base class in its own parameter
 * order. A dirty bit mask records whether a rebind is pending: invalidateAll sets it and requests
 * a rebind, while executeBindings only clears it and writes no view. The city model is the one
 * variable, accepted through setVariable or setItem.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class CityWeatherItemBinding extends CityWeatherItemBindingBase {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the size 19 given to mapBindings must
     * stay one more than the largest slot here, 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_Drag, 2);
        sViewsWithIds.put(R.id.btn_default_location, 3);
        sViewsWithIds.put(R.id.ly_weather, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.ly_location, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ly_location_flag, 8);
        sViewsWithIds.put(R.id.flag_auto_location, 9);
        sViewsWithIds.put(R.id.flag_default_location, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.ly_temp_icon, 14);
        sViewsWithIds.put(R.id.icon_weather, 15);
        sViewsWithIds.put(R.id.tv_temp, 16);
        sViewsWithIds.put(R.id.tv_weather_desc, 17);
        sViewsWithIds.put(R.id.btn_delete, 18);
    }

    public CityWeatherItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor below depends
        // on that order when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CityWeatherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Slots are passed out of numeric order because the base constructor
        // lists its views in its own order; for example, slot 3 comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[13]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag, which mapBindings reads to place views, before setRootTag
        // stores this binding on the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens only after every view field is assigned.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setItem((com.wm.weather.accuapi.location.CityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone; none of the code here sets bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.wm.weather.accuapi.location.CityModel Item) {
        // Stores the model in the inherited field without marking the binding dirty or requesting
        // a rebind.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state only; no view is updated from mItem here.
            mDirtyFlags = 0;
        }
    }
}
