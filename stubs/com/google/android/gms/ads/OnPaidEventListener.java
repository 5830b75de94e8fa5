// Stand-in for Google Mobile Ads (play-services-ads), not served: the callback for the paid value of an impression
// (no ad is ever shown, so it never fires).
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
