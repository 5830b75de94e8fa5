// Stand-in for Google Mobile Ads (play-services-ads), not served: the SDK start-up state: the state of each mediation
// adapter by class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
