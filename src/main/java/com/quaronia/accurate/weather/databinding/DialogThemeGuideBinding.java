/*
 * Holds typed references to the theme-guide dialog's close image, OK card, two snow views, content
 * row, progress bar and OK label, and offers static factories that inflate the
 * dialog_new_theme_guide layout or attach to a view already inflated from it. Each factory ends in
 * inflateInternal or ViewDataBinding.bind with that one layout id; the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). All seven view fields are final and
 * assigned once in the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class DialogThemeGuideBinding extends ViewDataBinding {

    protected DialogThemeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , androidx.cardview.widget.CardView btnOk
        , android.view.View ivSnowLower
        , android.view.View ivSnowUpper
        , android.widget.LinearLayout lyContent
        , android.widget.ProgressBar progressView
        , com.quaronia.accurate.weather.widget.CustomTextView tvOk
    ) {
        // The super call must precede the field assignments; it records the component, the root
        // and the number of observable local fields the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.ivSnowLower = ivSnowLower;
        this.ivSnowUpper = ivSnowUpper;
        this.lyContent = lyContent;
        this.progressView = progressView;
        this.tvOk = tvOk;
    }

    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.cardview.widget.CardView btnOk;
    /**
     * Typed only as View, so callers get just View methods on the two snow views without a cast.
     */
    @NonNull
    public final android.view.View ivSnowLower;
    @NonNull
    public final android.view.View ivSnowUpper;
    @NonNull
    public final android.widget.LinearLayout lyContent;
    /**
     * A ProgressBar field, separate from the OK card and its label, so progress can be shown or
     * hidden without touching those views.
     */
    @NonNull
    public final android.widget.ProgressBar progressView;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvOk;

    @NonNull
    public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the default component when called, so one set on DataBindingUtil afterwards
        // affects only later inflations.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root; a dialog or caller must
        // add it to a window itself.
        return inflateInternal(inflater, R.layout.dialog_new_theme_guide, null, false, component);
    }

    @NonNull
    public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent through, so the root's layout parameters can be created from
        // that parent even when it is not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThemeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the detached overload, so both paths yield the same fields.
        return inflateInternal(inflater, R.layout.dialog_new_theme_guide, root, attachToRoot, component);
    }

    public static DialogThemeGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogThemeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_new_theme_guide, since bind selects
        // the binding class by this layout id.
        return (DialogThemeGuideBinding)ViewDataBinding.bind(component, view, R.layout.dialog_new_theme_guide);
    }
}
