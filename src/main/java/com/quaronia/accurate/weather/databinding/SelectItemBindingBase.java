/*
 * Declares the typed view handle for the item_feature layout: two ImageViews, two LinearLayouts
 * and a CustomTextView as final fields, with no bindable variables. The static inflate and bind
 * overloads resolve DataBindingUtil's default component when none is given and end in
 * inflateInternal or ViewDataBinding.bind, which build the concrete subclass and pass the found
 * views to the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class SelectItemBindingBase extends ViewDataBinding {

    /**
     * dragImage and checkImage share a type, and so do backgroundLayout and lyItem, so argument
     * order alone ties each view to its field.
     */
    protected SelectItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dragImage
        , android.widget.ImageView checkImage
        , android.widget.LinearLayout backgroundLayout
        , android.widget.LinearLayout lyItem
        , com.quaronia.accurate.weather.widget.CustomTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragImage = dragImage;
        this.checkImage = checkImage;
        this.backgroundLayout = backgroundLayout;
        this.lyItem = lyItem;
        this.titleText = titleText;
    }

    @NonNull
    public final android.widget.ImageView dragImage;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.LinearLayout backgroundLayout;
    @NonNull
    public final android.widget.LinearLayout lyItem;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView titleText;

    @NonNull
    public static SelectItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return inflateInternal(inflater, R.layout.item_feature, null, false, component);
    }

    /**
     * For list rows, pass the parent and false, so the row gets layout params from the parent
     * without being added to it; the list adds it later.
     */
    @NonNull
    public static SelectItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; attachToRoot also adds the view to root.
        return inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
    }

    public static SelectItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an inflated item_feature layout.
        return (SelectItemBindingBase)ViewDataBinding.bind(component, view, R.layout.item_feature);
    }
}
