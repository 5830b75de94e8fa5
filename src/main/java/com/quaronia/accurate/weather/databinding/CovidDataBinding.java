/*
 * Binds a COVID statistics card: a root FrameLayout and a title row whose LinearLayout hosts three
 * included item layouts, each with its own CovidStatsBindingBase. This binding has no variables of
 * its own. It watches the three child bindings as observed fields 0, 1 and 2 and forwards
 * invalidation, the lifecycle owner and execution to them. Pending work is the union of its own
 * dirty bits and each child's pending state, and executeBindings just runs the children.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidDataBinding extends HolderCovid19Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The included layouts are declared under slot 1, the title
        // LinearLayout, and fill slots 2, 3 and 4, all with the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", "")}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.view_covid_data_item, R.layout.view_covid_data_item,
                            R.layout.view_covid_data_item});
        // Slots 5 and 6 come from ids; slots 0 and 1, the root and the title container, are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);

    }
    @NonNull
    private final FrameLayout mFrameLayout;
    @NonNull
    private final LinearLayout mTitleLayout;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the county, country and state child bindings, and 0x8
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public CovidDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CovidDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, which
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (CovidStatsBindingBase) bindings[4]
            , (CovidStatsBindingBase) bindings[2]
            , (CovidStatsBindingBase) bindings[3]
            , (LinearLayout) bindings[5]
            , (CustomTextView) bindings[6]
            );
        // Each included binding is registered as a child of this binding.
        setContainedBinding(this.countryLayout);
        setContainedBinding(this.countyLayout);
        setContainedBinding(this.stateLayout);
        this.mFrameLayout = (FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mTitleLayout = (LinearLayout) bindings[1];
        this.mTitleLayout.setTag(null);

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
        // The children are checked after this binding's own flags, so one child with pending work
        // is enough to return true even when those flags are 0.
        if (countyLayout.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        if (countryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Giving the same owner to each child keeps their lifecycle-aware observation in step with
        // the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        this.countyLayout.setLifecycleOwner(lifecycleOwner);
        this.stateLayout.setLifecycleOwner(lifecycleOwner);
        this.countryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets this binding's flags to 0x8, then invalidates each child, so a full
            // invalidation reaches all three items before the rebind is requested.
            mDirtyFlags = 8;
        }
        this.countyLayout.invalidateAll();
        this.stateLayout.invalidateAll();
        this.countryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids map to children: 0 is county, 1 is country and 2 is state. Any other
                // id returns false and marks nothing.
                return onChangeCounty((CovidStatsBindingBase) object, fieldId);
            case 1 :
                return onChangeCountry((CovidStatsBindingBase) object, fieldId);
            case 2 :
                return onChangeState((CovidStatsBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounty(CovidStatsBindingBase LlCounty, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change. Other field ids from the child are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountry(CovidStatsBindingBase LlCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(CovidStatsBindingBase LlState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own bits are cleared without being read, because none of its views
            // depend on them. The children then execute their own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.countyLayout);
        ViewDataBinding.executeBindingsOn(this.stateLayout);
        ViewDataBinding.executeBindingsOn(this.countryLayout);
    }

}
