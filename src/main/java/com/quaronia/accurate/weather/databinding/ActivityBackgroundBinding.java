/*
 * Binds an inflated layout whose root is a ConstraintLayout. The constructor looks up seventeen
 * child views by resource id, passes them to the AppWidgetClassicConfigBinding superclass as its
 * view fields, and records this binding on the root. The layout has no binding variables or
 * observable fields. Its only state is a dirty-flag word: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ActivityBackgroundBinding extends AppWidgetClassicConfigBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills. Slot
        // 0 is kept for the root view, so the ids take slots 1 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_settings, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.bg_preview, 4);
        sViewsWithIds.put(R.id.img_preview, 5);
        sViewsWithIds.put(R.id.tv_background_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_alpha_title, 8);
        sViewsWithIds.put(R.id.ly_alpha, 9);
        sViewsWithIds.put(R.id.seek_bar_alpha, 10);
        sViewsWithIds.put(R.id.tv_placeholder, 11);
        sViewsWithIds.put(R.id.tv_alpha_percent, 12);
        sViewsWithIds.put(R.id.tv_location_title, 13);
        sViewsWithIds.put(R.id.ly_location, 14);
        sViewsWithIds.put(R.id.img_location_icon, 15);
        sViewsWithIds.put(R.id.tv_my_location, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
    }

    public ActivityBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 makes the array large enough for the root in slot 0 plus the seventeen
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // seek_bar_alpha was put in slot 10, so bindings[10] is cast to AppCompatSeekBar and
        // passed ninth. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CustomTextView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[15]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[7]
                , (AppCompatSeekBar) bindings[10]
                , (Toolbar) bindings[1]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a first rebind. The field
        // initializer runs before this constructor body, so this value wins.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as handled and the value is not stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
            // No view has a bound expression, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
