/*
 * Two-way data binding for the refreshing state of SwipeRefreshLayout. setRefreshing pushes the
 * model value into the view, and getRefreshing reads it back. setRefreshListeners installs one
 * listener that both runs the bound onRefreshListener and tells data binding that refreshing
 * changed, so a user swipe writes the new state back to the bound property.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.live.weather.widget.R;

@InverseBindingMethods({
        @InverseBindingMethod(type = SwipeRefreshLayout.class, attribute = "refreshing",
                method = "isRefreshing", event = "refreshingAttrChanged")
})
public class SwipeRefreshBindingAdapters {

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    public static boolean getRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    // Runs the user callback first, then notifies data binding. Either argument may be null
    // because the adapter is declared with requireAll = false.
    private static void invokeRefreshListeners(SwipeRefreshLayout.OnRefreshListener listener, InverseBindingListener refreshingAttrChanged) {
        if (listener != null) {
            listener.onRefresh();
        }
        if (refreshingAttrChanged != null) {
            refreshingAttrChanged.onChange();
        }
    }

    @BindingAdapter(requireAll = false, value = { "onRefreshListener", "refreshingAttrChanged" })
    public static void setRefreshListeners(SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener listener, final InverseBindingListener refreshingAttrChanged) {
        SwipeRefreshLayout.OnRefreshListener listenerWithObject = () -> invokeRefreshListeners(listener, refreshingAttrChanged);
        // trackListener stores the new listener under the on_refresh_listener tag and returns the
        // one stored before. SwipeRefreshLayout holds a single listener, so setting the new one
        // replaces the old.
        SwipeRefreshLayout.OnRefreshListener existingListener = ListenerUtil.trackListener(view, listenerWithObject, R.id.on_refresh_listener);
        // Remove the listener if not null.
        if (existingListener != null) {
            view.setOnRefreshListener(null);
        }
        view.setOnRefreshListener(listenerWithObject);
    }

    @BindingAdapter(value = { "refreshing" })
    public static void setRefreshing(SwipeRefreshLayout target, boolean refreshing) {
        // The view is only updated when the value differs. A value that just came from the view
        // through getRefreshing is therefore not set on it again.
        if (refreshing != target.isRefreshing()) {
            target.setRefreshing(refreshing);
        }
    }
}
