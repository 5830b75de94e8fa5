/*
 * Binds the city search screen, which holds neighbor and top city lists, a floating search view
 * and a map button. It keeps no root field of its own: slot 0 of the 12 filled by mapBindings goes
 * to the base class and is reached later as lyRoot. It handles no variables or observable fields,
 * and its dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class NeighborCityBinding extends FragmentCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The largest slot is 11, which is why mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.ly_neighbor_title, 1);
        sViewsWithIds.put(R.id.tv_neighbor_title, 2);
        sViewsWithIds.put(R.id.ly_neighbor, 3);
        sViewsWithIds.put(R.id.ly_allow_permission, 4);
        sViewsWithIds.put(R.id.img_location_icon, 5);
        sViewsWithIds.put(R.id.tv_allow_permission, 6);
        sViewsWithIds.put(R.id.neighbor_city_recycler_view, 7);
        sViewsWithIds.put(R.id.tv_hot_title, 8);
        sViewsWithIds.put(R.id.top_city_recycler_view, 9);
        sViewsWithIds.put(R.id.floating_search_view, 10);
        sViewsWithIds.put(R.id.btn_map, 11);
    }

    public NeighborCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NeighborCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is passed as the seventh view argument; this is how lyRoot
        // below refers to the root.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (com.arlib.floatingsearchview.FloatingSearchView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        // This runs after super, so lyRoot is already assigned. It clears the tag that mapBindings
        // read before setRootTag stores this binding on the root.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Last step of construction, so the requested rebind sees every field set.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set; nothing is kept.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Sets the only bit used and schedules a rebind.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state without writing any view.
            mDirtyFlags = 0;
        }
    }
}
