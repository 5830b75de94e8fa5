/*
 * Binds the dialog_single_choice layout: a root LinearLayout, a RadioGroup and a title text view.
 * Static factories either inflate that layout or bind a view already inflated from it. Each one
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.dialog_single_choice, and the
 * short overloads pass the default component. The three views are set once in the constructor and
 * exposed as public final fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SingleChoiceDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * The first view parameter is named lyRoot but is stored in rootLayout. The views are
     * positional, so the order shown is what matters.
     */
    protected SingleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lyRoot, RadioGroup radioGroup, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = lyRoot;
        this.radioGroup = radioGroup;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must be the root of a tree inflated from dialog_single_choice; binding uses the
     * default component.
     */
    public static SingleChoiceDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleChoiceDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_single_choice.
        return (SingleChoiceDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_single_choice);
    }

    @NonNull
    public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the dialog must set the returned
        // root as its content.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleChoiceDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with the default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleChoiceDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is also added to root.
        return (SingleChoiceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SingleChoiceDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot return a detached root whose layout parameters are
        // not yet resolved.
        return (SingleChoiceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, null, false, bindingComponent);
    }
}
