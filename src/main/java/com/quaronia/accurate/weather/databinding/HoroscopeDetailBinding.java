/*
 * Binds the horoscope detail layout. mapBindings collects 11 views, with the NestedScrollView root
 * in slot 0 and the views from sViewsWithIds in slots 1 to 10, and the private constructor passes
 * slots 1 to 10 to the base class. No variables or observable fields are handled, so the dirty
 * flag is the only state. It starts fully set, invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings resets it to 0 without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class HoroscopeDetailBinding extends HoroscopeDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Every slot number here must stay below 11, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ly_container, 1);
        sViewsWithIds.put(R.id.icon_horoscope, 2);
        sViewsWithIds.put(R.id.tv_horoscope_name, 3);
        sViewsWithIds.put(R.id.tv_horoscope_time, 4);
        sViewsWithIds.put(R.id.btn_switch_id, 5);
        sViewsWithIds.put(R.id.horoscope_love, 6);
        sViewsWithIds.put(R.id.horoscope_hustle, 7);
        sViewsWithIds.put(R.id.horoscope_finance, 8);
        sViewsWithIds.put(R.id.horoscope_health, 9);
        sViewsWithIds.put(R.id.horoscope_general, 10);
    }

    public HoroscopeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HoroscopeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The rating bars, icons and texts go into the base fields in
        // the base parameter order, starting with slot 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RatingBar) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.RatingBar) bindings[7]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the scroll view's tag, which mapBindings read, before setRootTag stores this
        // binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true before the first executeBindings because the flag starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set even though nothing is stored, so a caller always
        // gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
        synchronized (this) {
            // Only the flag changes; this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
