/*
 * Holds references to the six views of the dialog_common layout and provides static inflate and
 * bind helpers. These return a concrete subclass populated through the protected constructor.
 * Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView cancelButton;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final CustomTextView contentText;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final CustomTextView okButton;

    /**
     * Argument order must match the assignments below. Four parameters are CustomTextView, so
     * swapping okButton and cancelButton, for example, would compile and silently exchange the two
     * fields.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView cancelButton
            , FrameLayout contentContainer
            , CustomTextView contentText
            , CustomTextView headerText
            , LinearLayout lyRoot
            , CustomTextView okButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentContainer = contentContainer;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    @Deprecated
    @NonNull
    public static DialogCommonBinding inflateView(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, leaving the caller to
        // add it to a container or dialog.
        return inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    @NonNull
    public static DialogCommonBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that must come from dialog_common; the result of bind is cast to
        // this abstract type.
        return (DialogCommonBinding) bind(component, view, R.layout.dialog_common);
    }

    public static DialogCommonBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout becomes a child of root
        // during inflation. With attachToRoot false, root only contributes layout parameters.
        return inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflateViewAttach(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
