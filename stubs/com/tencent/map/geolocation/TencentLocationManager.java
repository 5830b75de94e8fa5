// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served: the location manager. It has no
// location source, so each request is answered, later on the main thread, with no fix (ERROR_UNKNOWN) unless removed
// first.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        Runnable noFix = () -> {
            synchronized (pending) {
                pending.remove(listener);
            }
            listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location source");
        };
        synchronized (pending) {
            Runnable old = pending.put(listener, noFix);
            if (old != null) {
                handler.removeCallbacks(old);
            }
        }
        handler.post(noFix);
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable noFix;
        synchronized (pending) {
            noFix = pending.remove(listener);
        }
        if (noFix != null) {
            handler.removeCallbacks(noFix);
        }
    }
}
