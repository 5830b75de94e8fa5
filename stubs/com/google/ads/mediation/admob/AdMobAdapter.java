// Stand-in for the AdMob mediation adapter of Google Mobile Ads (play-services-ads), not served: only the class
// that keys the AdMob network extras of an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
