/*
 * Binds the wind detail card: a FrameLayout root and fourteen views found by id, covering a title
 * row, a more button, a fan layout, two wind path views, and speed, level, pressure and direction
 * texts and icons. It defines no variables and observes no fields. invalidateAll sets the dirty
 * flag to 0x1, and executeBindings clears it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WindDetailBinding extends HolderWeatherWindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.ly_fan, 5);
        sViewsWithIds.put(R.id.view_wind_path2, 6);
        sViewsWithIds.put(R.id.view_wind_path1, 7);
        sViewsWithIds.put(R.id.tv_wind_speed, 8);
        sViewsWithIds.put(R.id.tv_wind_speed_unit, 9);
        sViewsWithIds.put(R.id.tv_wind_level, 10);
        sViewsWithIds.put(R.id.icon_pressure, 11);
        sViewsWithIds.put(R.id.tv_pressure, 12);
        sViewsWithIds.put(R.id.icon_compass, 13);
        sViewsWithIds.put(R.id.tv_wind_direction, 14);
    }
    @NonNull
    private final FrameLayout mRootView;

    private long mDirtyFlags = -1L;
    public WindDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one for the root plus fourteen ids. Adding an id mapped to slot 15 would need
        // a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WindDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class order, not slot order: btn_more (slot 3) comes first, and the two wind path
        // views end the list, with path1 (slot 7) before path2 (slot 6).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.mRootView = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mRootView.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full invalidation and is the only change this binding tracks.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
