/*
 * Immutable settings for a native ad: an app id, drawable resource ids for the media and the app
 * icon, and string resource ids for the headline, body and call to action.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class NativeAdConfig {
    public final String appId;
    @DrawableRes
    public final int media;
    @DrawableRes
    public final int appIcon;
    @StringRes
    public final int headline;
    @StringRes
    public final int body;
    @StringRes
    public final int callToAction;


    /**
     * Each ad-prefixed argument is stored in the field of the same name without the prefix, and no
     * value is checked.
     */
    public NativeAdConfig(
                         String adAppId,
                         @DrawableRes int adMedia,
                         @DrawableRes int adAppIcon,
                         @StringRes int adHeadline,
                         @StringRes int adBody,
                         @StringRes int adCallToAction
                         ) {

        this.appId = adAppId;
        this.media = adMedia;
        this.appIcon = adAppIcon;
        this.headline = adHeadline;
        this.body = adBody;
        this.callToAction = adCallToAction;

    }
}
