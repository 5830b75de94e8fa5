package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.quaronia.accurate.weather.bus.EventBus;
import com.vellaria.ad.event.AdConfigEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.vellaria.ad.util.Logger;
import com.vellaria.ad.util.TimedCache;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the native ad loaders in a map, keyed by the resolved loader key.
 */
public final class AdLoaderManager {
    private String TAG = StringDecoder.decode("", "");

    private Activity currentActivity;
    private TimedCache<String> rateLimiter;
    private HashMap<Integer, Integer> activeCounts = new HashMap<>();
    private Map<String, NativeAdManager2> loaders;

    private boolean pendingReload;

    private static AdLoaderManager instance;

    private Disposable subscription;

    private AdLoaderManager() {
        pendingReload = false;
        loaders = new HashMap<>();
        subscribeToEvents();
    }

    public static AdLoaderManager getInstance() {
        if (instance == null) {
            synchronized (AdLoaderManager.class) {
                if (instance == null) {
                    instance = new AdLoaderManager();
                }
            }
        }

        return instance;
    }

    private void subscribeToEvents() {
        if (subscription == null || subscription.isDisposed()) {
            subscription = EventBus.getInstance()
                    .toObservable(AdConfigEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe((adConfigEvent -> onRelevantEvent(adConfigEvent)));
        }
    }

    private void onRelevantEvent(AdConfigEvent event) throws Exception {
        Logger.debugTagged(TAG, StringDecoder.decode("", ""));
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }

        if (pendingReload) {
            pendingReload = false;
            loadAllLoaders();
        }
    }

    private void loadAllLoaders() {
        if (!AdManager.isInitialized()) {
            return;
        }

        if (AdManager.preloadEnabled) {
            return;
        }

        Logger.debugTagged(TAG, StringDecoder.decode("", ""));

        try {
            for (Map.Entry<String, NativeAdManager2> item : loaders.entrySet()) {
                NativeAdManager2 loader = item.getValue();
                loader.loadAdWithFlag(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public NativeAdManager2 getLoader(String loaderKey) {
        return loaders.get(loaderKey);
    }

    public NativeAdManager2 findLoader(String key, String defKey) {
        String finalKey = resolveKey(key, defKey);
        return loaders.get(finalKey);
    }

    public boolean hasLoader(String key, String defKey) {
        String finalKey = resolveKey(key, defKey);
        return loaders.get(finalKey) != null;
    }

    public void preload(String key, String defKey) {
        if (!AdManager.isInitialized()) {
            pendingReload = true;
        }

        NativeAdManager2 loader = createOrUpdateLoader(key, defKey, null, 2);
        loader.refresh();
    }

    public String resolveKey(String key, String defKey) {
        return TextUtils.isEmpty(key) ? String.valueOf(androidx.core.util.ObjectsCompat.hashCode(defKey)) : key;
    }

    /**
     * Searches the map for the key and returns the instance if it exists.
     * Otherwise, it creates a new AdLoader instance with the key.
     *
     * @param key        key to search and create the AdLoader instance.
     * @param defKey     default key used in case that key param is empty.
     * @param rateLimit  rate limiter of the loader; null uses a clone of the limit set on this manager, else of the default one.
     * @return the AdLoader instance
     */
    public NativeAdManager2 getOrCreateLoader(String key, String defKey,
                                              TimedCache<String> rateLimit) {
        return createOrUpdateLoader(key, defKey, rateLimit, 0);
    }

    /**
     * Searches the map for the key and returns the instance if it exists.
     * Otherwise, it creates a new AdLoader instance with the key.
     *
     * @param key        key to search and create the AdLoader instance.
     * @param defKey     default key used in case that key param is empty.
     * @param rateLimit  rate limiter of the loader; null uses a clone of the limit set on this manager, else of the default one.
     * @param adType     the NativeAdView Type.
     * @return the AdLoader instance
     */
    public NativeAdManager2 createOrUpdateLoader(String key, String defKey,
                                                 TimedCache<String> rateLimit, @NativeViewMulti.ViewType Integer adType) {
        String finalKey = resolveKey(key, defKey);
        if (rateLimit == null && rateLimiter != null) {
            rateLimit = rateLimiter.clone();
        }

        if (loaders.get(finalKey) == null) {
            synchronized (NativeAdManager2.class) {
                if (loaders.get(finalKey) == null) {

                    if (rateLimit == null) {
                        rateLimit = AdManager.requestLimiter.clone();
                    }

                    NativeAdManager2 loader = new NativeAdManager2(key, defKey, rateLimit, adType);
                    loaders.put(finalKey, loader);
                    return loader;
                }
            }
        }

        NativeAdManager2 loader = loaders.get(finalKey);
        loader.setAdType(adType);

        if (loader.getCache() != null && rateLimit != null) {
            loader.setCache(loader.getCache().copySettingsFrom(rateLimit));
        } else if (loader.getCache() == null) {
            // cloned so that loaders do not share the default limiter
            loader.setCache(rateLimit == null ? AdManager.requestLimiter.clone() : rateLimit);
        }


        return loader;
    }

    /**
     * Get the AdLoader instance from Map by key. If the AdLoader instance
     * is not found, {@link AdLoaderManager#getOrCreateLoader} creates one.
     */
    public NativeAdManager2 obtainLoader(String key, String label, String buf) {
        return getOrCreateLoader(key, label, null);
    }

    public Context getContext() {
        return currentActivity == null ? AdManager.appContext : currentActivity;
    }

    public synchronized boolean hasActiveCounts() {
        int total = 0;
        for (Integer count : activeCounts.values()) {
            total += count;
        }

        return total > 0;
    }

    public void display(String key, String defKey) {
        if (!AdManager.isInitialized()) {
            pendingReload = true;
        }

        NativeAdManager2 loader = createOrUpdateLoader(key, defKey, null, 2);
        loader.loadAd();
    }

    public void setEnabled(String key, String defKey, boolean enabled) {
        if (!AdManager.isInitialized()) {
            pendingReload = true;
        }

        NativeAdManager2 loader = createOrUpdateLoader(key, defKey, null, 2);
        loader.loadAdWithFlag(enabled);
    }

    /**
     * Only removes the entry from the map; the loader itself is not destroyed.
     *
     * @param key the unique key belongs to one specific AdLoader in the Map.
     */
    public void removeLoader(String key) {
        loaders.remove(key);
    }

    public void setRateLimit(long refreshDuration, long expiryDuration, TimeUnit unit) {
        rateLimiter = new TimedCache<String>(refreshDuration, expiryDuration, unit);
    }

    public void setActivity(Activity activity) {
        if (currentActivity == activity) {
            return;
        }

        this.currentActivity = activity;
    }

    public synchronized void setActiveCount(int ref, boolean active) {
        if (active) {
            activeCounts.put(ref, 1);
        } else {
            activeCounts.put(ref, 0);
        }
    }
}
