/*
 * Binds the premium screen layout. It maps the inflated view tree into a 27-slot array, then hands
 * the slots to the parent constructor as typed views. It then runs the base class's dirty-flag
 * cycle with no variables and no observed fields. Construction goes in a fixed order: mapBindings,
 * then super with the cast views, then clearing the root tag, setRootTag, and invalidateAll.
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings later only clears the
 * flags, so the cycle never changes a view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {
  /**
   * No included layouts are merged, so mapBindings resolves only the root and the ids listed
   * below.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, which
   * the constructor reads as rootLayout, so the listed ids fill slots 1 to 26.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_top_weather, 1);
    sViewsWithIds.put(R.id.mask_top_weather, 2);
    sViewsWithIds.put(R.id.ly_titles, 3);
    sViewsWithIds.put(R.id.tv_premium_desc_size, 4);
    sViewsWithIds.put(R.id.tv_premium_desc, 5);
    sViewsWithIds.put(R.id.ly_bottom, 6);
    sViewsWithIds.put(R.id.ly_bg, 7);
    sViewsWithIds.put(R.id.ly_container, 8);
    sViewsWithIds.put(R.id.tv_hourly_forecast, 9);
    sViewsWithIds.put(R.id.tv_daily_forecast, 10);
    sViewsWithIds.put(R.id.view_divider, 11);
    sViewsWithIds.put(R.id.btn_subscription, 12);
    sViewsWithIds.put(R.id.tv_yearly_title, 13);
    sViewsWithIds.put(R.id.tv_try_free, 14);
    sViewsWithIds.put(R.id.tv_yearly_price, 15);
    sViewsWithIds.put(R.id.btn_one_time_purchase, 16);
    sViewsWithIds.put(R.id.tv_forever_title, 17);
    sViewsWithIds.put(R.id.tv_forever_price, 18);
    sViewsWithIds.put(R.id.view_ripple, 19);
    sViewsWithIds.put(R.id.btn_continue, 20);
    sViewsWithIds.put(R.id.iv_continue, 21);
    sViewsWithIds.put(R.id.tv_privacy, 22);
    sViewsWithIds.put(R.id.tv_terms, 23);
    sViewsWithIds.put(R.id.app_bar_layout, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.iv_close, 26);
  }
  // views
  @NonNull
  private final com.quaronia.accurate.weather.ui.common.FitsSystemWindowConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array length: the 26 id slots plus the root at 0. Adding an id with a higher slot
    // also requires raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each index and
    // cast must match both. For example, R.id.app_bar_layout maps to 24, and bindings[24] goes
    // first as the AppBarLayout. R.id.btn_continue maps to 20, and bindings[20] goes second as a
    // FrameLayout. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[24]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.FrameLayout) bindings[7]
      , (com.quaronia.accurate.weather.widget.RoundRelativeLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.view.View) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[25]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
      , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
      , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[1]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[19]
      );
    this.rootLayout = (com.quaronia.accurate.weather.ui.common.FitsSystemWindowConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping has used it. setRootTag then stores this binding
    // on the root so a later bind on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a pending pass, so hasPendingBindings reports work until executeBindings runs.
    invalidateAll();
  }

  /**
   * Returns true while any dirty bit is set. That is all bits (-1) at field initialisation and bit
   * 0x1 after invalidateAll. It returns false once executeBindings has zeroed the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variable is stored, and the method returns true for every id it is given.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the base class instead of running it inline, so several
    // invalidations can collapse into one pass.
    requestRebind();
  }

  /**
   * With a local field count of 0 nothing is observed, so no field change can request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing happens under the same lock that hasPendingBindings and invalidateAll use, so
        // all three see a consistent value.
        mDirtyFlags = 0;
    }
  }
}
