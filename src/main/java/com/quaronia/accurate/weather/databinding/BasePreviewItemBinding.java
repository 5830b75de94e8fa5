/*
 * Binds the item_widget layout, a ratio image view and a title text, to one NotificationThemeItem.
 * The item is written through the abstract setItem, which a concrete subclass implements, and read
 * back through getItem, which returns the protected field as it stands. Instances come from the
 * inflate overloads or from bind, each ending in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_widget.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BasePreviewItemBinding extends ViewDataBinding {

    /**
     * imgPreview and tvTitle have different types, so passing them in the wrong order fails to
     * compile; both are stored once and never reassigned.
     */
    protected BasePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaronia.accurate.weather.widget.RatioImageView imgPreview
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final com.quaronia.accurate.weather.widget.RatioImageView imgPreview;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    /**
     * Protected so the subclass can read it when binding; it stays null until setItem is called,
     * and getItem returns exactly this field.
     */
    @Bindable
    protected com.quaronia.accurate.weather.model.NotificationThemeItem item;

    /**
     * Accepts null, so implementations must handle a cleared item without throwing.
     */
    public abstract void setItem(@Nullable com.quaronia.accurate.weather.model.NotificationThemeItem item);

    /**
     * Returns null before the first setItem or after setItem(null); callers must check before use.
     */
    @Nullable
    public com.quaronia.accurate.weather.model.NotificationThemeItem getItem() {
        return item;
    }

    /**
     * Inflates with no parent, so the root is detached and gets no parent layout params.
     */
    @NonNull
    public static BasePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_widget, null, false, component);
    }

    /**
     * Root supplies layout params, and attachToRoot decides whether the view is also added to it;
     * keep it false when the parent adds children on its own.
     */
    @NonNull
    public static BasePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_widget and casts the binding from
     * ViewDataBinding.bind to this type.
     */
    public static BasePreviewItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasePreviewItemBinding)ViewDataBinding.bind(component, view, R.layout.item_widget);
    }
}
