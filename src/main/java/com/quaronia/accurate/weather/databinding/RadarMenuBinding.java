/*
 * Binds the radar menu layout and routes four view events to one listener variable. Each callback
 * object carries a source id: 1 for the menu button, 2 for the error view, 3 for the menu mask and
 * 4 for the radio group's checked change. When an event fires, this binding reads the current
 * listener and calls onToggle, onRefresh, onClose or onCheckedChanged. Dirty bit 0x2, set by
 * invalidateAll, installs the callbacks on the views. Setting the listener only sets bit 0x1,
 * which executeBindings does not act on, because the callbacks read the listener at event time.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment;

public class RadarMenuBinding extends FragmentWeatherRadarBinding implements ClickCallback.ClickListener, CheckedChangeCallback.CheckedChangeHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 are found by id. Slots 1 to 4 are tagged views whose tags are cleared in
        // the constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.map_container, 5);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.loading_view, 6);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.menu_container, 7);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_wind, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_temp, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_pressure, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_rain, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_clouds, 12);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_waves, 13);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.item_currents, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RadarMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RadarMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. The seven radio buttons are passed in parent-parameter
        // order, not in slot order 8 to 14.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.errorView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.menuMask.setTag(null);
        this.menuButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        // The callbacks are created before invalidateAll, so the pass it schedules finds them
        // non-null. The numbers are the source ids that the dispatch methods switch on.
        mCallback4 = new CheckedChangeCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the menu listener. Any other id is reported as not set.
        if (1 == variableId) {
            setListener((com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable WeatherRadarFragment.RadarMenuListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 records the listener change. No view needs rewiring, because the callbacks
            // installed earlier read mCallback when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners, so a later setListener call does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.errorView.setOnClickListener(mCallback2);
            // A null InverseBindingListener means only the checked-change callback is attached,
            // with no two-way binding on the checked id.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.menuMask.setOnClickListener(mCallback3);
            this.menuButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each ClickCallback. Each branch reads mCallback once, so
        // the null check and the call use the same reference even if the listener is replaced
        // meanwhile. An event with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onToggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClose();
                }
                break;
            }
        }
    }
    /**
     * CheckedChangeCallback 4 is the only source here, so sourceId is not checked. The group and
     * the new checked id are passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment.RadarMenuListener callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
