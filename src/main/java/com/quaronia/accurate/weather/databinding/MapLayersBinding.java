/*
 * Wires a map-layers screen to a RadarMapFragment.OptionClickListener. The constructor resolves 59
 * view slots from the inflated root, hands most of them to MapLayersBindingBase, and builds ten
 * ClickCallback listeners, each tagged with its own source id. The first executeBindings pass,
 * scheduled by invalidateAll, attaches those listeners to four style items and six layer items. A
 * click then reaches _internalCallbackOnClick with its source id, which sends ids 1 to 4 to
 * onTypeClicked and ids 5 to 10 to onLayerClicked on whatever callback is current at that moment.
 * mDirtyFlags, read and written while synchronized on this, records which binding work is still
 * pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.live.weather.widget.R;

public class MapLayersBinding extends MapLayersBindingBase implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 11 to 58 are filled through this
     * table, and slot 0 and slots 1 to 10 are not listed here. A slot number here must match the
     * index the private constructor casts, or the wrong view reaches the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_container, 11);
        sViewsWithIds.put(R.id.ly_info_tip, 12);
        sViewsWithIds.put(R.id.ly_color_radar, 13);
        sViewsWithIds.put(R.id.ly_tv_radar, 14);
        sViewsWithIds.put(R.id.ly_color_temp, 15);
        sViewsWithIds.put(R.id.ly_tv_temp, 16);
        sViewsWithIds.put(R.id.ly_color_uv, 17);
        sViewsWithIds.put(R.id.ly_tv_uv, 18);
        sViewsWithIds.put(R.id.ly_color_dew, 19);
        sViewsWithIds.put(R.id.ly_tv_dew, 20);
        sViewsWithIds.put(R.id.ly_color_wind, 21);
        sViewsWithIds.put(R.id.ly_tv_wind, 22);
        sViewsWithIds.put(R.id.ly_color_cloud, 23);
        sViewsWithIds.put(R.id.ly_tv_cloud, 24);
        sViewsWithIds.put(R.id.btn_info, 25);
        sViewsWithIds.put(R.id.btn_layers, 26);
        sViewsWithIds.put(R.id.ly_bottom, 27);
        sViewsWithIds.put(R.id.btn_play, 28);
        sViewsWithIds.put(R.id.iv_play, 29);
        sViewsWithIds.put(R.id.ly_seekbar_container, 30);
        sViewsWithIds.put(R.id.text_seek, 31);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 32);
        sViewsWithIds.put(R.id.bottom_layer_nav, 33);
        sViewsWithIds.put(R.id.btn_layer_close, 34);
        sViewsWithIds.put(R.id.view_line, 35);
        sViewsWithIds.put(R.id.tv_map_layer, 36);
        sViewsWithIds.put(R.id.iv_system, 37);
        sViewsWithIds.put(R.id.iv_select_system, 38);
        sViewsWithIds.put(R.id.iv_light, 39);
        sViewsWithIds.put(R.id.iv_select_light, 40);
        sViewsWithIds.put(R.id.iv_dark, 41);
        sViewsWithIds.put(R.id.iv_select_dark, 42);
        sViewsWithIds.put(R.id.iv_satellite, 43);
        sViewsWithIds.put(R.id.iv_select_hybrid, 44);
        sViewsWithIds.put(R.id.tv_radar_layer, 45);
        sViewsWithIds.put(R.id.ic_radar, 46);
        sViewsWithIds.put(R.id.iv_select_radar, 47);
        sViewsWithIds.put(R.id.ic_temp, 48);
        sViewsWithIds.put(R.id.iv_select_temp, 49);
        sViewsWithIds.put(R.id.ic_wind, 50);
        sViewsWithIds.put(R.id.iv_select_wind, 51);
        sViewsWithIds.put(R.id.ic_cloud, 52);
        sViewsWithIds.put(R.id.iv_select_cloud, 53);
        sViewsWithIds.put(R.id.ic_dew, 54);
        sViewsWithIds.put(R.id.iv_select_dew, 55);
        sViewsWithIds.put(R.id.ic_uv, 56);
        sViewsWithIds.put(R.id.iv_select_uv, 57);
        sViewsWithIds.put(R.id.view_foot, 58);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    /**
     * These ten listeners are final and created once in the constructor, so each executeBindings
     * pass attaches the same instances.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener7;
    @Nullable
    private final View.OnClickListener mClickListener8;
    @Nullable
    private final View.OnClickListener mClickListener9;
    @Nullable
    private final View.OnClickListener mClickListener10;

    /**
     * mapBindings walks root and returns an Object array of 59 slots, which the private
     * constructor then unpacks. The size 59 is one more than the highest slot, 58, in
     * sViewsWithIds.
     */
    public MapLayersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in the base's parameter
     * order. The 0 is the count of observable local fields, which matches onFieldChange tracking
     * none.
     */
    private MapLayersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[11]
            , (com.quaronia.accurate.weather.ui.common.TextSeekBar) bindings[31]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[36]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[45]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[35]
            );
        // Resets the tag of each of the ten clickable items to null once the views have been
        // mapped.
        this.darkStyleItem.setTag(null);
        this.satelliteStyleItem.setTag(null);
        this.fourthLayerItem.setTag(null);
        this.fifthLayerItem.setTag(null);
        this.firstLayerItem.setTag(null);
        this.secondLayerItem.setTag(null);
        this.sixthLayerItem.setTag(null);
        this.thirdLayerItem.setTag(null);
        this.lightStyleItem.setTag(null);
        this.autoStyleItem.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept in this class rather than passed to the
        // base.
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // Source ids do not follow field order: listeners 1 to 10 carry ids 1, 9, 5, 2, 10, 3, 7,
        // 6, 8, 4. For example, mClickListener3 has id 5 and is attached to firstLayerItem, so
        // tapping that item ends in onLayerClicked.
        mClickListener2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        mClickListener3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        mClickListener4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mClickListener5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        mClickListener6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mClickListener7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mClickListener8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mClickListener9 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mClickListener10 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        // Sets the 0x2 bit and schedules the first pass, which is the only place listeners get
        // attached. Without it no item would respond to clicks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the writers use. Any set bit counts as pending, including
        // 0x1 from setCallback, although executeBindings only acts on 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 1 is accepted, and its value is cast to OptionClickListener, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing. A
     * null value is allowed and makes later clicks do nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the flags with 0x2 rather than ORing into them, so a pending 0x1 is dropped. That
     * bit triggers no binding work, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on each click through a ClickCallback, with sourceId set to the id that listener got in
     * the constructor. Each case reads mCallback at click time, so a callback set after the
     * listeners were attached is still used, and a null callback turns the click into a no-op. An
     * id outside 1 to 10 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 4 come from darkStyleItem, lightStyleItem, satelliteStyleItem and
            // autoStyleItem in that order. All four pass the clicked view to onTypeClicked.
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setCallback runs in between.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTypeClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTypeClicked(callbackArg_0);
                }
                break;
            }
            // Cases 5 to 10 come from firstLayerItem through sixthLayerItem in order, and all call
            // onLayerClicked. For example, a tap on fourthLayerItem arrives through
            // mClickListener9 as id 8.
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLayerClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Stores the listener, sets bit 0x1, notifies observers of property 1 and requests a rebind.
     * The click handler reads this field on every click, so the listeners need no re-attaching and
     * executeBindings ignores this bit.
     */
    @Override
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment.OptionClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy, so a setCallback that
     * lands mid-pass sets its bit again and gets its own rebind. Only 0x2 does anything. After
     * invalidateAll the flags are 0x2, the test passes and all ten listeners are attached. After
     * setCallback alone they are 0x1, and 0x1 & 0x2 is 0, so nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.darkStyleItem.setOnClickListener(mClickListener1);
            this.satelliteStyleItem.setOnClickListener(mClickListener6);
            this.autoStyleItem.setOnClickListener(mClickListener10);
            this.fourthLayerItem.setOnClickListener(mClickListener9);
            this.fifthLayerItem.setOnClickListener(mClickListener2);
            this.firstLayerItem.setOnClickListener(mClickListener3);
            this.secondLayerItem.setOnClickListener(mClickListener8);
            this.sixthLayerItem.setOnClickListener(mClickListener5);
            this.thirdLayerItem.setOnClickListener(mClickListener7);
            this.lightStyleItem.setOnClickListener(mClickListener4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
