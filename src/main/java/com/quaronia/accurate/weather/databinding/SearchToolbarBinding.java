/*
 * Concrete ActivityEditLocationBinding for a layout with a LinearLayout root that holds the app
 * bar, toolbar, search input, btn_edit, btn_map and container views. Construction maps ten
 * id-keyed views plus the root, passes them to the base constructor and schedules a binding pass.
 * No variables are bound, so that pass and every later one only reset the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SearchToolbarBinding extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_edit, 4);
        sViewsWithIds.put(R.id.ly_search_input, 5);
        sViewsWithIds.put(R.id.search_input_parent, 6);
        sViewsWithIds.put(R.id.search_bar_text, 7);
        sViewsWithIds.put(R.id.search_bar_mask, 8);
        sViewsWithIds.put(R.id.btn_map, 9);
        // R is referenced here by its full name, which is the same class as the imported R, so the
        // id comes from the same id table as the others.
        sViewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SearchToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The count 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds. It must
        // stay one above the largest number in that map, or mapBindings has no slot for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Slots are cast by the numbers in sViewsWithIds, not by position in the base constructor.
        // For example, slot 4 (btn_edit) is a CustomTextView and slot 9 (btn_map) is a
        // FrameLayout, so renumbering an id means updating both the map and these casts.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CustomTextView) bindings[4],
                (FrameLayout) bindings[9], (FrameLayout) bindings[10], (CardView) bindings[5],
                (FrameLayout) bindings[8], (SearchInputView) bindings[7], (FrameLayout) bindings[6],
                (Toolbar) bindings[2], (CustomTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 0x1 and requests a rebind. Since executeBindings changes
        // no views, this only moves hasPendingBindings from true to false once the pass runs.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
