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

    @BindingAdapter(value = { "fImageUrl" })
    public void loadFragmentImageUrl(ImageView imageView, Object imageUrl) {
        RequestOptions requestOptions = new RequestOptions().y().l();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().b();
        Glide.F(fragment).n(imageUrl).M1(transition).a(requestOptions).r1(imageView);
    }

    @BindingAdapter(value = { "fAssetImage" })
    public void loadFragmentAssetImage(ImageView imageView, String fileName) {
        RequestOptions requestOptions = new RequestOptions().y().l();
        DrawableTransitionOptions transition = new DrawableTransitionOptions().b();
        Glide.F(fragment)
                .load(StringDecoder.decode("", "") + fileName)
                .M1(transition)
                .a(requestOptions)
                .r1(imageView);
    }
}
