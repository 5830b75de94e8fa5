/*
 * Connects a text-input dialog layout to an EditNameDialog.CityItem held in the inherited item
 * field. The constructor creates two ClickCallback listeners with source ids 1 and 2, and the
 * first executeBindings pass after invalidateAll attaches them to the confirm and cancel buttons.
 * A tap goes through _internalCallbackOnClick, which reads item at that moment and calls
 * onConfirmClick or onCancelClick, so setItem can change or clear the target without re-attaching
 * anything. The dirtyFlags bits are guarded by synchronizing on this.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class DialogTextInputBinding extends DialogEditNameBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with ids but no expressions: slot 3 is the text input layout and slot 4 is the edit
     * text.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ly_text_input, 3);
        viewsWithIds.put(R.id.edit_text, 4);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public DialogTextInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two buttons at 1 and 2 found by their binding tags, and the
        // two views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DialogTextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, slot 2 before slot 1 and slot 4 before
        // slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Both buttons are read back from the superclass fields, which are set only once super has
        // returned. Their binding tags are then cleared, as the root's is below.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 goes to btnConfirm and id 2 to btnCancel in executeBindings. Each id must match its
        // case in _internalCallbackOnClick.
        this.firstClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        this.secondClickListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit. Assigning it drops any earlier 0x1 bit from setItem,
                // which executeBindings never tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if unread flags are set and return true
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. An object that is not a CityItem makes the cast throw
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setItem((com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem Callback) {
        // Stored before the flag is raised, so the next tap sees it. Null is allowed and turns
        // both buttons into no-ops.
        this.item = Callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Copy and reset under the lock, so changes made during this pass raise new bits
            // instead of being cleared unseen.
            this.dirtyFlags = 0;
        }
        // Flags of 0x1 alone skip this block; only a pass after invalidateAll attaches the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(this.secondClickListener);
            this.btnConfirm.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // There is no default case, so an unknown source id passes through the switch and nothing
        // runs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem cityItem = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                // A null item means the tap is ignored rather than throwing.
                callbackCallbackNotNull = (cityItem) != (null);
                if (callbackCallbackNotNull) {




                    cityItem.onConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem cityItem = item;
                // callback != null
                boolean callbackCallbackNotNull = false;



                callbackCallbackNotNull = (cityItem) != (null);
                if (callbackCallbackNotNull) {




                    cityItem.onCancelClick();
                }
                break;
            }
        }
    }
}
