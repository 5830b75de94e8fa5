/*
 * A shared singleton that keeps storm data in public mutable fields: the active list, whose null
 * means not yet loaded, a loading flag, and two maps. Both maps use a key of year, basin id and
 * government id joined with no separator.
 */
package com.wm.weather.accuapi.tropical;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Storms in memory: the active list and the storm details by year + basin + government id. */
public final class StormCache {
    private static final StormCache INSTANCE = new StormCache();

    public final Map<String, HurricaneInfoBean> infoCache = new HashMap<>();
    public final Map<String, HurricaneInfoBean> detailsCache = new HashMap<>();
    public List<BasicStormModel> storms;
    public boolean loading;

    private StormCache() {
    }

    public static StormCache getInstance() {
        return INSTANCE;
    }

    /**
     * An empty list still counts as loaded; only null means there is no list yet.
     */
    public boolean hasStorms() {
        return storms != null;
    }

    public HurricaneInfoBean getCachedInfo(String year, String basinId, String govId) {
        // Callers that store entries must build the key with the same plain concatenation for a
        // lookup to hit.
        return infoCache.get(year + basinId + govId);
    }

    public HurricaneInfoBean getCachedDetails(String year, String basinId, String govId) {
        return detailsCache.get(year + basinId + govId);
    }
}
