/*
 * Concrete binding for the subscription screen that routes clicks on four views to a
 * BillingHandlers.BillingActions object. The constructor maps the tree into 11 slots, passes nine
 * text views to SubscribeBindingBase, keeps the root frame and close image, and creates four
 * ClickCallback listeners, each tagged with a source id. executeBindings attaches those listeners
 * once the invalidate bit is set. Each click then comes back through _internalCallbackOnClick,
 * which reads the current actions field and calls the matching method. Because of this, setActions
 * works the same whether it is called before or after the listeners are attached.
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
import com.quaronia.accurate.weather.ui.billing.BillingHandlers;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SubscribeBinding extends SubscribeBindingBase implements ClickCallback.ClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 5 to 10 are looked up by id; slots 0 to 4 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_unlock_features, 7);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 8);
        sViewsWithIds.put(R.id.tv_features, 9);
        sViewsWithIds.put(R.id.tv_yearly_price, 10);
    }

    @NonNull
    private final FrameLayout frame;

    @NonNull
    private final ImageView imgClose;

    @Nullable
    private final android.view.View.OnClickListener btnYearlyListener;

    @Nullable
    private final android.view.View.OnClickListener btnOtherListener;

    @Nullable
    private final android.view.View.OnClickListener btnContinueListener;

    @Nullable
    private final android.view.View.OnClickListener btnCloseListener;

    /**
     * Bit 1 records a new actions value and bit 2 a full invalidation; -1 sets both until the
     * first executeBindings.
     */
    private long dirtyFlags = -1;

    public SubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 8, 9, 2, 6, 3, 5, 7 and 10 in that order; slot 4 stays here
        // as imgClose and slot 0 as the frame.
        super(bindingComponent, root, 0, (CustomTextView)bindings[1], (CustomTextView)bindings[8], (CustomTextView)bindings[9], (CustomTextView)bindings[2], (CustomTextView)bindings[6], (CustomTextView)bindings[3], (CustomTextView)bindings[5], (CustomTextView)bindings[7], (CustomTextView)bindings[10]);
        this.tryFreeButton.setTag(null);
        this.frame = ((FrameLayout)bindings[0]);
        this.frame.setTag(null);
        this.imgClose = ((ImageView)bindings[4]);
        this.imgClose.setTag(null);
        this.privacyText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 leads
        // to onBuy, 2 to onPrivacyClicked, 3 to onTermsClicked and 4 to onClose.
        this.btnYearlyListener = new ClickCallback(this, 4);
        this.btnOtherListener = new ClickCallback(this, 2);
        this.btnContinueListener = new ClickCallback(this, 3);
        this.btnCloseListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; a value that is not a BillingActions fails the
        // cast, and any other id returns false.
        if (1 == variableId) {
            setActions((BillingHandlers.BillingActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2, the bit that makes executeBindings attach the click listeners.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Each case reads actions at click time, so a click before setActions, or after it is set
        // to null, does nothing; an unknown sourceId also does nothing.
        boolean actionsJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                actionsJavaLangObjectNull = this.actions != null;
                if (actionsJavaLangObjectNull) {
                    final BillingHandlers.BillingActions actions = this.actions;
                    actions.onBuy();
                }
                break;
            }
            case 2: {
                actionsJavaLangObjectNull = this.actions != null;
                if (actionsJavaLangObjectNull) {
                    final BillingHandlers.BillingActions actions1 = this.actions;
                    actions1.onPrivacyClicked();
                }
                break;
            }
            case 3: {
                actionsJavaLangObjectNull = this.actions != null;
                if (actionsJavaLangObjectNull) {
                    final BillingHandlers.BillingActions actions2 = this.actions;
                    actions2.onTermsClicked();
                }
                break;
            }
            case 4: {
                actionsJavaLangObjectNull = this.actions != null;
                if (actionsJavaLangObjectNull) {
                    final BillingHandlers.BillingActions actions3 = this.actions;
                    actions3.onClose();
                }
                break;
            }
        }
    }

    @Override
    public void setActions(@Nullable BillingHandlers.BillingActions Callback) {
        // The field is written before the flag is raised, so the listeners, which read it on every
        // click, use the new value even before a rebind runs.
        this.actions = Callback;
        synchronized(this) {
            // ORs in bit 1 so that a pending invalidation bit 2 is kept.
            dirtyFlags |= 1;
        }
        // Tells observers of this binding that property id 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change made while views
        // are updated marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only an invalidation attaches listeners; a pass with just bit 1 set changes no views,
        // because the listeners fetch actions themselves.
        if ((dirtyFlags & 2) != 0) {
                // tryFreeButton gets source id 1 (onBuy), imgClose id 4 (onClose), privacyText id
                // 2 (onPrivacyClicked) and termsText id 3 (onTermsClicked).
                this.tryFreeButton.setOnClickListener(this.btnCloseListener);
                this.imgClose.setOnClickListener(this.btnYearlyListener);
                this.privacyText.setOnClickListener(this.btnOtherListener);
                this.termsText.setOnClickListener(this.btnContinueListener);
        }
    }

}
