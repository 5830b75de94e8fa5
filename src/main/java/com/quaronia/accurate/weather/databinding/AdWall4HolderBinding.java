/*
 * Gives typed access to the views of the holder_ad_wall4 layout, either by inflating that layout
 * or by binding a view that was already inflated from it. Every static factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.holder_ad_wall4. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each view is
 * set once in the constructor and exposed as a public final field, so callers read the views
 * directly and do not call findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

/**
 * Abstract, so an instance comes only from the factories, whose casts depend on the data binding
 * runtime returning a concrete subclass for this layout.
 */
public abstract class AdWall4HolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final LinearLayout lyRoot2;
    @NonNull
    public final CustomTextView adBody;
    @NonNull
    public final CustomTextView adCallToAction;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final CustomTextView adHeadline;
    @NonNull
    public final RatioImageView adMedia;
    @NonNull
    public final CustomTextView btnRemoveAd;
    @NonNull
    public final RelativeLayout lyHolder;
    @NonNull
    public final LinearLayout lyPromote;
    @NonNull
    public final FrameLayout lyRoot1;
    @NonNull
    public final NativeViewMulti nativeView;

    /**
     * Views after _localFieldCount are positional and do not follow the field declaration order:
     * lyRoot2 is declared second but is the eleventh view argument, so any subclass must pass
     * views in this parameter order.
     */
    protected AdWall4HolderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction, FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia, CustomTextView btnRemoveAd, RelativeLayout lyHolder, LinearLayout lyPromote, FrameLayout lyRoot1, LinearLayout lyRoot2, NativeViewMulti nativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContainer = adContainer;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.btnRemoveAd = btnRemoveAd;
        this.lyHolder = lyHolder;
        this.lyPromote = lyPromote;
        this.lyRoot1 = lyRoot1;
        this.lyRoot2 = lyRoot2;
        this.nativeView = nativeView;
    }

    /**
     * The view must be the root of a tree inflated from holder_ad_wall4; binding happens with the
     * default component.
     */
    public static AdWall4HolderBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdWall4HolderBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // bind finds or creates the binding for this view under the given layout id, and the cast
        // holds only when the view came from holder_ad_wall4.
        return (AdWall4HolderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.holder_ad_wall4);
    }

    @NonNull
    public static AdWall4HolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdWall4HolderBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflate, but lets the caller pass a parent ViewGroup and choose whether the
        // inflated tree is attached to it.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdWall4HolderBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to
        // root, and the binding still refers to the views of the inflated layout.
        return (AdWall4HolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdWall4HolderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the top element's layout parameters are not resolved against any
        // container until the caller attaches the view.
        return (AdWall4HolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall4, null, false, bindingComponent);
    }
}
