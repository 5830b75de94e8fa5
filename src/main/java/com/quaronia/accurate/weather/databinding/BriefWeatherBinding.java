/*
 * Binds a card-shaped briefing layout to a BriefWeatherActivity.BriefWeatherCallback and routes
 * three clicks to it. The constructor collects the views with mapBindings, hands most of them to
 * ActivityWeatherBriefingBinding, creates three ClickCallback listeners and calls invalidateAll.
 * mDirtyFlags is shared state guarded by synchronized(this). invalidateAll sets bit 0x2, setItem
 * sets bit 0x1, and executeBindings reads and clears the flags, attaching the listeners only when
 * 0x2 was set. _internalCallbackOnClick reads the current item at click time, so replacing the
 * item needs no new listeners.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class BriefWeatherBinding extends ActivityWeatherBriefingBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the mapBindings array. Slot 0 is the root, and slots 1 to
     * 3 are absent here, so those views are found through the binding tags that the constructor
     * later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_temp, 7);
        sViewsWithIds.put(R.id.tv_feel_temp, 8);
        sViewsWithIds.put(R.id.weather_tips, 9);
    }

    @NonNull
    private final CardView cardView;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    @NonNull
    private final ImageView iconView;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public BriefWeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 to 9: the root, three tagged views and the six ids in
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BriefWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
        );
        lyCheckout.setTag(null);
        lyContainer.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);

        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        thirdClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false, so the caller knows the value was not
        // taken.
        if (1 == variableId) {
            setItem((BriefWeatherActivity.BriefWeatherCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setItem is dropped. Bit 0x2 on its
            // own makes executeBindings attach all three listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // Copies the field into a local, so the null check and the call see the same
                // reference. A null item makes the click do nothing.
                BriefWeatherActivity.BriefWeatherCallback item1 = item;

                itemJavaLangObjectNull = (item1) != (null);
                if (itemJavaLangObjectNull) {
                    // Container clicks (id 1) and checkout clicks (id 3) both go to
                    // onOpenApp.
                    item1.onOpenApp();
                }
                break;
            }
            case 2: {
                BriefWeatherActivity.BriefWeatherCallback item = this.item;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onClose();
                }
                break;
            }
            case 3: {
                BriefWeatherActivity.BriefWeatherCallback item = this.item;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onOpenApp();
                }
                break;
            }
        }
    }

    @Override
    public void setItem(@Nullable BriefWeatherActivity.BriefWeatherCallback Item) {
        item = Item;
        synchronized (this) {
            // Sets only the item bit. For example, flags of 0x1 give 0x1 & 0x2 == 0 in
            // executeBindings, so the listeners are not reattached; this is enough because clicks
            // read the field when they happen.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets it under the lock, so a flag set while this pass runs
            // stays pending for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            lyCheckout.setOnClickListener(thirdClickListener);
            lyContainer.setOnClickListener(firstClickListener);
            iconView.setOnClickListener(secondClickListener);
        }
    }
}
