/*
 * Finds a recycler view, an ad container and an AdBannerView through mapBindings and passes them
 * to RecyclerAdBaseBinding, keeping the root LinearLayout in slot 0. setVariable routes id 1 to
 * setCallback, which stores the EditLocationActions in the inherited callback field. invalidateAll
 * sets mDirtyFlags and executeBindings clears it, both under the object's lock, and
 * hasPendingBindings reads it. A binding pass updates no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditLocationActions;

/**
 * Binding for a recycler list above a banner ad container. Its only variable is a
 * EditLocationActions callback.
 */
public class RecyclerAdBinding extends RecyclerAdBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    @NonNull
    private final LinearLayout containerLayout;
    /**
     * -1 means every bit is set, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RecyclerAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root plus ids 1 to 3 from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: ad container, ad view, then
        // recycler, which are slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (AdBannerView) bindings[3]
                , (RecyclerView) bindings[1]
        );

        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not an EditLocationActions fails this cast. Ids other than 1 leave
            // the callback untouched and return false.
            setCallback((EditLocationActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setCallback(@Nullable EditLocationActions Callback) {
        // Only the field is assigned; no dirty bit is set and no rebind is requested, since no
        // expression in the layout reads this value.
        callback = Callback;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
