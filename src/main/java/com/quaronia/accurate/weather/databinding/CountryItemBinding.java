/*
 * Binds a country list row through the LanguageItemBinding base. The constructor maps three slots:
 * the root LinearLayout at 0, the icon at 1 and the text at 2. It passes all three to the base,
 * which keeps the root as lyRoot. No variables or observable fields are bound, so the dirty flag
 * only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class CountryItemBinding extends LanguageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_country, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
    }

    public CountryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids, the highest being tv_country at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        // The root is reached through the base field lyRoot, since this class keeps no root field
        // of its own.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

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
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending and schedules a rebind; the constructor relies on this to end
            // construction with a pending binding.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets to 0, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
