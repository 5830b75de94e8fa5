/*
 * Gives typed access to the views of the activity_aqi_level_detail layout: an ad container and
 * banner, an app bar with toolbar and title text, a top image, a background layout and a recycler
 * view. Callers get an instance in one of two ways: bind attaches to a view hierarchy that already
 * exists, and inflate builds the layout. Each short overload supplies the default binding
 * component and forwards to a deprecated overload that names the layout resource. The view fields
 * are assigned once in the constructor and never change afterwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAqiLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Subclasses pass in the views they located in the layout, and _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityAqiLevelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      ImageView imgTopWeather, LinearLayout lyBg, RecyclerView recyclerView, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.imgTopWeather = imgTopWeather;
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static ActivityAqiLevelDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqiLevelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout and pick the
    // matching concrete binding, which is why the cast to this type holds.
    return (ActivityAqiLevelDetailBinding)bind(component, view, R.layout.activity_aqi_level_detail);
  }

  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAqiLevelDetailBinding)inflateInternal(inflater, R.layout.activity_aqi_level_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add
    // getRoot() to a container itself.
    return (ActivityAqiLevelDetailBinding)inflateInternal(inflater, R.layout.activity_aqi_level_detail, null, false, component);
  }
}
