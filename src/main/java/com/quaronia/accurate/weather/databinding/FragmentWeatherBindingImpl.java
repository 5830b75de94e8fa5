/*
 * Binds the main weather screen to a WeatherActionListener and an ObservableBoolean loading flag.
 * The constructor resolves twenty-three view slots and creates four click callbacks plus one
 * refresh callback, each with a source id. executeBindings attaches these once and pushes loading
 * into the SwipeRefreshLayout whenever loading is replaced or reports a change. Clicks and
 * pull-to-refresh come back through _internalCallbackOnClick and _internalCallbackOnRefresh, which
 * read the handler at that moment. In the other direction, refreshCallback copies the swipe view's
 * refreshing state back into loading, so the value flows both ways, with dirtyFlags bits under
 * synchronized(this) saying what the next pass must update.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.live.weather.widget.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.binding.SwipeRefreshBindingAdapters;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.generated.callback.RefreshCallback;
import com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding implements RefreshCallback.RefreshListener, ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views found by id fill slots 6 to 22; slots 0 to 5 hold the root, the two top icons,
   * locationTimeLayout, swipeRefresh and the title.
   */
  @Nullable
  private static final SparseIntArray viewIdsByIndex = new SparseIntArray();

  static {
    viewIdsByIndex.put(R.id.ly_bg, 6);
    viewIdsByIndex.put(R.id.ly_video_top, 7);
    viewIdsByIndex.put(R.id.video_top_weather, 8);
    viewIdsByIndex.put(R.id.p4_over_top_weather, 9);
    viewIdsByIndex.put(R.id.p4_mask_top_weather, 10);
    viewIdsByIndex.put(R.id.p2_mask_top_weather, 11);
    viewIdsByIndex.put(R.id.view_mask, 12);
    viewIdsByIndex.put(R.id.ly_top_bar, 13);
    viewIdsByIndex.put(R.id.app_bar_layout, 14);
    viewIdsByIndex.put(R.id.toolbar, 15);
    viewIdsByIndex.put(R.id.ic_dot, 16);
    viewIdsByIndex.put(R.id.btn_countdown, 17);
    viewIdsByIndex.put(R.id.tv_countdown, 18);
    viewIdsByIndex.put(R.id.tv_location, 19);
    viewIdsByIndex.put(R.id.tc_time, 20);
    viewIdsByIndex.put(R.id.retry_view, 21);
    viewIdsByIndex.put(R.id.recycler_view, 22);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * ivTopLeft, ivTopRight and tvTitle are kept here only so they can receive click listeners.
   */
  @NonNull
  private final ImageView ivTopLeft;

  @NonNull
  private final ImageView ivTopRight;

  @NonNull
  private final CustomTextView tvTitle;

  /**
   * Refresh takes source id 4 from the same numbering as the clicks, so the click switch has no
   * case 4.
   */
  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  @Nullable
  private final View.OnClickListener clickCallback2;

  @Nullable
  private final View.OnClickListener clickCallback5;

  @Nullable
  private final View.OnClickListener clickCallback3;

  @Nullable
  private final View.OnClickListener clickCallback1;

  public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: 0 to 5 for the tagged views and 6 to 22 from viewIdsByIndex.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdsByIndex));
  }
  private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setLoading fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[14]
        , (FrameLayout) bindings[17]
        , (ImageView) bindings[16]
        , (FrameLayout) bindings[6]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[13]
        , (ConstraintLayout) bindings[7]
        , (View) bindings[11]
        , (View) bindings[10]
        , (View) bindings[9]
        , (RecyclerView) bindings[22]
        , (LinearLayout) bindings[21]
        , (SwipeRefreshLayout) bindings[4]
        , (CustomTextClock) bindings[20]
        , (Toolbar) bindings[15]
        , (CustomTextView) bindings[18]
        , (TopCityTextView) bindings[19]
        , (TextureVideoView) bindings[8]
        , (View) bindings[12]
        );
    this.locationTimeLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivTopLeft = (ImageView) bindings[1];
    this.ivTopLeft.setTag(null);
    this.ivTopRight = (ImageView) bindings[2];
    this.ivTopRight.setTag(null);
    this.tvTitle = (CustomTextView) bindings[5];
    this.tvTitle.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    refreshListener = new RefreshCallback(this, 4);
    clickCallback2 = new ClickCallback(this, 2);
    clickCallback5 = new ClickCallback(this, 5);
    clickCallback3 = new ClickCallback(this, 3);
    clickCallback1 = new ClickCallback(this, 1);
    // The callbacks exist before invalidateAll sets 0x4, the bit that makes executeBindings attach
    // them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setLoading((ObservableBoolean) variable);
    }
    else if (1 == variableId) {
      setWeatherHandler((WeatherActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // weatherHandler != null
    boolean weatherHandlerJavaLangObjectNull = false;
    // weatherHandler
    WeatherActionListener weatherHandler = this.weatherHandler;
    weatherHandlerJavaLangObjectNull = (weatherHandler) != (null);
    if (weatherHandlerJavaLangObjectNull) {
      weatherHandler.onRefresh();
    }
  }
  /**
   * Only field id 0 marks loading dirty and returns true to ask for a rebind; changes reported
   * under any other id are ignored.
   */
  private boolean onIsRefreshingChanged(ObservableBoolean loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIsRefreshingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // weatherHandler != null
        boolean weatherHandlerJavaLangObjectNull = false;
        // weatherHandler
        WeatherActionListener weatherHandler = this.weatherHandler;
        weatherHandlerJavaLangObjectNull = (weatherHandler) != (null);
        if (weatherHandlerJavaLangObjectNull) {
          weatherHandler.onOpenMenu();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // weatherHandler != null
        boolean weatherHandlerJavaLangObjectNull = false;
        // weatherHandler
        WeatherActionListener weatherHandler = this.weatherHandler;
        weatherHandlerJavaLangObjectNull = (weatherHandler) != (null);
        if (weatherHandlerJavaLangObjectNull) {
          weatherHandler.onOpenThemeStyle();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // weatherHandler != null
        boolean weatherHandlerJavaLangObjectNull = false;
        // weatherHandler
        WeatherActionListener weatherHandler = this.weatherHandler;
        weatherHandlerJavaLangObjectNull = (weatherHandler) != (null);
        if (weatherHandlerJavaLangObjectNull) {
          weatherHandler.onEditLocation();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // weatherHandler != null
        boolean weatherHandlerJavaLangObjectNull = false;
        // weatherHandler
        WeatherActionListener weatherHandler = this.weatherHandler;
        weatherHandlerJavaLangObjectNull = (weatherHandler) != (null);
        if (weatherHandlerJavaLangObjectNull) {
          weatherHandler.onRefresh();
        }
        break;
      }
    }
  }
  /**
   * Clicks read the field on each call, so the new handler applies at once; bit 0x2 is set but
   * executeBindings never tests it.
   */
  @Override
  public void setWeatherHandler(@Nullable WeatherActionListener Handler) {
    this.weatherHandler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * updateRegistration moves observation from the previous ObservableBoolean to this one, so later
   * set calls on it reach onFieldChange; with null, the next pass shows not refreshing.
   */
  @Override
  public void setLoading(@Nullable ObservableBoolean Loading) {
    updateRegistration(0, Loading);
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean isRefreshing = false;
    // localize variables for thread safety
    ObservableBoolean loading = this.loading;
    // isRefreshing
    isRefreshing = ((dirtyFlags & 0x5L) != 0) ? (loading == null ? false : loading.get()) : false;
    if ((dirtyFlags & 0x4L) != 0) {
      this.locationTimeLayout.setOnClickListener(clickCallback3);
      this.ivTopLeft.setOnClickListener(clickCallback1);
      this.ivTopRight.setOnClickListener(clickCallback2);
      this.tvTitle.setOnClickListener(clickCallback5);
      // Passes both the refresh callback (id 4) and refreshCallback, the listener that writes the
      // view's state back into loading.
      SwipeRefreshBindingAdapters.setRefreshListeners(this.swipeRefresh, refreshListener, refreshCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      SwipeRefreshBindingAdapters.setRefreshing(this.swipeRefresh, isRefreshing);
    }
  }
  /**
   * Assigned by a field initializer, which runs before the constructor body, so it is already set
   * when invalidateAll schedules the first pass.
   */
  private InverseBindingListener refreshCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loading.get(): copies the view's refreshing state back into loading
      boolean loadingJavaLangObjectNullrefreshingNew = SwipeRefreshBindingAdapters.getRefreshing(swipeRefresh);
      // localize variables for thread safety
      // loading != null
      boolean loadingJavaLangObjectNull = false;
      // loading
      ObservableBoolean loading = FragmentWeatherBindingImpl.this.loading;
      // With loading null the view's state is dropped; otherwise ObservableBoolean.set notifies
      // only if the value differs, which reaches onIsRefreshingChanged and schedules a pass that
      // pushes the same value back to the view.
      loadingJavaLangObjectNull = (loading) != (null);
      if (loadingJavaLangObjectNull) {
        loading.set((loadingJavaLangObjectNullrefreshingNew));
       }
    }
  };
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): weatherHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
