/*
 * Binding for a horoscope layout with no bound variables. It locates the root FrameLayout and
 * twelve children by id into a thirteen-slot array, passes the twelve children to the
 * HoroscopeBinding superclass and keeps the root itself. The other methods only track a
 * pending-rebind flag, raised by invalidateAll and cleared by executeBindings, since no view
 * content is set from data.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class HoroscopeBinding2 extends HoroscopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // indices run 1 through 12 and the array size passed below must be 13.
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_horoscope, 3);
        sViewsWithIds.put(R.id.tv_horoscope_name, 4);
        sViewsWithIds.put(R.id.tv_horoscope_time, 5);
        sViewsWithIds.put(R.id.btn_switch_id, 6);
        sViewsWithIds.put(R.id.horoscope_love, 7);
        sViewsWithIds.put(R.id.horoscope_hustle, 8);
        sViewsWithIds.put(R.id.horoscope_finance, 9);
        sViewsWithIds.put(R.id.horoscope_health, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.FrameLayout lyRoot;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flag starts at
            // -1 and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored; there is no variable to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HoroscopeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HoroscopeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11 (btn_more)
        // comes first and slot 2 (tv_title) last. Adding a view therefore means updating both the
        // id table and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        // The root is held here rather than in the superclass. Its tag is cleared before
        // setRootTag attaches this binding to it.
        this.lyRoot = (android.widget.FrameLayout) bindings[0];
        this.lyRoot.setTag(null);
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

}
