/*
 * Holds typed references to the views of the activity_background_preview layout, with static
 * factories that create such a binding through the androidx data binding runtime. The inflate
 * variants inflate that layout and return its binding. The bind variants wrap a view tree that was
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the real work, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityBackgroundPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final WindowInsetsDispatchFrameLayout lyBg;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvOk;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final FitsSystemWindowViewPager viewpagerPreview;

  /**
   * Subclasses supply each view already looked up from the layout. The three leading arguments go
   * straight to ViewDataBinding, and the rest are stored once in final fields, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityBackgroundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView btnOk, Guideline guideLineBottom, Guideline guideLineTop,
      WindowInsetsDispatchFrameLayout lyBg, ProgressBar progressView, Toolbar toolbar,
      CustomTextView tvOk, CustomTextView tvToolbarTitle,
      FitsSystemWindowViewPager viewpagerPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.lyBg = lyBg;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpagerPreview = viewpagerPreview;
  }

  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToParent false, so the caller must add the
    // returned root to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_background_preview, null, false, component);
  }

  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation instead
    // of being returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_background_preview, parent, attachToParent, component);
  }

  public static ActivityBackgroundPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_background_preview, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityBackgroundPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_background_preview);
  }
}
