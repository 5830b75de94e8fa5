/*
 * Gives typed access to the apply button and preview image of the dialog_notification_theme_apply
 * layout, and creates the concrete binding through static bind and inflate methods. Calls without
 * a component use DataBindingUtil's default one and forward to the deprecated component-taking
 * variants. Those variants pass the layout id to ViewDataBinding and cast the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class DialogNotificationThemeApplyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final RatioImageView imgPreview;

    /**
     * Called only by subclasses once both views have been found in the inflated tree. The two
     * fields are final and never reassigned afterwards.
     */
    protected DialogNotificationThemeApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, RatioImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.imgPreview = imgPreview;
    }

    public static DialogNotificationThemeApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationThemeApplyBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // bind attaches to a view that is already inflated. The view must be the root of
        // dialog_notification_theme_apply; otherwise the runtime's lookup by layout id cannot
        // produce this type and the cast fails.
        return (DialogNotificationThemeApplyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notification_theme_apply);
    }

    @NonNull
    public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller still adds the tree. With attachToRoot true, the inflated tree is added to
        // root right away.
        return (DialogNotificationThemeApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (DialogNotificationThemeApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply,
                null, false, component);
    }
}
