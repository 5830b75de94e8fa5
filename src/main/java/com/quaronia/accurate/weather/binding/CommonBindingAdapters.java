/*
 * Static data-binding adapters that load images into ImageViews through Glide and set the selected
 * state and visibility of views from layout attributes. Both image adapters use the same request
 * setup: center-crop, no animation, and a cross-fade transition.
 */
package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;

/**
 * Maps android:selected to View.setSelected. The custom "selected" adapter below does the same for
 * the unprefixed attribute.
 */
@BindingMethods(
        @BindingMethod(type = View.class, attribute = "android:selected", method = "setSelected")
)
public class CommonBindingAdapters {

    /**
     * Takes any Object Glide can load. It returns early for null, for an Integer equal to -1, and
     * when the context is an Activity that is already destroyed, so no request is started for a
     * finished screen.
     */
    @BindingAdapter(value = { "imageUrl" })
    public static void loadImageUrl(ImageView imageView, Object url) {
        if (url == null) {
            return;
        }
        if (url instanceof Integer && ((Integer) url).intValue() == -1) {
            return;
        }
        if (imageView.getContext() instanceof Activity
                && ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
        Glide.with(imageView.getContext()).load(url).transition(transition).apply(options).into(imageView);
    }

    /**
     * Prepends a decoded constant string to the given name and loads the result, without the
     * checks that loadImageUrl makes.
     */
    @BindingAdapter(value = { "assetImage" })
    public static void loadAssetImage(ImageView imageView, String imageSrc) {
        RequestOptions options = new RequestOptions().centerCrop().dontAnimate();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
        Glide.with(imageView.getContext())
                .load(StringDecoder.decode("", "") + imageSrc)
                .transition(transition)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = { "selected" })
    public static void applySelected(View target, boolean selected) {
        target.setSelected(selected);
    }

    /**
     * True shows the view. False sets GONE rather than INVISIBLE, so the view takes no layout
     * space.
     */
    @BindingAdapter(value = { "visibleGone" })
    public static void applyVisibility(View targetView, boolean isVisible) {
        targetView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
