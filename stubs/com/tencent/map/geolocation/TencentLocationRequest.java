// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served: a location request, kept as
// values.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {

    private int requestLevel;
    private boolean allowCache;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }
}
