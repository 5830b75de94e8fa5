/*
 * Gives typed access to the views of the holder_allergy layout: a title row, a "more" row, and
 * five allergen rows (tree pollen, grass pollen, ragweed pollen, mold, dust/dander). Each allergen
 * row has a LinearLayout, a name text and a category text. Callers get an instance only through
 * the static inflateLayout or bindLayout methods, which hand the work to ViewDataBinding and
 * return the concrete binding generated for this layout. This abstract class itself only stores
 * the view references. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it explicitly.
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

public abstract class AllergyHolderBinding extends ViewDataBinding {

  /**
   * All view fields are final and set once in the constructor, so the binding keeps the same view
   * objects for its whole life; their declaration order here does not match the constructor's
   * parameter order.
   */
  @NonNull
  public final LinearLayout dustDanderLayout;

  @NonNull
  public final CustomTextView dustDanderNameText;

  @NonNull
  public final LinearLayout grassPollenLayout;

  @NonNull
  public final CustomTextView grassPollenNameText;

  @NonNull
  public final CustomTextView ragweedPollenNameText;

  @NonNull
  public final LinearLayout moldLayout;

  @NonNull
  public final CustomTextView moldNameText;

  @NonNull
  public final CustomTextView treePollenCategoryText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout ragweedPollenLayout;

  @NonNull
  public final LinearLayout treePollenLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView treePollenNameText;

  @NonNull
  public final CustomTextView moldCategoryText;

  @NonNull
  public final CustomTextView ragweedPollenCategoryText;

  @NonNull
  public final CustomTextView dustDanderCategoryText;

  @NonNull
  public final CustomTextView grassPollenCategoryText;

  @NonNull
  public final CustomTextView moreText;

  /**
   * The concrete binding passes in the views found in the inflated layout, matched purely by
   * position; because most share a type, swapping two CustomTextView or LinearLayout arguments
   * still compiles but wires a field to the wrong view.
   */
  protected AllergyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLayout, LinearLayout dustDanderLayout, LinearLayout grassPollenLayout,
      LinearLayout moldLayout, LinearLayout ragweedPollenLayout, LinearLayout titleLayout,
      LinearLayout treePollenLayout, CustomTextView dustDanderCategoryText,
      CustomTextView dustDanderNameText, CustomTextView grassPollenCategoryText,
      CustomTextView grassPollenNameText, CustomTextView moldCategoryText,
      CustomTextView moldNameText, CustomTextView moreText,
      CustomTextView ragweedPollenCategoryText, CustomTextView ragweedPollenNameText,
      CustomTextView titleText, CustomTextView treePollenCategoryText,
      CustomTextView treePollenNameText) {
    // The component, root view and local field count go to ViewDataBinding unchanged, and the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dustDanderCategoryText = dustDanderCategoryText;
    this.dustDanderLayout = dustDanderLayout;
    this.dustDanderNameText = dustDanderNameText;
    this.grassPollenCategoryText = grassPollenCategoryText;
    this.grassPollenLayout = grassPollenLayout;
    this.grassPollenNameText = grassPollenNameText;
    this.moldCategoryText = moldCategoryText;
    this.moldLayout = moldLayout;
    this.moldNameText = moldNameText;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.ragweedPollenCategoryText = ragweedPollenCategoryText;
    this.ragweedPollenLayout = ragweedPollenLayout;
    this.ragweedPollenNameText = ragweedPollenNameText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.treePollenCategoryText = treePollenCategoryText;
    this.treePollenLayout = treePollenLayout;
    this.treePollenNameText = treePollenNameText;
  }

  /**
   * Inflates holder_allergy into a new view tree and returns its binding; root supplies layout
   * parameters and, when attachToRoot is true, also becomes the parent the new views are added to.
   */
  @Deprecated
  @NonNull
  public static AllergyHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent-derived
   * layout params until something adds it.
   */
  @Deprecated
  @NonNull
  public static AllergyHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_allergy, null, false, component);
  }

  /**
   * Wraps a root view already inflated from holder_allergy instead of inflating new views, using
   * the default component.
   */
  public static AllergyHolderBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyHolderBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.holder_allergy);
  }

  /**
   * Same as the two-argument form with the default component, which means a null root and
   * attachToRoot false.
   */
  @NonNull
  public static AllergyHolderBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllergyHolderBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
