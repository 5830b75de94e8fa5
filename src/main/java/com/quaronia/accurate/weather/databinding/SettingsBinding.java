/*
 * Connects a unit settings layout to a LaunchUnitSettingFragment.Callback so that row clicks reach
 * it. Construction maps 31 views, passes 23 to the LaunchUnitSettingBinding superclass, keeps the
 * root and seven row layouts, and creates one click listener per row. mDirtyFlags uses two bits:
 * 0x2 requests the full bind that attaches the listeners, and 0x1 marks a newly set callback. A
 * click goes from a row's listener into _internalCallbackOnClick, which reads the callback current
 * at that moment and calls the handler for that row.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the unit settings layout and routes clicks on seven setting rows to a
 * LaunchUnitSettingFragment.Callback. Each row gets a ClickCallback tagged with a source id that
 * handleClick dispatches on.
 */
public class SettingsBinding extends LaunchUnitSettingBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 8 because slots 0 to 7 belong to the root and the seven clickable
        // rows. Those are not listed here, so mapBindings matches them by their tags.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_title_bar, 8);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_back, 9);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.btn_ok, 10);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.scroll_view, 11);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_root, 12);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_unit_temp, 13);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_unit_temp, 14);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_unit_wind, 15);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_unit_wind, 16);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_unit_rain, 17);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_unit_rain, 18);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_unit_pressure, 19);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_unit_pressure, 20);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_unit_visibility, 21);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_unit_visibility, 22);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_time_format, 23);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_time_format, 24);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.icon_date_format, 25);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.tv_date_format, 26);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ly_ad_container, 27);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.view_gradient, 28);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.ad_container, 29);
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.native_view, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootRow;
    /**
     * Row n is given the listener created with source id n, so a click on row n ends in case n of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mSettingRow1;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow2;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow3;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow4;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow5;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow6;
    @NonNull
    private final android.widget.RelativeLayout mSettingRow7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    /**
     * The listener fields are declared out of number order. The number in each name is the source
     * id it is created with, not its position.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold the root, the seven rows (slots 1 to 7) and the mapped ids at slots 8 to
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 views go to the superclass in its parameter order, not slot order. For example,
        // ad_container from slot 29 is passed first and view_gradient from slot 28 last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.vellaria.ad.view.NativeViewMulti) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (android.view.View) bindings[28]
            );
        // Slots 0 to 7 stay in this class, where executeBindings attaches the row listeners. Each
        // cast needs that layout element to be a RelativeLayout.
        this.mRootRow = (android.widget.RelativeLayout) bindings[0];
        this.mRootRow.setTag(null);
        this.mSettingRow1 = (android.widget.RelativeLayout) bindings[1];
        this.mSettingRow1.setTag(null);
        this.mSettingRow2 = (android.widget.RelativeLayout) bindings[2];
        this.mSettingRow2.setTag(null);
        this.mSettingRow3 = (android.widget.RelativeLayout) bindings[3];
        this.mSettingRow3.setTag(null);
        this.mSettingRow4 = (android.widget.RelativeLayout) bindings[4];
        this.mSettingRow4.setTag(null);
        this.mSettingRow5 = (android.widget.RelativeLayout) bindings[5];
        this.mSettingRow5.setTag(null);
        this.mSettingRow6 = (android.widget.RelativeLayout) bindings[6];
        this.mSettingRow6.setTag(null);
        this.mSettingRow7 = (android.widget.RelativeLayout) bindings[7];
        this.mSettingRow7.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mClickCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mClickCallback7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mClickCallback6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mClickCallback4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mClickCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mClickCallback5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        // Comes after every listener field is assigned, since the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit. Replacing the flags with it drops any pending 0x1,
                // which does no harm because 0x1 alone binds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll or setViewModel until executeBindings runs and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1, the callback, is the only variable. Any other id returns false, so the caller can
        // tell it was not handled.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback viewModel) {
        // The click handlers read this field when a click happens, so a new callback takes effect
        // on the next click without reattaching any listener.
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so the rebind requested below
            // leaves the listeners as they are. For example, flags of 0 become 0x1, and the next
            // executeBindings just clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so returning false means no change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setViewModel that races with
            // this bind is either included here or leaves a fresh pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full bind. After construction the flags are 0x2, so all
        // seven rows get their listeners once, while a later value of 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mSettingRow1.setOnClickListener(mClickCallback1);
            this.mSettingRow2.setOnClickListener(mClickCallback2);
            this.mSettingRow3.setOnClickListener(mClickCallback3);
            this.mSettingRow4.setOnClickListener(mClickCallback4);
            this.mSettingRow5.setOnClickListener(mClickCallback5);
            this.mSettingRow6.setOnClickListener(mClickCallback6);
            this.mSettingRow7.setOnClickListener(mClickCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids 1 to 7 lead to the temperature, wind, rain, pressure, visibility, time format
        // and date format handlers; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                // A click while no callback is set is ignored rather than failing.
                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    // Row 1's click, carried by the listener created with id 1, ends here.
                    settingsCallback.onTempUnitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    settingsCallback.onWindUnitClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    // Reached from row 3, whose listener was created with id 3.
                    settingsCallback.onRainUnitClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    settingsCallback.onPressureUnitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    settingsCallback.onVisibilityUnitClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    settingsCallback.onTimeFormatClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // settingsCallback
                com.quaronia.accurate.weather.ui.setting.LaunchUnitSettingFragment.Callback settingsCallback = viewModel;
                // settingsCallback != null
                boolean settingsCallbackJavaLangObjectNull = false;



                settingsCallbackJavaLangObjectNull = (settingsCallback) != (null);
                if (settingsCallbackJavaLangObjectNull) {




                    // This is the last row case. Adding a row needs a new source id, a
                    // ClickCallback field, a setOnClickListener call in executeBindings and a case
                    // here.
                    settingsCallback.onDateFormatClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
