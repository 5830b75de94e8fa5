/*
 * Wraps the views of the fragment_daily_forecast layout, which are a list, a loading indicator,
 * and a subscription container with its upgrade label. Static factories inflate the layout or bind
 * an existing view. No bindable variables are declared here, so the binding only holds view
 * references that the constructor sets once. Overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take it, which pass the
 * layout id to ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentDailyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  protected FragmentDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSubscription, AVLoadingIndicatorView loadingView, RecyclerView recyclerView,
      CustomTextView tvUpgrade) {
    // _localFieldCount is the number of observable fields the superclass tracks; the four views
    // are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree becomes a child of root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_forecast, null, false, component);
  }

  public static FragmentDailyForecastBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for this layout id to this type.
    return (FragmentDailyForecastBinding)bind(component, view, R.layout.fragment_daily_forecast);
  }
}
