/*
 * Exposes the single RecyclerView of the fragment_style_notification layout and static ways to
 * inflate that layout or bind to it. The no-component factories fetch DataBindingUtil's default
 * component and pass it on. The component-taking factories call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_style_notification.
 * FragmentStyleNotificationBindingImpl is the subclass shown that builds instances, passing in the
 * RecyclerView it looks up by id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the binding tracks.
     * FragmentStyleNotificationBindingImpl passes 0 because it observes none.
     */
    protected FragmentStyleNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
    }

    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStyleNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-free overload above feeds this method the default component. Both paths
        // end in the same inflateInternal call with this layout id.
        return inflateInternal(inflater, R.layout.fragment_style_notification, root, attachToRoot, component);
    }

    public static FragmentStyleNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStyleNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_notification);
    }
}
