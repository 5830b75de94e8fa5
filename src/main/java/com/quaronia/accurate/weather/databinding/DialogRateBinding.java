/*
 * Gives typed access to the ten views of the dialog_rate layout: a root LinearLayout, a positive
 * CustomTextView button, a negative ImageView, an emoji image, five star images and a title.
 * Static inflate overloads create the layout, and bind overloads wrap a view that already exists.
 * The overloads without a component argument get DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the fixed layout id to the library. Fields are set once
 * through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class DialogRateBinding extends ViewDataBinding {

    /**
     * Seven parameters share the ImageView type, namely btnNegative, ivEmoji and ivStar1 to
     * ivStar5. A subclass has to pass them in exactly this order, because a swap still compiles
     * and casts but would, for example, make ivStar1 refer to the emoji image.
     */
    protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyRoot
        , com.quaronia.accurate.weather.widget.CustomTextView btnPositive
        , android.widget.ImageView btnNegative
        , android.widget.ImageView ivEmoji
        , android.widget.ImageView ivStar1
        , android.widget.ImageView ivStar2
        , android.widget.ImageView ivStar3
        , android.widget.ImageView ivStar4
        , android.widget.ImageView ivStar5
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
    ) {
        // ViewDataBinding is initialised before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyRoot = lyRoot;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.ivEmoji = ivEmoji;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final android.widget.LinearLayout lyRoot;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnPositive;
    /**
     * This field is an ImageView, not a text button like btnPositive, so code that treats both
     * buttons the same has to allow for the different types.
     */
    @NonNull
    public final android.widget.ImageView btnNegative;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    /**
     * ivStar1 to ivStar5 are five separate fields rather than an array, so code that walks through
     * the stars has to list them itself.
     */
    @NonNull
    public final android.widget.ImageView ivStar1;
    @NonNull
    public final android.widget.ImageView ivStar2;
    @NonNull
    public final android.widget.ImageView ivStar3;
    @NonNull
    public final android.widget.ImageView ivStar4;
    @NonNull
    public final android.widget.ImageView ivStar5;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and the view is not attached, so the dialog sets the returned root as
        // its content.
        return inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the inflated view before the binding is
        // returned.
        return inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }

    public static DialogRateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from another layout fails this cast with ClassCastException.
        return (DialogRateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_rate);
    }
}
