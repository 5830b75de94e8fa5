/*
 * Gives typed access to the activity_billing layout, whose only named view is a FrameLayout
 * exposed as container. Callers either inflate the layout or wrap a view that already exists
 * through bind. Each overload without a component argument forwards the default data binding
 * component to a deprecated overload that takes one. That overload passes
 * R.layout.activity_billing to ViewDataBinding and casts the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class BillingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected BillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static BillingBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so callers never supply a component
    // themselves.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_billing, because the layout id picks
    // which binding ViewDataBinding returns.
    return (BillingBinding)ViewDataBinding.bind(component, view, R.layout.activity_billing);
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed to the inflater unchanged, with the same
    // meaning as in LayoutInflater.inflate.
    return (BillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned detached and no
    // parent's layout parameters are applied to it.
    return (BillingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }
}
