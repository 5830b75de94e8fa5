/*
 * Binds a NotificationThemeItem's title to tvTitle in a preview item layout that also holds a
 * RatioImageView. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and, if
 * either bit is set, writes item.title into tvTitle, or null when there is no item. The image view
 * is only located and passed to the superclass; nothing here changes it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class PreviewItemBinding extends BasePreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id. Slot 1, tvTitle, is not in this table, so
        // mapBindings locates it by its tag; slot 0 is the root.
        sViewsWithIds.put(R.id.img_preview, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout lyRoot;

    public PreviewItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.lyRoot = (android.widget.RelativeLayout) bindings[0];
        // After mapping, clears the tags on the root and tvTitle, then setRootTag attaches this
        // binding to the root.
        this.lyRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The flag starts at -1, so the binding reports pending work until executeBindings
                // first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; the cast throws ClassCastException if the value is not a
        // NotificationThemeItem.
        if (4 == variableId) {
            setItem((com.quaronia.accurate.weather.model.NotificationThemeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 0x2, which the 0x3 mask in executeBindings still counts
            // as dirty.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(@Nullable com.quaronia.accurate.weather.model.NotificationThemeItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 4, matching the id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem that arrives during the text
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.accurate.weather.model.NotificationThemeItem item = this.item;
        java.lang.String itemTitle = null;
        // Example: setItem alone leaves the flags at 1, and 1 & 3 = 1, so the title is written.
        long dirtyFlagsItem = dirtyFlags & 0x3L;
        if (dirtyFlagsItem != 0) {
            if (item != null) {
                // Reads the public title field directly rather than through a getter.
                itemTitle = item.title;
            }
        }
        if (dirtyFlagsItem != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

}
