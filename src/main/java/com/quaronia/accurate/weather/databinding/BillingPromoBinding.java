/*
 * Wires the views of a billing layout to a BillingDialog.BillingActionListener. The constructor
 * collects sixteen view slots, hands fourteen to the parent binding and keeps two itself, then
 * creates four click callbacks numbered 1 to 4. A dirty-flag word, guarded by synchronizing on
 * this binding, decides what executeBindings does: bit 0x2, set by invalidateAll, attaches the
 * callbacks to tvForeverPrice, tvPrivacy, tvTerms and imgTopGift2, while bit 0x1, set by
 * setViewModel, only marks a change. Clicks land in _internalCallbackOnClick, which reads the
 * current viewModel at click time and forwards to one listener method, doing nothing while no
 * listener is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.billing.BillingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class BillingPromoBinding extends BillingRetainDialogBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to fixed slots 5 to 15 of the bindings array; slots 0 to 4 are not listed here
     * and are filled from the layout's binding tags, which is why the constructor clears the tags
     * of those five views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hour1, 5);
        sViewsWithIds.put(R.id.tv_hour2, 6);
        sViewsWithIds.put(R.id.tv_minute1, 7);
        sViewsWithIds.put(R.id.tv_minute2, 8);
        sViewsWithIds.put(R.id.tv_second1, 9);
        sViewsWithIds.put(R.id.tv_second2, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_no_ads, 12);
        sViewsWithIds.put(R.id.tv_hour_forecast, 13);
        sViewsWithIds.put(R.id.tv_daily_forecast, 14);
        // Slot 15 is the highest index, which is why mapBindings is asked for 16 slots; an id
        // mapped beyond 15 would also need that count raised.
        sViewsWithIds.put(R.id.img_top_gift, 15);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * imgTopGift2 stays in this class rather than going to the parent; executeBindings gives it
     * the close callback, id 4.
     */
    @NonNull
    private final ImageView imgTopGift2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public BillingPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, matching onFieldChange
        // returning false. The parent receives slots 15, 14, 1, 5, 6, 13, 7, 8, 12, 2, 9, 10, 3
        // and 11 in its own parameter order, so reordering the parent's parameters means
        // reordering these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            );
        // Slot 0 is the root FrameLayout; its binding tag is cleared here and the root is then
        // re-tagged by setRootTag below.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imgTopGift2 = (android.widget.ImageView) bindings[4];
        this.imgTopGift2.setTag(null);
        // tvForeverPrice, tvPrivacy and tvTerms are parent fields already assigned by the super
        // call, so their tags can be cleared here.
        this.tvForeverPrice.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTerms.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        this.clickListener3 = new ClickCallback(this, 3);
        // Each ClickCallback carries the id that _internalCallbackOnClick switches on: 1 upgrade,
        // 2 privacy, 3 terms, 4 close. All four must exist before invalidateAll, since the first
        // executeBindings attaches them.
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        // Replaces the initial -1 with 0x2 and requests a rebind, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a viewModel change and bit 0x2 a full rebind. The -1 initializer runs right
     * after the parent constructor and is overwritten by invalidateAll before this constructor
     * returns.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1, even though executeBindings
            // changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing depends on it, because
            // executeBindings never acts on 0x1 and the listener is read from the field at click
            // time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel. A value of any other type throws ClassCastException here.
        if (1 == variableId) {
            setViewModel((BillingDialog.BillingActionListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingDialog.BillingActionListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setViewModel makes them 0x3;
            // executeBindings sees 0x2, attaches the four listeners and clears to 0. A later
            // setViewModel sets only 0x1, so executeBindings touches no view and the next click
            // simply reads the new field.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable accepts for viewModel, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock while views are updated outside it, so a
            // setViewModel arriving meanwhile leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners; while viewModel is null the callbacks still
        // fire but _internalCallbackOnClick ignores them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgTopGift2.setOnClickListener(this.clickListener4);
            this.tvForeverPrice.setOnClickListener(this.clickListener1);
            this.tvPrivacy.setOnClickListener(this.clickListener2);
            this.tvTerms.setOnClickListener(this.clickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickCallback that fired; a value outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.billing.BillingDialog.BillingActionListener viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull1;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Id 3 is the callback on tvTerms.
                    viewModel1.onTermsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.billing.BillingDialog.BillingActionListener viewModel4 = viewModel;
                boolean viewModelJavaLangObjectNull4;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // Id 4 is the callback on imgTopGift2.
                    viewModel4.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.billing.BillingDialog.BillingActionListener viewModel2 = viewModel;
                boolean viewModelJavaLangObjectNull2;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // Id 1 is the callback on tvForeverPrice.
                    viewModel2.onUpgrade();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.billing.BillingDialog.BillingActionListener viewModel3 = viewModel;
                boolean viewModelJavaLangObjectNull3;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // Id 2 is the callback on tvPrivacy.
                    viewModel3.onPrivacyClick();
                }
                break;
            }
        }
    }
}
