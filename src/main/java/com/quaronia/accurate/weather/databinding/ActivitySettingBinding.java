/*
 * Connects a settings layout of seven tappable rows and one action text to a SettingCallback held
 * in the inherited item field. The constructor collects the views, creates one ClickCallback per
 * tappable view with a source id from 1 to 8, and calls invalidateAll; the first executeBindings
 * pass then attaches those listeners. A tap reaches _internalCallbackOnClick, which reads item at
 * that moment and calls the matching callback method, so setItem can swap or clear the callback at
 * any time without re-attaching listeners. The dirtyFlags bits, guarded by synchronizing on this,
 * decide what executeBindings does.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ActivitySettingBinding extends DialogUnitSettingBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    /**
     * No layouts are pulled in with include, so mapBindings gets null and has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each id-bearing view that has no binding expression to its slot in the bindings array,
     * slots 9 to 23. Slots 0 to 8 are not here: mapBindings fills them from the views' binding
     * tags, which is why the constructor clears those tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ly_root, 9);
        viewsWithIds.put(R.id.icon_unit_temp, 10);
        viewsWithIds.put(R.id.tv_unit_temp, 11);
        viewsWithIds.put(R.id.icon_unit_wind, 12);
        viewsWithIds.put(R.id.tv_unit_wind, 13);
        viewsWithIds.put(R.id.icon_unit_rain, 14);
        viewsWithIds.put(R.id.tv_unit_rain, 15);
        viewsWithIds.put(R.id.icon_unit_pressure, 16);
        viewsWithIds.put(R.id.tv_unit_pressure, 17);
        viewsWithIds.put(R.id.icon_unit_visibility, 18);
        viewsWithIds.put(R.id.tv_unit_visibility, 19);
        viewsWithIds.put(R.id.icon_time_format, 20);
        viewsWithIds.put(R.id.tv_time_format, 21);
        viewsWithIds.put(R.id.icon_date_format, 22);
        viewsWithIds.put(R.id.tv_date_format, 23);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final RelativeLayout unitTempRow;
    @NonNull
    private final RelativeLayout unitWindRow;
    @NonNull
    private final RelativeLayout unitRainRow;
    @NonNull
    private final RelativeLayout unitPressureRow;
    @NonNull
    private final RelativeLayout unitVisibilityRow;
    @NonNull
    private final RelativeLayout timeFormatRow;
    @NonNull
    private final RelativeLayout dateFormatRow;
    @NonNull
    private final CustomTextView actionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dateFormatClickListener;
    @Nullable
    private final android.view.View.OnClickListener unitVisibilityClickListener;
    @Nullable
    private final android.view.View.OnClickListener unitRainClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeFormatClickListener;
    @Nullable
    private final android.view.View.OnClickListener unitPressureClickListener;
    @Nullable
    private final android.view.View.OnClickListener unitWindClickListener;
    @Nullable
    private final android.view.View.OnClickListener unitTempClickListener;

    /**
     * 24 is the size of the bindings array, one slot for each index 0 through 23 used below. A
     * smaller count would make the later index lookups fail.
     */
    public ActivitySettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable objects are tracked, so onFieldChange has nothing
     * to handle. Views go to the superclass in its parameter order, not slot order: for example,
     * bindings[22], the icon_date_format view, comes first, and bindings[9], the ly_root
     * LinearLayout, comes eighth.
     */
    private ActivitySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            );
        // Slots 0 to 8 hold the root card, the seven rows and the action text. Their binding tags
        // are cleared once each view is found.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.unitTempRow = (android.widget.RelativeLayout) bindings[1];
        this.unitTempRow.setTag(null);
        this.unitWindRow = (android.widget.RelativeLayout) bindings[2];
        this.unitWindRow.setTag(null);
        this.unitRainRow = (android.widget.RelativeLayout) bindings[3];
        this.unitRainRow.setTag(null);
        this.unitPressureRow = (android.widget.RelativeLayout) bindings[4];
        this.unitPressureRow.setTag(null);
        this.unitVisibilityRow = (android.widget.RelativeLayout) bindings[5];
        this.unitVisibilityRow.setTag(null);
        this.timeFormatRow = (android.widget.RelativeLayout) bindings[6];
        this.timeFormatRow.setTag(null);
        this.dateFormatRow = (android.widget.RelativeLayout) bindings[7];
        this.dateFormatRow.setTag(null);
        this.actionText = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8];
        this.actionText.setTag(null);
        // Records this binding on the root view so the runtime, for example
        // DataBindingUtil.getBinding, can find it from the view.
        setRootTag(root);
        // Source ids follow the row order: 1 temp, 2 wind, 3 rain, 4 pressure, 5 visibility, 6
        // time format, 7 date format, 8 action text. The creation order here does not matter; each
        // id only has to match its case in _internalCallbackOnClick.
        this.dateFormatClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        this.unitVisibilityClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        this.unitRainClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        this.actionClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        this.timeFormatClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        this.unitPressureClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        this.unitWindClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        this.unitTempClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // Replaces the initial all-ones flags with the single listener bit and schedules the first
        // binding pass. Until that pass runs, taps do nothing because no listener is attached yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit from setItem is dropped. No
                // change follows from that, since executeBindings only tests 0x2.
                dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll or setItem until executeBindings zeroes the flags.
        synchronized(this) {
            // Check if unread flags are set and return true
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. The cast throws ClassCastException if the object
        // is not a SettingCallback, and any other id returns false, so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setItem((com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback Callback) {
        // The new value is stored before the flag is raised, so a tap after this line already sees
        // it. Null is allowed and makes every tap a no-op.
        this.item = Callback;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. executeBindings has no work tied to it, because
            // the listeners read item only when tapped.
            dirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no tracked observable fields, there is never a field change to rebind
        // for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setItem or
            // invalidateAll arriving during this pass raises fresh bits and requests another pass,
            // instead of being wiped unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the listener bit leads to work. For example, flags of 0x1 from setItem alone change
        // nothing, while 0x2 or 0x3 attach all eight listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are set on every pass, so attaching them again leaves each
            // view's behaviour unchanged.
            this.unitTempRow.setOnClickListener(this.unitTempClickListener);
            this.unitWindRow.setOnClickListener(this.unitWindClickListener);
            this.unitRainRow.setOnClickListener(this.unitRainClickListener);
            this.unitPressureRow.setOnClickListener(this.unitPressureClickListener);
            this.unitVisibilityRow.setOnClickListener(this.unitVisibilityClickListener);
            this.timeFormatRow.setOnClickListener(this.timeFormatClickListener);
            this.dateFormatRow.setOnClickListener(this.dateFormatClickListener);
            this.actionText.setOnClickListener(this.actionClickListener);
        }
    }

    /**
     * Maps the source id back to a callback method; for example, a tap on timeFormatRow carries id
     * 6 and calls onTimeFormatClick(). Unknown ids fall to default and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                // A null item, whether never set or set to null, makes the tap do nothing rather
                // than throw.
                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onTempUnitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onWindUnitClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onRainUnitClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onPressureUnitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onVisibilityUnitClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onTimeFormatClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onDateFormatClick();
                }
                break;
            }
            // Id 8 comes from actionText, the only tappable view here that is not a row.
            case 8: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.setting.UnitSettingDialog.SettingCallback settingCallback = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (settingCallback) != (null);
                if (callbackCallbackNotNull) {




                    settingCallback.onActionClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
