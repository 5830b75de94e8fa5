/*
 * Binds the edit-location drawer layout: it maps its eight views into the base class fields and
 * sends clicks on four of them to an EditLocationActions handler. The constructor builds four
 * ClickCallback listeners numbered 1 to 4 and then calls invalidateAll. That call sets bit 0x2, so
 * the first executeBindings attaches the listeners, and _internalCallbackOnClick later dispatches
 * on those numbers. setEditData stores the handler, marks bit 0x1 and requests a rebind. Each
 * click reads editData when it happens, so a new handler takes effect without reattaching any
 * listener.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.youth.banner.RecycleBanner;

public class BannerSettingBinding extends FragmentDrawerEditLocationBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 5 to 7 come from this table, and
     * mapBindings finds slots 0 to 4 by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycle_banner, 7);
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: Three, Four,
     * One and Two hold ids 3, 4, 1 and 2.
     */
    @Nullable
    private final View.OnClickListener mClickListenerThree;
    @Nullable
    private final View.OnClickListener mClickListenerFour;
    @Nullable
    private final View.OnClickListener mClickListenerOne;
    @Nullable
    private final View.OnClickListener mClickListenerTwo;

    /**
     * Bit 0x1 marks a new editData and bit 0x2 marks a full invalidation. The starting value -1L
     * keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    public BannerSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root RelativeLayout, and the array must reach the highest
        // index used, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (RecycleBanner) bindings[7]
            , (RecyclerView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnRemoveAd.setTag(null);
        this.layoutBg.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // The listeners are created once and reused. Their ids must stay in step with the cases in
        // _internalCallbackOnClick.
        this.mClickListenerThree = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        this.mClickListenerFour = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        this.mClickListenerOne = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        this.mClickListenerTwo = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        // Sets the flags to 2 so the first pending pass attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEditData((EditLocationFragment.EditLocationActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditData(@Nullable EditLocationFragment.EditLocationActions Callback) {
        // The field is written before the dirty bit is set. executeBindings ignores bit 0x1, so a
        // new handler shows up only when the next click reads editData.
        this.editData = Callback;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 bit is dropped. That does nothing
            // further because executeBindings tests only 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the views wired in executeBindings: 1 is mboundView1 (close), 2 is
        // mboundView2 (add city), 3 is mboundView3 (settings) and 4 is btnRemoveAd (remove ads). A
        // null editData turns any click into a no-op, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EditLocationFragment.EditLocationActions editData = this.editData;
                boolean editDataJavaLangObjectNull = false;

                editDataJavaLangObjectNull = (editData) != (null);
                if (editDataJavaLangObjectNull) {

                    editData.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EditLocationFragment.EditLocationActions editData = this.editData;
                boolean editDataJavaLangObjectNull = false;

                editDataJavaLangObjectNull = (editData) != (null);
                if (editDataJavaLangObjectNull) {

                    editData.onAddCityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EditLocationFragment.EditLocationActions editData = this.editData;
                boolean editDataJavaLangObjectNull = false;

                editDataJavaLangObjectNull = (editData) != (null);
                if (editDataJavaLangObjectNull) {

                    editData.onSettingsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EditLocationFragment.EditLocationActions editData = this.editData;
                boolean editDataJavaLangObjectNull = false;

                editDataJavaLangObjectNull = (editData) != (null);
                if (editDataJavaLangObjectNull) {

                    editData.onRemoveAdsClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, flags of 0x1 from setEditData
        // alone give 0x1 & 0x2 == 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRemoveAd.setOnClickListener(mClickListenerFour);
            this.mboundView1.setOnClickListener(mClickListenerOne);
            this.mboundView2.setOnClickListener(mClickListenerTwo);
            this.mboundView3.setOnClickListener(mClickListenerThree);
        }
    }

}
