/*
 * Holds typed references to the four views of the activity_widget_location layout and offers
 * static bind and inflate entry points that get a concrete subclass from the data binding runtime.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a component-taking overload. That overload hands the layout id to ViewDataBinding
 * and casts the returned binding to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityWidgetLocationBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvTitleWidgetLocation;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. The recycler
     * view arrives as reView and is stored in recyclerView, and all four references stay fixed for
     * the life of the binding.
     */
    protected ActivityWidgetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnDone, RecyclerView reView, Toolbar toolbar, CustomTextView tvTitleWidgetLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.recyclerView = reView;
        this.toolbar = toolbar;
        this.tvTitleWidgetLocation = tvTitleWidgetLocation;
    }

    public static ActivityWidgetLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWidgetLocationBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view must be the root of an activity_widget_location layout, because the runtime
        // picks the binding class by this layout id. If it yields anything else, the cast throws
        // ClassCastException.
        return (ActivityWidgetLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_widget_location);
    }

    @NonNull
    public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWidgetLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the new tree detached, so the
        // caller must add the binding's root view to a container itself.
        return (ActivityWidgetLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget_location,
                null, false, component);
    }
}
