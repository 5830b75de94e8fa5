/*
 * Binds the fragment_city_search layout's twelve views to final typed fields: a FloatingSearchView
 * inside a CardView, two RecyclerViews, a permission prompt, title labels and container layouts.
 * The static inflate and bind overloads all resolve to fragment_city_search, and the shorter forms
 * supply DataBindingUtil's default component. The constructor only stores the references, in the
 * order it receives them.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {

    /**
     * Order matters. rvSavedLocation and rvSearchResult share RecyclerView, btnCityMap and lyRoot
     * share FrameLayout, and the three CustomTextView labels share a type. A swap among any of
     * these compiles but wires the wrong views.
     */
    protected FragmentCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout btnCityMap
        , com.arlib.floatingsearchview.FloatingSearchView searchView
        , android.widget.ImageView btnUseLocation
        , android.widget.LinearLayout lyAllowPermission
        , androidx.cardview.widget.CardView searchContainer
        , android.widget.RelativeLayout lyNeighborTitle
        , android.widget.FrameLayout lyRoot
        , androidx.recyclerview.widget.RecyclerView rvSavedLocation
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , com.quaronia.accurate.weather.widget.CustomTextView tvAllowPermission
        , com.quaronia.accurate.weather.widget.CustomTextView tvHotTitle
        , com.quaronia.accurate.weather.widget.CustomTextView tvNeighborTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCityMap = btnCityMap;
        this.searchView = searchView;
        this.btnUseLocation = btnUseLocation;
        this.lyAllowPermission = lyAllowPermission;
        this.searchContainer = searchContainer;
        this.lyNeighborTitle = lyNeighborTitle;
        this.lyRoot = lyRoot;
        this.rvSavedLocation = rvSavedLocation;
        this.rvSearchResult = rvSearchResult;
        this.tvAllowPermission = tvAllowPermission;
        this.tvHotTitle = tvHotTitle;
        this.tvNeighborTitle = tvNeighborTitle;
    }

    @NonNull
    public final android.widget.FrameLayout btnCityMap;
    /**
     * Typed from the floatingsearchview library rather than a platform view, so the layout must
     * declare that same class for the binding's cast to succeed.
     */
    @NonNull
    public final com.arlib.floatingsearchview.FloatingSearchView searchView;
    @NonNull
    public final android.widget.ImageView btnUseLocation;
    @NonNull
    public final android.widget.LinearLayout lyAllowPermission;
    @NonNull
    public final androidx.cardview.widget.CardView searchContainer;
    @NonNull
    public final android.widget.RelativeLayout lyNeighborTitle;
    @NonNull
    public final android.widget.FrameLayout lyRoot;
    /**
     * The saved-locations list and the search-result list below share a type, so only the field
     * name tells them apart; pick the right one when setting adapters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAllowPermission;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHotTitle;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNeighborTitle;

    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is detached and must be added by the caller.
        return inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
    }

    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads delegate here with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the given parent as part of inflation.
        return inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
    }

    public static FragmentCitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_city_search inflation.
        return (FragmentCitySearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_search);
    }
}
