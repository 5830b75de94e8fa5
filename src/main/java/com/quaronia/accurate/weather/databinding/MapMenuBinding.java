/*
 * Connects a radar menu layout to a RadarFragment.RadarMenuListener. The constructor resolves 21
 * view slots, passes most of them to FragmentWeatherRadarDaryskyBinding and keeps the root
 * RelativeLayout. It also builds three click callbacks and one checked-change callback, which
 * together use source ids 1 to 4. The first executeBindings pass, scheduled by invalidateAll,
 * attaches them to errorView, menuOverlay, radarTypeGroup and menuButton. Clicks then arrive in
 * _internalCallbackOnClick and selection changes in _internalCallbackOnCheckedChanged, and each
 * forwards to the current listener only if one is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.live.weather.widget.R;

public class MapMenuBinding extends FragmentWeatherRadarDaryskyBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener, com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback.CheckedChangeHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 20 are filled through this table, while slot 0 and slots 1 to 4 are not
        // listed. The array size 21 given to mapBindings must exceed the highest slot, 20.
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.fit_sys, 7);
        sViewsWithIds.put(R.id.menu_container, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_temp_feel, 10);
        sViewsWithIds.put(R.id.item_cloud_cover, 11);
        sViewsWithIds.put(R.id.item_precipitation, 12);
        sViewsWithIds.put(R.id.item_radar, 13);
        sViewsWithIds.put(R.id.item_wind_speed, 14);
        sViewsWithIds.put(R.id.item_wind_gust, 15);
        sViewsWithIds.put(R.id.item_dew_point, 16);
        sViewsWithIds.put(R.id.item_uv_index, 17);
        sViewsWithIds.put(R.id.item_sea_level_pressure, 18);
        sViewsWithIds.put(R.id.item_ozone, 19);
        sViewsWithIds.put(R.id.item_emoji, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    /**
     * The single handler for the radio group. Its source id 3 lies between the click ids, so each
     * of ids 1 to 4 is used exactly once.
     */
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCheckedListener;

    public MapMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to RelativeLayout and held here. The other slots go to the base in the order
     * its constructor declares.
     */
    private MapMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.menuButton.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.radarTypeGroup.setTag(null);
        this.menuOverlay.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // errorView gets mClickListener1 (id 1, onRefresh), menuOverlay gets mClickListener3 (id
        // 2, onMenuHidden), and menuButton gets this one (id 4, onMenuToggle). The radio group
        // gets id 3.
        mClickListener2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mClickListener3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mCheckedListener = new com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback(this, 3);
        // Sets 0x2 and schedules the pass that attaches all four listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only id 1, cast to RadarMenuListener, so a value of another type throws
     * ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because only one checked-change callback exists. The group and the
     * checked id are forwarded unchanged, and nothing happens while no listener is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Case 1 comes from errorView, case 2 from menuOverlay and case 4 from menuButton. Id 3
     * belongs to the checked-change callback and never arrives here, and any other id does
     * nothing. mCallback is read at click time, so a listener set later still receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRefresh();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onMenuHidden();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onMenuToggle();
                }
                break;
            }
        }
    }
    /**
     * Sets bit 0x1 and notifies property 1. Both handlers read the field on each event, so
     * executeBindings has nothing to redo for this bit.
     */
    @Override
    public void setListener(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only the 0x2 bit attaches listeners. The radio group is wired through
     * RadioGroupBindingAdapter with a null InverseBindingListener, so a selection change reaches
     * only the checked-change handler and no two-way binding is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuButton.setOnClickListener(mClickListener2);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radarTypeGroup, mCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.menuOverlay.setOnClickListener(mClickListener3);
            this.errorView.setOnClickListener(mClickListener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
