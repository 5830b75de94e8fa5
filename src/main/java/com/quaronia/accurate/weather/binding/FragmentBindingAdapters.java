/*
 * Instance binding adapters that tie Glide image loads to a given Fragment, so requests follow
 * that Fragment's lifecycle rather than the view's context. The methods are not static, so data
 * binding must be supplied an instance built with the Fragment, typically through a binding
 * component.
 */
package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;

public class FragmentBindingAdapters {

    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the value straight to Glide with center-crop, no animation and cross-fade. Nothing is
     * filtered out, unlike the null and -1 checks in CommonBindingAdapters.
     */
    @BindingAdapter(value = { "fImageUrl" })
    public void loadFragmentImageUrl(ImageView imageView, Object imageUrl) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
        Glide.with(fragment).load(imageUrl).transition(transition).apply(requestOptions).into(imageView);
    }

    /**
     * Loads the file name prefixed with a decoded constant string, using the same request options
     * as above.
     */
    @BindingAdapter(value = { "fAssetImage" })
    public void loadFragmentAssetImage(ImageView imageView, String fileName) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
        Glide.with(fragment)
                .load(StringDecoder.decode("", "") + fileName)
                .transition(transition)
                .apply(requestOptions)
                .into(imageView);
    }
}
