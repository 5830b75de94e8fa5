package com.wm.weather.accuapi.horoscope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** In-memory horoscopes by date, and the dates whose request is under way. */
public final class HoroscopeCache {
    private static final HoroscopeCache INSTANCE = new HoroscopeCache();

    public final Map<Integer, HoroscopeModel> cache = new HashMap<>();
    public final Set<Integer> pending = new HashSet<>();

    private HoroscopeCache() {
    }

    public static HoroscopeCache getInstance() {
        return INSTANCE;
    }

    public boolean hasCached(int date) {
        return cache.get(date) != null;
    }
}
