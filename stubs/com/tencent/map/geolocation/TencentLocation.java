// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), not served: a location fix. It never has one,
// so none is ever made.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();
}
