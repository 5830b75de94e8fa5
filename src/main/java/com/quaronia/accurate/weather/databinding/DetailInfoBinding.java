/*
 * Holds typed references to every view of the fragment_detail_info layout, from the toolbar, app
 * bar and tab strip down to per-measure rows, charts, summary and about panels, plus the ad views.
 * Callers obtain an instance through the static factories, which either inflate
 * fragment_detail_info or bind an already inflated root, then cast the library's result to this
 * abstract type. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated overloads, so both routes reach the same library call. All fields are final and set
 * once by the constructor in its positional order.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.DailyDetailsChartView;

public abstract class DetailInfoBinding extends ViewDataBinding {
  /**
   * adContainer is a FrameLayout kept separately from adView, an AdBannerView, so the two can be
   * handled independently.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout btnDetailType;

  /**
   * chartViewPager, dailyChartView and the dailyChartLayout frame further down are distinct
   * fields, so changing one of them does not touch the others.
   */
  @NonNull
  public final ViewPager chartViewPager;

  @NonNull
  public final DailyDetailsChartView dailyChartView;

  /**
   * First of five RelativeLayout rows whose suffixes are Humidity, Precipitation, Uv, Visibility
   * and Wind; the ivCheck, ivIcon and tv fields below repeat the same five suffixes, with
   * Precipitation shortened to Precip, so supporting another measure means adding a field to each
   * set and to the constructor.
   */
  @NonNull
  public final RelativeLayout itemHumidity;

  @NonNull
  public final RelativeLayout itemPrecipitation;

  @NonNull
  public final RelativeLayout itemUv;

  @NonNull
  public final RelativeLayout itemVisibility;

  @NonNull
  public final RelativeLayout itemWind;

  /**
   * The check images follow the same five-suffix order as the item rows, and the constructor
   * receives them in that order as well.
   */
  @NonNull
  public final ImageView ivCheckHumidity;

  @NonNull
  public final ImageView ivCheckPrecip;

  @NonNull
  public final ImageView ivCheckUv;

  @NonNull
  public final ImageView ivCheckVisibility;

  @NonNull
  public final ImageView ivCheckWind;

  /**
   * ivCurType stands alone, outside the five per-measure image sets.
   */
  @NonNull
  public final ImageView ivCurType;

  @NonNull
  public final ImageView ivIconHumidity;

  @NonNull
  public final ImageView ivIconPrecip;

  @NonNull
  public final ImageView ivIconUv;

  @NonNull
  public final ImageView ivIconVisibility;

  @NonNull
  public final ImageView ivIconWind;

  /**
   * The about section comes in pairs distinguished by a 2 suffix: aboutPanel and aboutPanel2 here,
   * tvAbout and tvAbout2 and tvAboutDesc and tvAboutDesc2 among the text views.
   */
  @NonNull
  public final LinearLayout aboutPanel;

  @NonNull
  public final LinearLayout aboutPanel2;

  @NonNull
  public final LinearLayout chartPanel;

  @NonNull
  public final FrameLayout chartTitleLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout dailyChartLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * The field is named tabLayoutContainer and holds the ConstraintLayout, while tabLayout below
   * holds the CompactTabLayout itself; the two names are easy to confuse.
   */
  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  @NonNull
  public final RelativeLayout typePanel;

  @NonNull
  public final View maskView;

  @NonNull
  public final CompactTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAbout;

  @NonNull
  public final CustomTextView tvAbout2;

  @NonNull
  public final CustomTextView tvAboutDesc;

  @NonNull
  public final CustomTextView tvAboutDesc2;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvHumidity;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvPrecip;

  @NonNull
  public final CustomTextView tvShortDesc;

  @NonNull
  public final CustomTextView tvSummary;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvValue;

  @NonNull
  public final CustomTextView tvVisibility;

  @NonNull
  public final CustomTextView tvWind;

  /**
   * Positional order is the contract: twelve arguments are ImageView and fifteen are
   * CustomTextView, so a reordering compiles yet cross-wires fields. Several arguments are stored
   * under other names, for example lyAbout in aboutPanel, lyTabLayout in tabLayoutContainer,
   * lyTypePanel in typePanel, maskViewP3 in maskView and tvSummery in tvSummary.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, ImageView bgView,
      LinearLayout btnDetailType, ViewPager chartViewPager, DailyDetailsChartView dailyChartView,
      RelativeLayout itemHumidity, RelativeLayout itemPrecipitation, RelativeLayout itemUv,
      RelativeLayout itemVisibility, RelativeLayout itemWind, ImageView ivCheckHumidity,
      ImageView ivCheckPrecip, ImageView ivCheckUv, ImageView ivCheckVisibility,
      ImageView ivCheckWind, ImageView ivCurType, ImageView ivIconHumidity, ImageView ivIconPrecip,
      ImageView ivIconUv, ImageView ivIconVisibility, ImageView ivIconWind,
      LinearLayout lyAbout, LinearLayout lyAbout2, LinearLayout lyChart,
      FrameLayout lyChartTitle, LinearLayout lyContainer, RelativeLayout lyContent,
      FrameLayout lyDailyChart, LinearLayout lySummary,
      ConstraintLayout lyTabLayout, RelativeLayout lyTypePanel, View maskViewP3,
      CompactTabLayout tabLayout, Toolbar toolbar, CustomTextView tvAbout, CustomTextView tvAbout2,
      CustomTextView tvAboutDesc, CustomTextView tvAboutDesc2, CustomTextView tvDate,
      CustomTextView tvHumidity, CustomTextView tvLevel, CustomTextView tvPrecip,
      CustomTextView tvShortDesc, CustomTextView tvSummery, CustomTextView tvToolbarTitle,
      CustomTextView tvUv, CustomTextView tvValue, CustomTextView tvVisibility,
      CustomTextView tvWind) {
    // The base class must receive the component, root view and observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.btnDetailType = btnDetailType;
    this.chartViewPager = chartViewPager;
    this.dailyChartView = dailyChartView;
    this.itemHumidity = itemHumidity;
    this.itemPrecipitation = itemPrecipitation;
    this.itemUv = itemUv;
    this.itemVisibility = itemVisibility;
    this.itemWind = itemWind;
    this.ivCheckHumidity = ivCheckHumidity;
    this.ivCheckPrecip = ivCheckPrecip;
    this.ivCheckUv = ivCheckUv;
    this.ivCheckVisibility = ivCheckVisibility;
    this.ivCheckWind = ivCheckWind;
    this.ivCurType = ivCurType;
    this.ivIconHumidity = ivIconHumidity;
    this.ivIconPrecip = ivIconPrecip;
    this.ivIconUv = ivIconUv;
    this.ivIconVisibility = ivIconVisibility;
    this.ivIconWind = ivIconWind;
    this.aboutPanel = lyAbout;
    this.aboutPanel2 = lyAbout2;
    this.chartPanel = lyChart;
    this.chartTitleLayout = lyChartTitle;
    this.containerLayout = lyContainer;
    this.contentLayout = lyContent;
    this.dailyChartLayout = lyDailyChart;
    this.summaryLayout = lySummary;
    this.tabLayoutContainer = lyTabLayout;
    this.typePanel = lyTypePanel;
    this.maskView = maskViewP3;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAbout2 = tvAbout2;
    this.tvAboutDesc = tvAboutDesc;
    this.tvAboutDesc2 = tvAboutDesc2;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvLevel = tvLevel;
    this.tvPrecip = tvPrecip;
    this.tvShortDesc = tvShortDesc;
    this.tvSummary = tvSummery;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUv = tvUv;
    this.tvValue = tvValue;
    this.tvVisibility = tvVisibility;
    this.tvWind = tvWind;
  }

  /**
   * Equivalent to the deprecated two-argument overload called with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static DetailInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return DetailInfoBinding.inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static DetailInfoBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DetailInfoBinding.inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailInfoBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailInfoBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent layout
    // parameters.
    return (DetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, null, false, component);
  }

  /**
   * The view should be the root of a fragment_detail_info hierarchy, since bind is called with
   * that layout id and its result is cast to this type.
   */
  public static DetailInfoBinding bindView(@NonNull View view) {
    return DetailInfoBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail_info);
  }
}
