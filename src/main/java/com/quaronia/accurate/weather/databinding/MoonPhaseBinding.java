/*
 * Binds the moon-phase card: a LinearLayout root, an ImageView for the phase picture, and eight
 * CustomTextViews including the title and a "more" button. The public constructor fills a ten-slot
 * array and the private one gives slots 1 to 9 to the base in its own order. No variables are
 * bound, so the binding tracks only whether one rebind is still pending after construction.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MoonPhaseBinding extends MoonPhaseBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The nine ids take slots 1 to 9 and slot 0 holds the root, so mapBindings gets a count of
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.img_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_horoscope, 4);
        sViewsWithIds.put(R.id.tv_moon_phase, 5);
        sViewsWithIds.put(R.id.tv_moon_age, 6);
        sViewsWithIds.put(R.id.tv_moon_set, 7);
        sViewsWithIds.put(R.id.tv_moon_rise, 8);
        sViewsWithIds.put(R.id.tv_next_full_moon, 9);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public MoonPhaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoonPhaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The "more" button in slot 2 is typed as a CustomTextView, so the layout must declare
        // that widget for btn_more or the cast fails; the title in slot 1 goes last.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root tag after mapping and then calling setRootTag lets this binding be
        // looked up from the root view.
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so the flag stays at 1
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
