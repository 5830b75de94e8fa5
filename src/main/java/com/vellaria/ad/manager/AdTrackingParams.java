/*
 * Builds the text of tracking parameters for ad events by joining labelled fields into one string,
 * with every label taken from decode. buildEventParams joins an exit id, exit key, trigger level
 * and optional position. buildAdInfo joins the ad network name, position, ad unit id and optional
 * ad id drawn from a RewardedAd. The public adLogKey constants are also produced by decode and are
 * exposed for other classes to use as keys.
 */
package com.vellaria.ad.manager;

import static com.quaronia.accurate.weather.StringDecoder.decode;

import android.text.TextUtils;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdTrackingParams {

    public static final String adLogKeyA = decode("", "");

    public static final String adLogKeyB = decode("", "");

    public static final String adLogKeyC = decode("", "");

    public static final String adLogKeyD = decode("", "");

    public static final String adLogKeyE = decode("", "");

    public static final String adLogKeyF = decode("", "");

    public static final String adLogKeyG = decode("", "");

    public static final String adLogKeyH = decode("", "");

    public static final String adLogKeyI = decode("", "");

    public static final String adLogKeyJ = decode("", "");

    public static final String adLogKeyK = decode("", "");

    public static final String adLogKeyL = decode("", "");

    public static final String adLogKeyM = decode("", "");

    public static final String adLogKeyN = decode("", "");

    public static final String adLogKeyO = decode("", "");

    public static final String adLogKeyP = decode("", "");

    public static final String adLogKeyQ = decode("", "");

    /**
     * Fields are appended in a fixed order: exitId, then exitKey, then triggerLevel. A null value
     * among these three is appended as the text "null" by string concatenation.
     */
    public static String buildEventParams(String exitKey, String exitId, String triggerLevel, String position) {
        StringBuilder sb = new StringBuilder();

        sb.append(decode("", "") + exitId);

        sb.append(decode("", "") + exitKey);

        sb.append(decode("", "") + triggerLevel);

        // Position is appended only when it is neither null nor empty, so a caller with no
        // position gets a shorter string rather than an empty field.
        if (!TextUtils.isEmpty(position)) {
            sb.append(decode("", "") + position);
        }

        return sb.toString();
    }

    public static String buildAdInfo(String position, RewardedAd rewardedAd, String adId) {
        StringBuilder sb = new StringBuilder();

        // With a null rewardedAd, the network and ad unit fields keep their labels but have empty
        // values, so the three leading fields are always present.
        sb.append(decode("", "") +
                (rewardedAd == null ? "" : String.valueOf(AdEventTracker.getAdNetworkName(rewardedAd.getResponseInfo()))));
        sb.append(decode("", "") + position);
        sb.append(decode("", "") + (rewardedAd != null ? String.valueOf(rewardedAd.getAdUnitId()) : ""));

        // An empty or null adId leaves out both its label and its value.
        if (!TextUtils.isEmpty(adId)) {
            sb.append(decode("", "") + adId);
        }
        return sb.toString();
    }
}
