/*
 * Holds final references to the thirteen views of the holder_hurricane layout, filled by a
 * subclass through the protected constructor. A caller either inflates that layout with an inflate
 * overload or wraps an existing view with bind. Because no data variable is declared, the caller
 * then writes text and images straight into the fields. The forms without a component argument
 * pass DataBindingUtil's default component, and the forms that take one are marked deprecated.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class NearbyStormBinding extends ViewDataBinding {

    /**
     * The thirteen views arrive in field order: five layout and image views, then eight
     * CustomTextView fields. Because those eight share a type, swapped arguments among them
     * compile without error.
     */
    protected NearbyStormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnMore
        , android.widget.ImageView directionArrow
        , android.widget.ImageView iconDistance
        , android.widget.ImageView iconTyphoon
        , android.widget.LinearLayout lyTitle
        , com.quaronia.accurate.weather.widget.CustomTextView directionText
        , com.quaronia.accurate.weather.widget.CustomTextView distanceText
        , com.quaronia.accurate.weather.widget.CustomTextView tvDistanceLabel
        , com.quaronia.accurate.weather.widget.CustomTextView tvMore
        , com.quaronia.accurate.weather.widget.CustomTextView statusText
        , com.quaronia.accurate.weather.widget.CustomTextView tvStatusLabel
        , com.quaronia.accurate.weather.widget.CustomTextView tvTitle
        , com.quaronia.accurate.weather.widget.CustomTextView stormName
    ) {
        // The base constructor runs first; until it returns, none of these fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.directionArrow = directionArrow;
        this.iconDistance = iconDistance;
        this.iconTyphoon = iconTyphoon;
        this.lyTitle = lyTitle;
        this.directionText = directionText;
        this.distanceText = distanceText;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvMore = tvMore;
        this.statusText = statusText;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTitle = tvTitle;
        this.stormName = stormName;
    }

    /**
     * btnMore is typed as a LinearLayout, so it has no text of its own; tvMore is a separate
     * CustomTextView field.
     */
    @NonNull
    public final android.widget.LinearLayout btnMore;
    /**
     * An ImageView like iconDistance and iconTyphoon. Nothing here sets or turns it, so callers do
     * that through this field.
     */
    @NonNull
    public final android.widget.ImageView directionArrow;
    @NonNull
    public final android.widget.ImageView iconDistance;
    @NonNull
    public final android.widget.ImageView iconTyphoon;
    @NonNull
    public final android.widget.LinearLayout lyTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView directionText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView distanceText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDistanceLabel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView statusText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStatusLabel;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView stormName;

    @NonNull
    public static NearbyStormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearbyStormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the root is returned detached.
        return inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
    }

    @NonNull
    public static NearbyStormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the given parent and flag along with the default component; attachToRoot true
        // adds the root to the parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NearbyStormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
    }

    public static NearbyStormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearbyStormBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from holder_hurricane; a binding of another
        // class makes the cast throw.
        return (NearbyStormBinding)ViewDataBinding.bind(component, view, R.layout.holder_hurricane);
    }
}
