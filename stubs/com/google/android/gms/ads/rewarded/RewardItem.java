// Stand-in for Google Mobile Ads (play-services-ads), not served: a reward earned by watching an ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    int getAmount();

    String getType();
}
