/*
 * Binds a layout whose root FrameLayout holds a cancel button and a RecyclerView, and sends clicks
 * on that button to the dismiss listener stored in mCity. The constructor maps the views into a
 * three-slot array and passes the button and list to the superclass. It then calls invalidateAll,
 * which sets flag 0x2. executeBindings attaches mCallback1 to the button only while that flag is
 * set. setCity stores a new listener, and _internalCallbackOnClick reads whichever listener is
 * current when the click arrives.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ClickableRecyclerBinding extends DialogSwitchCityBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by this id and goes into slot 2. The cancel button fills slot
        // 1 through its tag instead, so it has no entry here.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClickableRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClickableRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 city bit is dropped. That does no
                // harm, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of city
            case 1 :
                // The cast throws ClassCastException if the value is of another type. Any other id
                // returns false and stores nothing.
                setCity((com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener Callback) {
        this.mCity = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2 and setCity makes it 0x3, so this pass sets the
        // listener. A later setCity alone leaves only 0x1, so the listener is not set again.
        // Clicks still reach the new mCity, because the callback reads it on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // city
        com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.DismissListener city = mCity;
        // city != null
        boolean cityJavaLangObjectNull = false;



        // mCity was copied into a local first, so a setCity(null) between this check and the call
        // cannot cause a NullPointerException. With no listener, the click does nothing.
        cityJavaLangObjectNull = (city) != (null);
        if (cityJavaLangObjectNull) {


            city.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
        flag mapping end*/
}
