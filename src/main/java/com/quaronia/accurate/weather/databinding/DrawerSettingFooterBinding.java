/*
 * Binds the drawer settings footer layout, exposing its root LinearLayout and one bindable
 * listener property. The inflate overloads without a component add DataBindingUtil's default
 * component and forward to the overloads that take one, which call ViewDataBinding.inflateInternal
 * with R.layout.drawer_setting_footer. bind wraps an existing view of that layout the same way.
 * The listener is set through the abstract setter that a concrete subclass implements, and is read
 * back through getFooterData.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

public abstract class DrawerSettingFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Bindable so the layout can reference the listener through its generated BR id; null until a
   * value is assigned.
   */
  @Bindable
  protected DrawerSettingFragment.DrawerActionListener footerData;

  protected DrawerSettingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot) {
    // The base constructor gets the component, root view and local field count before the single
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = lyRoot;
  }

  public abstract void setFooterData(@Nullable DrawerSettingFragment.DrawerActionListener footerData);

  @Nullable
  public DrawerSettingFragment.DrawerActionListener getFooterData() {
    return footerData;
  }

  @NonNull
  public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Holds the real inflation work for the overloads above; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, null, false, component);
  }

  public static DrawerSettingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSettingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from drawer_setting_footer.
    return (DrawerSettingFooterBinding)bind(component, view, R.layout.drawer_setting_footer);
  }
}
