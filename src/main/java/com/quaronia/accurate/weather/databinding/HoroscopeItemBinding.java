/*
 * Binding for a horoscope item layout with no bound variables. It maps the root LinearLayout and
 * three children into a four-slot array and passes all four to its superclass. Its dirty flag only
 * marks a pending rebind: invalidateAll sets it and executeBindings clears it without changing any
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class HoroscopeItemBinding extends BaseHoroscopeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the horoscope_icon, horoscope_name and horoscope_time views; slot 0 is
        // the root, so mapBindings needs four slots.
        sViewsWithIds.put(R.id.horoscope_icon, 1);
        sViewsWithIds.put(R.id.horoscope_name, 2);
        sViewsWithIds.put(R.id.horoscope_time, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings first runs, since the flag starts
            // at -1 and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored; this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HoroscopeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HoroscopeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is passed to the superclass as its first view, so the lyRoot used below is
        // the superclass's field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3]
            );
        this.lyRoot.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

}
