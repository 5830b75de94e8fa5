/*
 * Abstract data-binding holder for the R.layout.item_language row, keeping references to its icon
 * ImageView, root LinearLayout and label text view. A concrete subclass passes those views in
 * through the protected constructor. The inflate overloads reach ViewDataBinding.inflateInternal
 * with the row layout, and bind wraps an already inflated row.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCountry;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView tvCountry;

    /**
     * Each argument is stored unchanged in its same-named field, so the subclass must pass the
     * views in this order.
     */
    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icCountry, LinearLayout lyRoot, CustomTextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCountry = icCountry;
        this.lyRoot = lyRoot;
        this.tvCountry = tvCountry;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and returns a row that is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the row only gets root's layout parameters; when true it is
        // also added to root.
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the row comes back detached and without parent layout parameters.
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout for the cast to hold.
        return (LanguageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_language);
    }
}
