/*
 * Hosts a Google Mobile Ads native ad. The constructor inflates the layout whose id it passes to
 * the superclass, expects that layout's root to be a NativeAdView, adds it to this container, and
 * arms a listener that gives the media view a 1.91:1 shape once it has a width. Each asset's child
 * view is found by id on first use and cached in a field. populateNativeAd registers those views
 * with the NativeAdView, fills them from a NativeAd and binds the ad last, and destroyNativeAd
 * releases it; the static reflective walk uses no instance state.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeAdLayout extends AdContainerView {

    /**
     * Root of the inflated layout; every asset view is registered on it, and it receives the ad in
     * populateNativeAd.
     */
    private NativeAdView nativeAdView;

    public NativeAdLayout(Context context, int layoutId) {
        super(context, layoutId);
        inflateLayout(context);
    }

    /**
     * Cached asset views below stay null until their getter first runs; a getter whose id is
     * absent from the layout keeps returning null and repeats the lookup on every call.
     */
    private MediaView mediaView;

    private ImageView mainImageView;
    private ImageView imgIcon;

    private TextView headlineView;
    private TextView bodyView;
    private TextView callActionView;
    private TextView priceView;
    private TextView storeView;
    private TextView advertiserView;


    private void inflateLayout(Context context){
        // With attachToRoot false, inflate returns the layout's own root, so the cast needs that
        // root to be a NativeAdView; with true it would return this container and the cast would
        // fail.
        nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(layoutId,this,false);
        addView(nativeAdView);
        // Must follow addView, because getMediaView searches this container with findViewById and
        // finds nothing before the inflated tree is attached.
        setupMediaViewLayout();
    }

    // Reflectively walks nested fields of the given object down to an ImageView, then visits its parent chain
    public static void logReflectiveViewTree(Object target, ImageView imageView) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Class<?> type = target.getClass();
        StringDecoder.decode("", "");
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode("", ""));
        message.append(type.getName());
        List<Field> fields = new ArrayList<>();
        // Gathers the fields of the runtime class and of every superclass up to Object, so
        // inherited fields are examined too.
        while (type != null) {
            List<Field> declared = Arrays.asList(type.getDeclaredFields());
            fields.addAll(declared);
            type = type.getSuperclass();
        }
        for (int index = 0; index < fields.size(); index++) {
            StringDecoder.decode("", "");
            StringBuilder fieldMessage = new StringBuilder();
            fieldMessage.append(StringDecoder.decode("", ""));
            fieldMessage.append(fields.get(index).getName());
            fieldMessage.append(StringDecoder.decode("", ""));
            fieldMessage.append(fields.get(index).getGenericType().toString());
            String fieldName = fields.get(index).getName();
            // Only a field whose name matches the decoded name is followed; once one matches,
            // every path below returns or throws, so at most one field is followed.
            if (fieldName.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                try {
                    // getDeclaredField searches only the runtime class, so a matching field that
                    // was inherited from a superclass raises NoSuchFieldException, which the catch
                    // below rethrows unchecked.
                    Field outerField = target.getClass().getDeclaredField(fieldName);
                    outerField.setAccessible(true);
                    Object outerValue = outerField.get(target);
                    if (outerValue != null) {
                        StringDecoder.decode("", "");
                        message = new StringBuilder();
                        message.append(StringDecoder.decode("", ""));
                        message.append(fieldName);
                        message.append(StringDecoder.decode("", ""));
                        message.append(outerValue.getClass().getName());
                        // The next link is looked up on the superclass of the outer value's class,
                        // not on its own class.
                        Field innerField = outerValue.getClass().getSuperclass().getDeclaredField(StringDecoder.decode("", ""));
                        innerField.setAccessible(true);
                        Object innerValue = innerField.get(outerValue);
                        StringDecoder.decode("", "");
                        message = new StringBuilder();
                        message.append(StringDecoder.decode("", ""));
                        message.append(innerValue.getClass().getName());
                        Field holderField = innerValue.getClass().getDeclaredField(StringDecoder.decode("", ""));
                        holderField.setAccessible(true);
                        Object holder = holderField.get(innerValue);
                        StringDecoder.decode("", "");
                        message = new StringBuilder();
                        message.append(StringDecoder.decode("", ""));
                        message.append(holder.getClass().getName());
                        Class<?> holderType = holder.getClass();
                        // Reuses the outer list for the holder's class hierarchy; this is safe
                        // only because the outer loop never continues after a match.
                        fields.clear();
                        while (holderType != null) {
                            List<Field> declared = Arrays.asList(holderType.getDeclaredFields());
                            fields.addAll(declared);
                            holderType = holderType.getSuperclass();
                        }
                        for (int holderIndex = 0; holderIndex < fields.size(); holderIndex++) {
                            StringDecoder.decode("", "");
                            fieldMessage = new StringBuilder();
                            fieldMessage.append(StringDecoder.decode("", ""));
                            fieldMessage.append(fields.get(holderIndex).getName());
                            fieldMessage.append(StringDecoder.decode("", ""));
                            fieldMessage.append(fields.get(holderIndex).getGenericType().toString());
                        }
                        Field viewField = holder.getClass().getDeclaredField(StringDecoder.decode("", ""));
                        viewField.setAccessible(true);
                        Object viewObject = viewField.get(holder);
                        // A null view ends the walk without touching any view.
                        if (viewObject == null) {
                            StringDecoder.decode("", "");
                            StringDecoder.decode("", "");
                            return;
                        } else {
                            StringDecoder.decode("", "");
                            message = new StringBuilder();
                            message.append(StringDecoder.decode("", ""));
                            message.append(viewObject.getClass().getName());
                            message.append(StringDecoder.decode("", ""));
                            message.append(viewObject.hashCode());
                            message.append(StringDecoder.decode("", ""));
                            message.append(viewObject.toString());
                            // The cast throws ClassCastException if the field holds anything other
                            // than an ImageView.
                            ImageView childView = (ImageView) viewObject;
                            StringDecoder.decode("", "");
                            message = new StringBuilder();
                            message.append(StringDecoder.decode("", ""));
                            message.append(childView.getMeasuredWidth());
                            message.append(StringDecoder.decode("", ""));
                            message.append(childView.getMeasuredHeight());
                            message.append(StringDecoder.decode("", ""));
                            message.append(childView.getParent());
                            message.append(StringDecoder.decode("", ""));
                            message.append(childView.getContext().getClass().getName());
                            ViewGroup parent = (ViewGroup) childView.getParent();
                            if (parent != null) {
                                StringDecoder.decode("", "");
                                message = new StringBuilder();
                                message.append(StringDecoder.decode("", ""));
                                message.append(parent.getClass().getName());
                            }
                            // Climbs the parent chain until a parent is not a ViewGroup or is
                            // null, reading each level's measured size and context.
                            while (parent != null) {
                                StringDecoder.decode("", "");
                                message = new StringBuilder();
                                message.append(StringDecoder.decode("", ""));
                                message.append(parent.getClass().getName());
                                message.append(StringDecoder.decode("", ""));
                                message.append(parent.getMeasuredWidth());
                                message.append(StringDecoder.decode("", ""));
                                message.append(parent.getMeasuredHeight());
                                message.append(StringDecoder.decode("", ""));
                                message.append(parent.getContext());
                                if (parent.getParent() instanceof ViewGroup) {
                                    parent = (ViewGroup) parent.getParent();
                                } else {
                                    parent = null;
                                }
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (NoSuchFieldException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Each getter below follows the same pattern: look the view up by id on this container once,
     * cache it, and return the cached view on later calls.
     */
    private TextView getAdvertiserView() {
        if (advertiserView == null) {
            advertiserView = findViewById(R.id.ad_advertiser);
        }
        return advertiserView;
    }

    private TextView getBodyView() {
        if (bodyView == null) {
            bodyView = findViewById(R.id.ad_body);
        }
        return bodyView;
    }

    private TextView getCallActionView() {
        if (callActionView == null) {
            callActionView = findViewById(R.id.ad_call_to_action);
        }
        return callActionView;
    }

    private TextView getHeadlineView() {
        if (headlineView == null) {
            headlineView = findViewById(R.id.ad_headline);
        }
        return headlineView;
    }

    private ImageView getImgIcon() {
        if (imgIcon == null) {
            imgIcon = findViewById(R.id.ad_app_icon);
        }
        return imgIcon;
    }

    private ImageView getMainImageView() {
        if (mainImageView == null) {
            mainImageView = findViewById(R.id.ad_main_image);
        }
        return mainImageView;
    }

    /**
     * Shared by populateNativeAd and the layout listener in setupMediaViewLayout; a layout without
     * this id yields null and both skip media handling.
     */
    private MediaView getMediaView() {
        if (mediaView == null) {
            mediaView = findViewById(R.id.ad_media);
        }
        return mediaView;
    }

    private TextView getPriceView() {
        if (priceView == null) {
            priceView = findViewById(R.id.ad_price);
        }
        return priceView;
    }

    private TextView getStoreView() {
        if (storeView == null) {
            storeView = findViewById(R.id.ad_store);
        }
        return storeView;
    }

    /**
     * Any exception from destroy is printed and swallowed, so callers can tear down without
     * guarding.
     */
    public void destroyNativeAd() {
        try {
            if (nativeAdView != null) {
                nativeAdView.destroy();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills each registered view from the ad and binds the ad last; a null ad returns at once and
     * leaves the views unchanged. isFullScreen only changes how the icon is drawn.
     */
    public void populateNativeAd(NativeAd nativeAd, boolean isFullScreen) {

        if (nativeAd == null) {
            return;
        }

        try {
            // The media view is registered before it gets content, and only when the layout has
            // one.
            if (getMediaView() != null) {
                nativeAdView.setMediaView(getMediaView());
                getMediaView().setMediaContent(nativeAd.getMediaContent());
            }

            // Views are registered even when their getter returned null; the null checks below
            // then skip those assets.
            nativeAdView.setHeadlineView(getHeadlineView());
            nativeAdView.setBodyView(getBodyView());
            nativeAdView.setCallToActionView(getCallActionView());
            nativeAdView.setIconView(getImgIcon());
            nativeAdView.setPriceView(getPriceView());
            nativeAdView.setStoreView(getStoreView());
            nativeAdView.setAdvertiserView(getAdvertiserView());

            if (nativeAdView.getHeadlineView() != null) {
                // An empty headline falls back to the body, e.g. headline "" with body "Fast
                // radar" shows "Fast radar" in both text views.
                if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                    ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getBody());
                } else {
                    ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
            }

            if (nativeAdView.getBodyView() != null) {
                // Mirrors the headline rule: an empty body shows the headline instead.
                if (TextUtils.isEmpty(nativeAd.getBody())) {
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getHeadline());
                } else {
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                }
            }

            if (nativeAdView.getCallToActionView() != null) {
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // Image and optional-text failures are caught here so that setNativeAd below still
            // runs and the ad is bound.
            try {
                if (nativeAdView.getIconView() != null) {
                    NativeAd.Image icon = nativeAd.getIcon();
                    if (icon != null) {
                        getImgIcon().setVisibility(VISIBLE);
                        // Prefers the icon's drawable and falls back to its URI, loading through
                        // the application context held by AdManager rather than this view's
                        // context.
                        RequestBuilder<Drawable> iconRequest = Glide.with(AdManager.appContext).load(icon.getDrawable() != null ? icon.getDrawable() : icon.getUri());
                        // Full-screen layouts draw the icon as a circle and bypass Glide's memory
                        // cache for this request.
                        if (isFullScreen) {
                            iconRequest.apply(RequestOptions.circleCropTransform().skipMemoryCache(true)).into((ImageView) nativeAdView.getIconView());
                        } else {
                            iconRequest.into((ImageView) nativeAdView.getIconView());
                        }
                    } else {
                        // With no icon, the first of the ad's images stands in for it; only its
                        // drawable is used, with no URI fallback.
                        List<NativeAd.Image> images = nativeAd.getImages();
                        if (images != null && images.isEmpty() == false) {
                            nativeAdView.getIconView().setVisibility(VISIBLE);
                            RequestBuilder<Drawable> iconRequest = Glide.with(AdManager.appContext).load(images.get(0).getDrawable());
                            if (isFullScreen) {
                                iconRequest.apply(RequestOptions.circleCropTransform().skipMemoryCache(true)).into((ImageView) nativeAdView.getIconView());
                            } else {
                                iconRequest.into((ImageView) nativeAdView.getIconView());
                            }
                        } else {
                            // GONE removes the icon's space when the ad has neither icon nor
                            // images.
                            nativeAdView.getIconView().setVisibility(GONE);
                        }
                    }
                }
                if (nativeAdView.getPriceView() != null) {
                    if (nativeAd.getPrice() != null) {
                        nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                    } else {
                        // INVISIBLE keeps the price's space in the layout, unlike the icon, which
                        // is set to GONE.
                        nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                    }
                }

                if (nativeAdView.getStoreView() != null) {
                    if (nativeAd.getStore() != null) {
                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                    } else {
                        // Same rule as price: a null store hides the view but keeps its space.
                        nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                    }
                }
                if (nativeAdView.getAdvertiserView() != null) {
                    if (nativeAd.getAdvertiser() != null) {
                        ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                    } else {
                        // Same rule for the advertiser: a null value hides the view but keeps its
                        // space.
                        nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Bound only after every asset view has been registered and filled above.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }
    }

    /**
     * Protected so subclasses can replace the sizing. Without a media view in the layout nothing
     * is registered.
     */
    protected void setupMediaViewLayout() {
        if (getMediaView() != null) {
            getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View view = getMediaView();
                    // Width 0 means the view has not been laid out yet, so the listener waits for
                    // a later layout pass.
                    if (view != null && view.getWidth() > 0) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.width = view.getWidth();
                        // Height follows width at 1.91:1, truncated by the int cast, e.g. width
                        // 1080 gives 1080 / 1.91 = 565.4, so height 565.
                        layoutParams.height = (int) (view.getWidth() / 1.91f);
                        view.setLayoutParams(layoutParams);
                        // Removing the listener after the first sizing stops the layout pass that
                        // setLayoutParams triggers from running it again; if the width never
                        // becomes positive, the listener stays registered.
                        getMediaView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }
    }
}
