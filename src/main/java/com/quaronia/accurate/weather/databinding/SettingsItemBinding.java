/*
 * Binds a layout with a RelativeLayout root, an ImageView, a LinearLayout and an inherited button
 * layout, and turns clicks on them into calls on the LocationConfirmActions held in the inherited
 * dialogData field. setDialogData stores that callback and sets dirty bit 0x1. invalidateAll, run
 * at the end of construction, sets bit 0x2, and executeBindings attaches the three click listeners
 * only when 0x2 is present. Each listener is a ClickCallback carrying a source id, and
 * _internalCallbackOnClick maps ids 1, 2 and 3 to onDismiss, onConfirm and onRated, reading
 * dialogData when the click happens.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SettingsItemBinding extends DialogLocationConfirmBinding implements ClickCallback.ClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of tv_title, line and tv_desc to slots 4 to 6. Slots 0 to 3 hold the root and the
   * views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ImageView iconView;

  @NonNull
  private final LinearLayout actionLayout;

  @Nullable
  private final View.OnClickListener layoutClickListener;

  @Nullable
  private final View.OnClickListener iconClickListener;

  @Nullable
  private final View.OnClickListener lineClickListener;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }

  public SettingsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 to 3 for the root and the tagged views, and 4 to 6 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    boolean bool = true;
    // Id 1 is the only variable. Its value is cast, so anything other than a
    // LocationConfirmActions or null throws ClassCastException, and any other id returns false and
    // changes nothing.
    if (1 == variableId) {
      setDialogData((LocationConfirmDialog.LocationConfirmActions)variable);
    } else {
      bool = false;
    }
    return bool;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings acts only on
      // 0x2, so nothing it would do is dropped.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    boolean bool = false;
    switch (sourceId) {
      case 3:
        // A null dialogData turns the click into a no-op. Because the callback is read here, a
        // later setDialogData takes effect without reattaching listeners.
        LocationConfirmDialog.LocationConfirmActions locationConfirmActions1 = this.dialogData;
        if (locationConfirmActions1 != null)
          bool = true; 
        if (bool)
          locationConfirmActions1.onRated(); 
        break;
      case 2:
        LocationConfirmDialog.LocationConfirmActions locationConfirmActions = this.dialogData;
        if (locationConfirmActions != null)
          bool = true; 
        if (bool)
          locationConfirmActions.onConfirm(); 
        break;
      case 1:
        LocationConfirmDialog.LocationConfirmActions locationConfirmActions2 = this.dialogData;
        if (locationConfirmActions2 != null)
          bool = true; 
        if (bool)
          locationConfirmActions2.onDismiss(); 
        break;
    } 
  }

  @Override
  public void setDialogData(@Nullable LocationConfirmDialog.LocationConfirmActions Callback) {
    this.dialogData = Callback;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    // Notifies property 1 and schedules a rebind even though executeBindings ignores bit 0x1; the
    // click cases read dialogData directly.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long flags = 0;
    synchronized (this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any later
    // invalidateAll. For example, flags 0x3 attach them, while flags 0x1 do nothing.
    if ((flags & 0x2L) != 0L) {
      this.layoutBtnOk.setOnClickListener(this.lineClickListener);
      this.iconView.setOnClickListener(this.iconClickListener);
      this.actionLayout.setOnClickListener(this.layoutClickListener);
    }
  }

  private SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 5, 2, 6 and 4 in the parent constructor's order: the line view, the button
    // layout, tv_desc and tv_title.
    super(bindingComponent, root, 0, (View)bindings[5], (LinearLayout)bindings[2], (CustomTextView)bindings[6], (CustomTextView)bindings[4]);
    this.layoutBtnOk.setTag(null);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (ImageView)bindings[1];
    this.iconView.setTag(null);
    this.actionLayout = (LinearLayout)bindings[3];
    this.actionLayout.setTag(null);
    setRootTag(root);
    // These source ids must match the cases in _internalCallbackOnClick: 3 goes to the action
    // layout, 1 to the icon and 2 to the button layout.
    this.layoutClickListener = new ClickCallback(this, 3);
    this.iconClickListener = new ClickCallback(this, 1);
    this.lineClickListener = new ClickCallback(this, 2);
    // Sets 0x2 so the first executeBindings attaches the listeners.
    invalidateAll();
  }
}
