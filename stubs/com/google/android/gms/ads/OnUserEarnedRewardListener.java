// Stand-in for Google Mobile Ads (play-services-ads), not served: the callback for an earned reward (no ad is ever
// shown, so it never fires).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
