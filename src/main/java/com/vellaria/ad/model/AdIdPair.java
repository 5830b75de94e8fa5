package com.vellaria.ad.model;

/**
 * The banner ad id and the interstitial unit id of an ad config.
 */
public class AdIdPair {

    public String id;
    public String unitId;
}
