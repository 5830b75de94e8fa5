/*
 * Wraps the fragment_indices_page layout, which exposes no view fields, so this binding serves
 * only to inflate or attach to that layout and reach its root. The one-argument bind and the
 * inflate overloads without a component supply the default binding component. They then forward to
 * deprecated overloads that name the layout resource.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentIndicesPageBinding extends ViewDataBinding {
  protected FragmentIndicesPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentIndicesPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicesPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the layout the view was inflated from, because the library uses it
    // to choose the concrete binding class.
    return (FragmentIndicesPageBinding)bind(component, view, R.layout.fragment_indices_page);
  }

  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIndicesPageBinding)inflateInternal(inflater, R.layout.fragment_indices_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached from any container.
    return (FragmentIndicesPageBinding)inflateInternal(inflater, R.layout.fragment_indices_page, null, false, component);
  }
}
