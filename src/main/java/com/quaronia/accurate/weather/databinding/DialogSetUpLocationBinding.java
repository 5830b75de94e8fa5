/*
 * Declares the typed view holder for the dialog_set_up_location layout: four views exposed as
 * final fields and a bindable listener variable, with static factories that inflate or bind that
 * layout. Each factory ends in inflateInternal or ViewDataBinding.bind with the same layout id,
 * and passes DataBindingUtil's default component when the caller gives none. A concrete subclass
 * such as DialogSetUpLocationBindingImpl stores the listener and connects it to clicks.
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

public abstract class DialogSetUpLocationBinding extends ViewDataBinding {

    /**
     * Views arrive by position. tvCityName and tvDontAskAgain are both TextView, so a caller that
     * swaps them still compiles but wires each field to the wrong view.
     */
    protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbDontAskAgain
        , android.widget.LinearLayout layoutDontAskAgain
        , android.widget.TextView tvCityName
        , android.widget.TextView tvDontAskAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDontAskAgain = cbDontAskAgain;
        this.layoutDontAskAgain = layoutDontAskAgain;
        this.tvCityName = tvCityName;
        this.tvDontAskAgain = tvDontAskAgain;
    }

    @NonNull
    public final android.widget.CheckBox cbDontAskAgain;
    @NonNull
    public final android.widget.LinearLayout layoutDontAskAgain;
    @NonNull
    public final android.widget.TextView tvCityName;
    @NonNull
    public final android.widget.TextView tvDontAskAgain;

    /**
     * Read by the subclass's click handlers when a click happens; while it is null, those clicks
     * do nothing.
     */
    @Bindable
    protected com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.SetUpLocationListener listener;

    /**
     * Subclasses store the value; passing null turns the save and cancel clicks into no-ops.
     */
    public abstract void setListener(@Nullable com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.SetUpLocationListener listener);

    @NonNull
    public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a container.
        return inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
    }

    @NonNull
    public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
    }

    public static DialogSetUpLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_set_up_location inflation, because the
        // library chooses the concrete class from the layout id.
        return (DialogSetUpLocationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_set_up_location);
    }
}
