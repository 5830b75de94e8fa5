package com.wm.weather.accuapi.earthquake;

/** The last earthquake feed in memory, and whether a request is under way. */
public final class EarthquakeCache {
    private static final EarthquakeCache INSTANCE = new EarthquakeCache();

    public EarthquakeModel earthquake;
    public boolean loading;

    private EarthquakeCache() {
    }

    public static EarthquakeCache getInstance() {
        return INSTANCE;
    }

    public boolean hasData() {
        return earthquake != null;
    }
}
