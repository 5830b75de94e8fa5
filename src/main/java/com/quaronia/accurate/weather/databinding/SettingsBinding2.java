/*
 * Binds the settings screen: a ScrollView root holding ten clickable rows, a banner, a
 * daily-weather switch and a version row. Each clickable row gets a ClickCallback built with a
 * numeric source id, and _internalCallbackOnClick switches on that id to call the matching
 * SettingListener method on the callback set through setVariable or setCallback. mDirtyFlags uses
 * 0x2 for a full rebind and 0x1 for a callback change, and executeBindings attaches the click
 * listeners only when 0x2 is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.SettingFragment2;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public class SettingsBinding2 extends SettingsBaseBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This table starts at slot 11: slots 1 to 10 are the tagged clickable rows, which
        // mapBindings finds by tag, and slot 0 is the root, giving 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_banner, 11);
        sViewsWithIds.put(R.id.switch_daily_weather, 12);
        sViewsWithIds.put(R.id.ly_version, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView scrollView;

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CardView and every other row slot to RelativeLayout; the base
        // constructor takes them in its own order, not by slot number.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[13]
                , (RecycleBanner) bindings[11]
                , (SwitchCompat) bindings[12]
                , (CustomTextView) bindings[14]
        );
        // The ten tagged rows have their mapping tags cleared; the version row in slot 13 is found
        // by id, so it is not in this list.
        this.lyLocationPermission.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyIconStyle.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyOpenWebLink.setTag(null);
        this.lyShowDialog.setTag(null);
        this.lyUpgrade.setTag(null);
        this.lyUnits.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Each source id matches a case in _internalCallbackOnClick. Example: clickListener8 is
        // attached to lyLocationPermission, so a tap there arrives with sourceId 8 and calls
        // onLocationPermission.
        this.clickListener8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        this.clickListener6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        this.clickListener3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        this.clickListener1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        this.clickListener9 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        this.clickListener7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        this.clickListener5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        this.clickListener4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        this.clickListener2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        this.clickListener10 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, so the next executeBindings reattaches all ten click
            // listeners even when no callback was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Only variable id 1 is recognized and routed to setCallback; any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((SettingFragment2.SettingListener) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        final com.quaronia.accurate.weather.ui.setting.SettingFragment2.SettingListener callback = this.callback;

        boolean callbackJavaLangObjectNull = false;
        // The callback is read when the click happens, not when the listener was attached, so a
        // later setCallback takes effect without reattaching listeners. Example: a tap on lyUnits
        // arrives with sourceId 5 and calls onUnitsSettings. With a null callback every case skips
        // its call, and an id outside 1 to 10 matches no case, so either way the tap is ignored.
        switch (sourceId) {
            case 8: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onLocationPermission();
                }
                break;
            }
            case 6: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onModeSettings();
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onIconStyleSettings();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onUpgrade();
                }
                break;
            }
            case 9: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onShowDialog();
                }
                break;
            }
            case 7: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onNotificationSettings();
                }
                break;
            }
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onUnitsSettings();
                }
                break;
            }
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFeatures();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onEditLocation();
                }
                break;
            }
            case 10: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenWebLink();
                }
                break;
            }
        }
    }

    @Override
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment2.SettingListener Callback) {
        this.callback = Callback;
        // Sets only bit 0x1; executeBindings does nothing on that bit alone, because the existing
        // listeners already read the new callback field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable accepts, so observers of that property are
        // told the callback changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setCallback or
            // invalidateAll arriving during the pass raises a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyLocationPermission.setOnClickListener(clickListener8);
            this.lyEditLocation.setOnClickListener(clickListener2);
            this.lyFeatures.setOnClickListener(clickListener4);
            this.lyIconStyle.setOnClickListener(clickListener3);
            this.lyMode.setOnClickListener(clickListener6);
            this.lyNotification.setOnClickListener(clickListener7);
            this.lyOpenWebLink.setOnClickListener(clickListener10);
            this.lyShowDialog.setOnClickListener(clickListener9);
            this.lyUpgrade.setOnClickListener(clickListener1);
            this.lyUnits.setOnClickListener(clickListener5);
        }
    }

    // callback impls
    private final View.OnClickListener clickListener8;
    /**
     * Built once in the constructor and reused on every full rebind, so reattaching never creates
     * new listener objects.
     */
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener10;

}
