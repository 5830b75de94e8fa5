/*
 * Binds one notification-theme item card. It maps the card's views into a five-slot array, passes
 * four of them to the superclass and keeps the root CardView itself. A NotificationThemeModel
 * arrives through setVariable with id 4 and is stored in the inherited field; storing it does not
 * set a dirty flag or request a rebind. invalidateAll sets the only flag, 0x2, and executeBindings
 * clears it without updating views, so hasPendingBindings reports true only from an invalidateAll
 * until the next executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class NotificationThemeItemBindingImpl extends ItemNotificationThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4; slot 0 is the root card, so mapBindings is told five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_img, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.icon_using, 4);
    }
    // views
    @NonNull
    private final CardView cardView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NotificationThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which is slots 4, 3, 2 and then 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RatioImageView) bindings[3]
            , (RatioImageView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // The cast requires the layout's root to be a CardView, or construction fails with
        // ClassCastException.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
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
        // Only id 4 is accepted; any other id returns false and leaves notificationTheme
        // unchanged.
        if (4 == variableId) {
            setNotificationTheme((NotificationThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationTheme(@Nullable NotificationThemeModel NotificationTheme) {
        // A plain assignment that does not mark the binding dirty.
        this.notificationTheme = NotificationTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the -1 starting value, then a rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
