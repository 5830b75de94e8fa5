// Stand-in for Google Mobile Ads (play-services-ads), not served: the start-up state of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    String getDescription();

    int getLatency();
}
