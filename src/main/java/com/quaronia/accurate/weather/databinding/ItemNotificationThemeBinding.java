/*
 * Exposes the views of the item_notification_theme layout: an in-use icon, two ratio image views
 * and a frame holding an image. It also holds one bindable value, a notification theme model.
 * Instances come from bind on an existing view or from the inflate overloads. The overloads
 * without a component supply DataBindingUtil's default component, and the deprecated overloads
 * name the layout resource. The getter returns the stored model, null until set, while the
 * abstract setter leaves its use to the concrete binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemNotificationThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUsing;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final RatioImageView imgBg;

  @NonNull
  public final FrameLayout lyImg;

  /**
   * Bindable so its changes can be reported by property id; it is read through
   * getNotificationTheme.
   */
  @androidx.databinding.Bindable
  protected NotificationThemeModel notificationTheme;

  protected ItemNotificationThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconUsing, RatioImageView img, RatioImageView imgBg,
      FrameLayout lyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUsing = iconUsing;
    this.img = img;
    this.imgBg = imgBg;
    this.lyImg = lyImg;
  }

  public static ItemNotificationThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library confirm the view's layout and choose the matching concrete
    // binding.
    return (ItemNotificationThemeBinding)bind(component, view, R.layout.item_notification_theme);
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationThemeBinding)inflateInternal(inflater, R.layout.item_notification_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationThemeBinding)inflateInternal(inflater, R.layout.item_notification_theme, null, false, component);
  }

  @Nullable
  public NotificationThemeModel getNotificationTheme() {
    return notificationTheme;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the images and icon.
   */
  public abstract void setNotificationTheme(@Nullable NotificationThemeModel notificationTheme);
}
