/*
 * Binds a layout of 86 views, which mapBindings locates and hands to the
 * ActivitySetNotificationBinding constructor. The binding has no variables and observes no fields,
 * so setVariable, onFieldChange and executeBindings change no view. The dirty flag only records
 * whether a binding pass is still pending: invalidateAll, called at the end of construction, sets
 * it to 1 and requests a rebind, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WeatherMainBinding extends ActivitySetNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_bg, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(com.accurate.live.weather.widget.R.id.container, 4);
    sViewsWithIds.put(R.id.notification_container, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.ly_current, 7);
    sViewsWithIds.put(R.id.img_weather_icon, 8);
    sViewsWithIds.put(R.id.ly_titles, 9);
    sViewsWithIds.put(R.id.tv_weather_text, 10);
    sViewsWithIds.put(R.id.tv_location, 11);
    sViewsWithIds.put(R.id.tv_temp, 12);
    sViewsWithIds.put(R.id.ly_details, 13);
    // From 14 to 41, seven rows each take four consecutive slots in the order row layout, icon,
    // text, line view. For example, ly_uv, iv_uv, tv_uv and line_uv take 26 to 29.
    sViewsWithIds.put(R.id.ly_feel_like, 14);
    sViewsWithIds.put(R.id.iv_feel, 15);
    sViewsWithIds.put(R.id.tv_feel_like, 16);
    sViewsWithIds.put(R.id.line_feel, 17);
    sViewsWithIds.put(R.id.ly_wind, 18);
    sViewsWithIds.put(R.id.iv_wind, 19);
    sViewsWithIds.put(R.id.tv_wind, 20);
    sViewsWithIds.put(R.id.line_wind, 21);
    sViewsWithIds.put(R.id.ly_humidity, 22);
    sViewsWithIds.put(R.id.iv_humidity, 23);
    sViewsWithIds.put(R.id.tv_humidity, 24);
    sViewsWithIds.put(R.id.line_humid, 25);
    sViewsWithIds.put(R.id.ly_uv, 26);
    sViewsWithIds.put(R.id.iv_uv, 27);
    sViewsWithIds.put(R.id.tv_uv, 28);
    sViewsWithIds.put(R.id.line_uv, 29);
    sViewsWithIds.put(R.id.ly_precipitation, 30);
    sViewsWithIds.put(R.id.iv_precipitation, 31);
    sViewsWithIds.put(R.id.tv_precipitation, 32);
    sViewsWithIds.put(R.id.line_precip, 33);
    sViewsWithIds.put(R.id.ly_cover, 34);
    sViewsWithIds.put(R.id.iv_cover, 35);
    sViewsWithIds.put(R.id.tv_cover, 36);
    sViewsWithIds.put(R.id.line_cover, 37);
    sViewsWithIds.put(R.id.ly_dew, 38);
    sViewsWithIds.put(R.id.iv_dew, 39);
    sViewsWithIds.put(R.id.tv_dew, 40);
    sViewsWithIds.put(R.id.line_dew, 41);
    sViewsWithIds.put(R.id.ly_fore, 42);
    sViewsWithIds.put(R.id.btn_fore, 43);
    sViewsWithIds.put(R.id.tv_fore, 44);
    sViewsWithIds.put(R.id.iv_forecast, 45);
    sViewsWithIds.put(R.id.ly_bottom, 46);
    sViewsWithIds.put(R.id.notification_linear, 47);
    sViewsWithIds.put(R.id.ly_forecast, 48);
    sViewsWithIds.put(R.id.tv_forecast2, 49);
    sViewsWithIds.put(R.id.iv_forecast2, 50);
    // From 51 to 61, each item is followed by its switch, except item_forecast_type at 55, which
    // has no switch. For example, item_hourly is 56 and switch_hourly is 57.
    sViewsWithIds.put(R.id.item_notification, 51);
    sViewsWithIds.put(R.id.switch_notification, 52);
    sViewsWithIds.put(R.id.item_bg, 53);
    sViewsWithIds.put(R.id.switch_bg, 54);
    sViewsWithIds.put(R.id.item_forecast_type, 55);
    sViewsWithIds.put(R.id.item_hourly, 56);
    sViewsWithIds.put(R.id.switch_hourly, 57);
    sViewsWithIds.put(R.id.item_daily, 58);
    sViewsWithIds.put(R.id.switch_daily, 59);
    sViewsWithIds.put(R.id.item_details, 60);
    sViewsWithIds.put(R.id.switch_detail, 61);
    // From 62 to 82, seven btn_details entries take three slots each (button, icon, text), in the
    // same order as the rows from 14 to 41.
    sViewsWithIds.put(R.id.btn_details_feel_like, 62);
    sViewsWithIds.put(R.id.iv_set_feel, 63);
    sViewsWithIds.put(R.id.tv_set_feel, 64);
    sViewsWithIds.put(R.id.btn_details_wind, 65);
    sViewsWithIds.put(R.id.iv_set_wind, 66);
    sViewsWithIds.put(R.id.tv_set_wind, 67);
    sViewsWithIds.put(R.id.btn_details_humidity, 68);
    sViewsWithIds.put(R.id.iv_set_humidity, 69);
    sViewsWithIds.put(R.id.tv_set_humidity, 70);
    sViewsWithIds.put(R.id.btn_details_uv, 71);
    sViewsWithIds.put(R.id.iv_set_uv, 72);
    sViewsWithIds.put(R.id.tv_set_uv, 73);
    sViewsWithIds.put(R.id.btn_details_precip, 74);
    sViewsWithIds.put(R.id.iv_set_precip, 75);
    sViewsWithIds.put(R.id.tv_set_precip, 76);
    sViewsWithIds.put(R.id.btn_details_cover, 77);
    sViewsWithIds.put(R.id.iv_set_cover, 78);
    sViewsWithIds.put(R.id.tv_set_cover, 79);
    sViewsWithIds.put(R.id.btn_details_dew, 80);
    sViewsWithIds.put(R.id.iv_set_dew, 81);
    sViewsWithIds.put(R.id.tv_set_dew, 82);
    // The last three ids fill slots 83 to 85, so 85 is the highest index and the array needs 86
    // slots.
    sViewsWithIds.put(R.id.space_view, 83);
    sViewsWithIds.put(R.id.ad_container, 84);
    sViewsWithIds.put(R.id.ad_view, 85);
  }

  public WeatherMainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 86 slots: the root at index 0 plus the 85 views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The binding has no variables, yet every id is reported as accepted; the value is neither
    // stored nor used.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag, and it keeps hasPendingBindings true until the next
      // executeBindings.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is updated because there are no variables to apply.
      this.mDirtyFlags = 0L;
      return;
    }
  }

  private WeatherMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, and each cast
    // must match the view's type in the layout or construction throws ClassCastException. For
    // example, the views at 84 and 85 come first as FrameLayout and AdBannerView, while tv_temp's
    // slot 12 is passed near the end as (TextView)bindings[12].
    super(bindingComponent, root, 0, (FrameLayout)bindings[84], (AdBannerView)bindings[85], (AppBarLayout)bindings[2], (RelativeLayout)bindings[77], (RelativeLayout)bindings[80], (RelativeLayout)bindings[62], (RelativeLayout)bindings[68], (RelativeLayout)bindings[74], (RelativeLayout)bindings[71], (RelativeLayout)bindings[65], (LinearLayout)bindings[43], (LinearLayout)bindings[4], (ImageView)bindings[8], (RelativeLayout)bindings[53], (RelativeLayout)bindings[58], (RelativeLayout)bindings[60], (RelativeLayout)bindings[55], (RelativeLayout)bindings[56], (RelativeLayout)bindings[51], (ImageView)bindings[6], (ImageView)bindings[35], (ImageView)bindings[39], (ImageView)bindings[15], (ImageView)bindings[45], (ImageView)bindings[50], (ImageView)bindings[23], (ImageView)bindings[31], (ImageView)bindings[78], (ImageView)bindings[81], (ImageView)bindings[63], (ImageView)bindings[69], (ImageView)bindings[75], (ImageView)bindings[72], (ImageView)bindings[66], (ImageView)bindings[27], (ImageView)bindings[19], (ImageView)bindings[37], (ImageView)bindings[41], (ImageView)bindings[17], (ImageView)bindings[25], (ImageView)bindings[33], (ImageView)bindings[29], (ImageView)bindings[21], (LinearLayout)bindings[1], (LinearLayout)bindings[46], (RelativeLayout)bindings[34], (RelativeLayout)bindings[7], (LinearLayout)bindings[13], (RelativeLayout)bindings[38], (RelativeLayout)bindings[14], (RelativeLayout)bindings[42], (LinearLayout)bindings[48], (RelativeLayout)bindings[22], (RelativeLayout)bindings[30], (LinearLayout)bindings[9], (RelativeLayout)bindings[26], (RelativeLayout)bindings[18], (RelativeLayout)bindings[5], (LinearLayout)bindings[47], (FrameLayout)bindings[0], (View)bindings[83], (SwitchCompat)bindings[54], (SwitchCompat)bindings[59], (SwitchCompat)bindings[61], (SwitchCompat)bindings[57], (SwitchCompat)bindings[52], (Toolbar)bindings[3], (TextView)bindings[36], (TextView)bindings[40], (TextView)bindings[16], (TextView)bindings[44], (TextView)bindings[49], (TextView)bindings[24], (TextView)bindings[11], (TextView)bindings[32], (CustomTextView)bindings[79], (CustomTextView)bindings[82], (CustomTextView)bindings[64], (CustomTextView)bindings[70], (CustomTextView)bindings[76], (CustomTextView)bindings[73], (CustomTextView)bindings[67], (TextView)bindings[12], (TextView)bindings[28], (TextView)bindings[10], (TextView)bindings[20]);
    // The root at slot 0 is the only view not found through sViewsWithIds, and its tag is cleared
    // here before setRootTag ties the root to this binding.
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests the first binding pass.
    invalidateAll();
  }
}
