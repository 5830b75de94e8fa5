/*
 * Binds the earthquake info item layout, exposing a details container and six text views for
 * depth, description, location, magnitude, time and title. It declares no bindable variable, so it
 * only carries view references for a caller to fill. The inflate overloads without a component
 * pass DataBindingUtil's default to the ones with a component, which call
 * ViewDataBinding.inflateInternal with R.layout.item_earthquake_info. bind does the same for an
 * already inflated view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemEarthquakeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomTextView depthText;

  @NonNull
  public final CustomTextView descText;

  @NonNull
  public final CustomTextView locationText;

  @NonNull
  public final CustomTextView magText;

  @NonNull
  public final CustomTextView timeText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The concrete subclass supplies the views in this order. lyDetails goes to detailsLayout and
   * the six text views follow in the order listed, with tvTitle last.
   */
  protected ItemEarthquakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDetails, CustomTextView tvDepth, CustomTextView tvDesc,
      CustomTextView tvLocation, CustomTextView tvMag, CustomTextView tvTime,
      CustomTextView tvTitle) {
    // Super must run first; it stores the component, root and local field count in the base
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = lyDetails;
    this.depthText = tvDepth;
    this.descText = tvDesc;
    this.locationText = tvLocation;
    this.magText = tvMag;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below; attachToRoot true adds
    // the tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, null, false, component);
  }

  public static ItemEarthquakeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarthquakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for a view from item_earthquake_info to this class.
    return (ItemEarthquakeInfoBinding)bind(component, view, R.layout.item_earthquake_info);
  }
}
