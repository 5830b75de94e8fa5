/*
 * Binds a storm screen whose layout includes item_storm_view as a child StormItemBinding held in
 * singleStormItem. The child is registered as local field 0, so its change callbacks reach
 * onFieldChange and set dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates the child.
 * The lifecycle owner, pending checks and bind execution are each forwarded to the child, so the
 * pair binds as one.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.live.weather.widget.R;

public class StormContainerBinding extends StormContainerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    private long mDirtyFlags = -1L;

    static {
        // Sized to the 6 binding slots. setIncludes says the view in slot 1, the LinearLayout,
        // holds one include whose binding goes in slot 2 and is inflated from item_storm_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{com.quaronia.accurate.weather.StringDecoder.decode("", "")}, new int[]{2}, new int[]{R.layout.item_storm_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ly_storm_container, 5);
    }

    public StormContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StormContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding under id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (StormItemBinding) bindings[2]
        );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Clears the included container's tag as well as the root's, since mapBindings read both.
        this.singleStormLayout.setTag(null);
        // Makes this binding the child's container, so a rebind requested by the child goes
        // through this one.
        setContainedBinding(this.singleStormItem);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onStormItemChanged(StormItemBinding stormItem, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and the change is
        // not counted as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner so it observes with the same lifecycle as this
        // binding.
        this.singleStormItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if the child has pending work, even when its own flag is 0.
        if (singleStormItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so executeBindingsOn below finds work in it.
        singleStormItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included storm item, which is why the object is cast to
                // StormItemBinding.
                return onStormItemChanged((StormItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags; this binding
        // writes nothing itself.
        executeBindingsOn(singleStormItem);
    }
}
