/*
 * Finds the nine id-tagged views of item_icon_set when it is built and passes them to
 * ItemIconSetBinding. It then follows the same dirty-flag cycle as the other item bindings.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag. No observables are tracked, and the stored icon-set model reaches no view through this
 * class.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

/**
 * Binds the item_icon_set layout to ItemIconSetBinding: the views are found by id.
 * The variables are kept for the callers; no expression of the layout reads them.
 */
public class ItemIconSetBindingImpl extends ItemIconSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 9, in the order the constructor below reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 1);
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.img_clear_cloudy, 3);
        sViewsWithIds.put(R.id.img_clear_night, 4);
        sViewsWithIds.put(R.id.img_cloudy, 5);
        sViewsWithIds.put(R.id.img_rain, 6);
        sViewsWithIds.put(R.id.img_storm, 7);
        sViewsWithIds.put(R.id.ly_icon, 8);
        sViewsWithIds.put(R.id.ly_item, 9);
    }

    public ItemIconSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids at 1 to 9, while slot 0 goes unread here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemIconSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 are cast to AnimatedImageView, so the views with those ids in the layout
        // must be that type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[5]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[6]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
        );
        // Stores this binding on the root view so the same root maps back to this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /** -1L marks everything dirty until the first executeBindings. */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // The lock protects mDirtyFlags against a concurrent invalidateAll or executeBindings.
        synchronized (this) {
            // Any nonzero flag means work is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released; the library schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: no variable id is handled, so values must go through setIconSetModel.
        return false;
    }

    @Override
    public void setIconSetModel(@Nullable com.quaronia.accurate.weather.model.IconSetModel iconSetModel) {
        // Keeps the model for getters only, without marking anything dirty or requesting a rebind.
        this.iconSetModel = iconSetModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags to 0, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
