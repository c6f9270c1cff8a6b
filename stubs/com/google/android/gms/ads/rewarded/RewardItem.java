// Stand-in for Google Mobile Ads (an ad SDK not rebuilt).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}
