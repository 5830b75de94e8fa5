/*
 * Binding for a layout with a FrameLayout root and ten id-mapped views. These include a top image,
 * an app bar with a toolbar and title, a tab layout, a ViewPager, a subscription button with an
 * upgrade text, and an ad container holding an AdBannerView. The public constructor has
 * mapBindings place each view at its index from viewIds. The private constructor casts those
 * entries into the FragmentDailyPagerBinding constructor. No variables or observed fields exist,
 * so hasPendingBindings, invalidateAll and executeBindings only read and write dirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MainActivityBinding3 extends FragmentDailyPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  /**
   * Starts at -1, so every bit is set and hasPendingBindings is true from construction.
   * invalidateAll then sets it to 0x1, and executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootLayout;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_top_weather, 1);
    viewIds.put(R.id.app_bar_layout, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.tv_toolbar_title, 4);
    viewIds.put(R.id.tab_layout, 5);
    viewIds.put(R.id.view_pager, 6);
    viewIds.put(R.id.btn_subscription, 7);
    viewIds.put(R.id.tv_upgrade, 8);
    viewIds.put(R.id.ad_container, 9);
    viewIds.put(R.id.ad_view, 10);
  }

  public MainActivityBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: index 0 for the root plus indices 1 to 10 from viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll() and executeBindings() write under, so all three see one consistent
    // value.
    synchronized (this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as handled, and nothing is stored.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding observes no fields.
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags; nothing is written to the views.
      this.dirtyFlags = 0;
    }
  }

  private MainActivityBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ordered by superclass parameters, not by index. The first argument is bindings[9]
    // (ad_container) and the last is bindings[6] (view_pager).
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (AdBannerView) bindings[10]
        , (AppBarLayout) bindings[2]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[1]
        , (CompactTabLayout) bindings[5]
        , (Toolbar) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[8]
        , (ViewPager) bindings[6]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's tag is cleared first, and then setRootTag(root) ties this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after setRootTag(root), marking the binding dirty once construction is complete.
    invalidateAll();
  }
}
