/*
 * Binds the drawer settings layout to a DrawerActionListener. The constructor resolves twenty view
 * slots from the inflated root, hands them to the superclass and creates twelve ClickCallback
 * objects, each carrying a numeric source id. The first executeBindings pass attaches those
 * callbacks to the twelve clickable rows. Every later click comes back through
 * _internalCallbackOnClick, which maps the source id to one handler method. The handler is stored
 * by setSettingHandler or setVariable and read only when a click arrives, so it can be set or
 * replaced at any time after construction. The dirtyFlags field, guarded by synchronized(this),
 * records which parts still need binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.DrawerActionListener;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public class FragmentDrawerSettingBindingImpl extends FragmentDrawerSettingBinding implements ClickCallback.ClickListener {

  /**
   * No included layouts, so mapBindings resolves every slot from this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the ids of views located by id rather than by tag to their slots in the bindings array;
   * the root and the twelve rows take slots 0 to 12, so these fill 13 to 19.
   */
  @Nullable
  private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

  static {
    viewIdsByIndex.put(R.id.ly_top, 13);
    viewIdsByIndex.put(R.id.tv_title, 14);
    viewIdsByIndex.put(R.id.ly_pro, 15);
    viewIdsByIndex.put(R.id.recycle_banner, 16);
    viewIdsByIndex.put(R.id.switch_daily_weather, 17);
    viewIdsByIndex.put(R.id.ly_version, 18);
    viewIdsByIndex.put(R.id.tv_version, 19);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each field below holds a ClickCallback whose number, given in the constructor, is the source
   * id that _internalCallbackOnClick switches on; the suffix in the field name matches that id.
   */
  @Nullable
  private final View.OnClickListener clickCallback3;

  @Nullable
  private final View.OnClickListener clickCallback1;

  @Nullable
  private final View.OnClickListener clickCallback11;

  @Nullable
  private final View.OnClickListener clickCallback9;

  @Nullable
  private final View.OnClickListener clickCallback5;

  @Nullable
  private final View.OnClickListener clickCallback6;

  @Nullable
  private final View.OnClickListener clickCallback4;

  @Nullable
  private final View.OnClickListener clickCallback12;

  @Nullable
  private final View.OnClickListener clickCallback2;

  @Nullable
  private final View.OnClickListener clickCallback10;

  @Nullable
  private final View.OnClickListener clickCallback8;

  @Nullable
  private final View.OnClickListener clickCallback7;

  public FragmentDrawerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count: index 0 is the root RelativeLayout, 1 to 12 are the clickable rows and
    // 13 to 19 are the views from viewIdsByIndex, so adding a mapped view needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdsByIndex));
  }
  private FragmentDrawerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass this binding observes no fields, which matches onFieldChange
    // always returning false; the casts follow the superclass constructor's parameter order, not
    // slot order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (RelativeLayout) bindings[10]
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[18]
        , (RecycleBanner) bindings[16]
        , (SwitchCompat) bindings[17]
        , (CustomTextView) bindings[14]
        , (CustomTextView) bindings[19]
        );
    // Once mapBindings has placed each view in its slot, its tag is reset to null; these twelve
    // rows are the ones that later receive click listeners.
    this.dailyWeatherLayout.setTag(null);
    this.editLocationLayout.setTag(null);
    this.featuresLayout.setTag(null);
    this.iconSetLayout.setTag(null);
    this.languageSetLayout.setTag(null);
    this.modeLayout.setTag(null);
    this.notificationLayout.setTag(null);
    this.privacyPolicyLayout.setTag(null);
    this.privacyUmpLayout.setTag(null);
    this.rateLayout.setTag(null);
    this.removeAdLayout.setTag(null);
    this.unitsLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this binding so the binding can be looked up again from the view.
    setRootTag(root);
    // listeners
    clickCallback3 = new ClickCallback(this, 3);
    clickCallback1 = new ClickCallback(this, 1);
    clickCallback11 = new ClickCallback(this, 11);
    clickCallback9 = new ClickCallback(this, 9);
    clickCallback5 = new ClickCallback(this, 5);
    clickCallback6 = new ClickCallback(this, 6);
    clickCallback4 = new ClickCallback(this, 4);
    clickCallback12 = new ClickCallback(this, 12);
    clickCallback2 = new ClickCallback(this, 2);
    clickCallback10 = new ClickCallback(this, 10);
    clickCallback8 = new ClickCallback(this, 8);
    clickCallback7 = new ClickCallback(this, 7);
    // Sets flag 0x2 and requests a rebind, so the first pass attaches every click listener.
    invalidateAll();
  }

  /**
   * Any set bit means work remains; the read is synchronized because the setters and
   * executeBindings change the flags under the same lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 1 is known, and its value is cast to DrawerActionListener, so a value of
   * another type throws ClassCastException; any other id leaves state untouched and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setSettingHandler((DrawerActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Overwrites rather than ORs the flags: 0x2 is the only bit executeBindings reads, so dropping a
   * pending 0x1 loses nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Maps each source id to the row it is attached to in executeBindings and to the handler method
   * it calls, for example 1 removeAdLayout to onUpgradeClick, 3 iconSetLayout to onThemeClick, 8
   * dailyWeatherLayout to onLocationPermissionClick, 10 rateLayout to onSupportDialogClick and 12
   * privacyUmpLayout to onAdSettingsClick; an id outside 1 to 12 matches no case and does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A null handler turns every click into a no-op. Reading settingHandler once into a local
    // keeps the null check and the call on the same reference if setCallback runs on another
    // thread.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onUpgradeClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onEditLocationsClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onThemeClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onFeaturesClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onUnitsClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onModeClick();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onNotificationsClick();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onLocationPermissionClick();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onLanguageClick();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onSupportDialogClick();
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onPrivacyClick();
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        // settingHandler != null
        boolean settingHandlerJavaLangObjectNull = false;
        // settingHandler
        DrawerActionListener settingHandler = this.settingHandler;
        settingHandlerJavaLangObjectNull = (settingHandler) != (null);
        if (settingHandlerJavaLangObjectNull) {
          settingHandler.onAdSettingsClick();
        }
        break;
      }
    }
  }
  /**
   * The new handler takes effect on the next click because clicks read the field directly; flag
   * 0x1 is set and property id 1, the same id setVariable accepts, is announced, but
   * executeBindings does not re-attach listeners for this bit.
   */
  @Override
  public void setSettingHandler(@Nullable DrawerActionListener Handler) {
    this.settingHandler = Handler;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.dailyWeatherLayout.setOnClickListener(clickCallback8);
      this.editLocationLayout.setOnClickListener(clickCallback2);
      this.featuresLayout.setOnClickListener(clickCallback4);
      this.iconSetLayout.setOnClickListener(clickCallback3);
      this.languageSetLayout.setOnClickListener(clickCallback9);
      this.modeLayout.setOnClickListener(clickCallback6);
      this.notificationLayout.setOnClickListener(clickCallback7);
      this.privacyPolicyLayout.setOnClickListener(clickCallback11);
      this.privacyUmpLayout.setOnClickListener(clickCallback12);
      this.rateLayout.setOnClickListener(clickCallback10);
      this.removeAdLayout.setOnClickListener(clickCallback1);
      this.unitsLayout.setOnClickListener(clickCallback5);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingHandler
      flag 1 (0x2L): null
    flag mapping end*/
}
