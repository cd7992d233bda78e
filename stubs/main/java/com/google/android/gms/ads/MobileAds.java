// Stand-in for Google Mobile Ads (not served here): hands out a rewarded video ad
// whose load succeeds at once (it fails without an ad unit id) and whose show() closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;

            @Override
            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                this.listener = listener;
            }

            @Override
            public void loadAd(String adUnitId, AdRequest request) {
                if (listener == null) return;
                if (adUnitId == null) listener.onRewardedVideoAdFailedToLoad(1); // an invalid request
                else listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void show() {
                // Skips the opened and started calls a real ad makes before closing.
                if (listener != null) listener.onRewardedVideoAdClosed();
            }
        };
    }
}
