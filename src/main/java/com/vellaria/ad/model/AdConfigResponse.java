package com.vellaria.ad.model;

import java.util.List;

/**
 * An ad config: the ad ids and the per-placement request keys.
 */
public class AdConfigResponse {

    public AdIdPair adIds;
    public List<AdRequestKey> requestKeys;
}
