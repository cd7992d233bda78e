/*
 * Wraps the Google Mobile Ads SDK for one activity: two banner views found in the given layout,
 * one interstitial and one rewarded video. The constructor reads the three ad unit ids from string
 * resources, then loads and shows both banners, builds the interstitial, starts its first load and
 * sets up the rewarded video, and every other method relies on that setup. Calls that change views
 * or show ads are posted to the UI thread with runOnUiThread. The interstitial reloads itself
 * after each close. The reward flags are written only by SDK callbacks, and isLoadedReward is read
 * through isRewardVideoLoaded.
 */
package com.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsMain {

    private Activity activityObj;
    private AdView adViewTop, adViewBottom;
    private RewardedVideoAd rewardedVideoAdObj;
    private String app_interstitial_id;
    private String app_banner_id;
    private String app_reward_id;
    private String app_test_device;

    private RelativeLayout layout;
    private InterstitialAd interstitialAdObj;
    /**
     * isLoadedReward turns true when a rewarded video finishes loading and false when it is
     * closed; isfullwatch turns true only when the reward is granted and is cleared by a new load
     * or a failed load.
     */
    boolean isLoadedReward = false, isfullwatch;

    public AdsMain(final Activity activityObj, final RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;

        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_reward_id = activityObj.getString(R.string.app_reward_id);

        // Order matters here: createInterstitial must run before loadInterstitial, which calls
        // loadAd on the object it creates.
        loadBanner();
        createInterstitial();
        loadInterstitial();
        createRewardVideo();


    }

    public void loadBanner() {
        // Both views are looked up inside the given layout, so it must contain adViewTop and
        // adViewBottom, or findViewById returns null and loadAd below throws.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);


        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(app_test_device);
       adViewTop.loadAd(builder.build());


        // Each banner gets a request from its own fresh builder.
        builder = new AdRequest.Builder();
        builder.addTestDevice(app_test_device);
        adViewBottom.loadAd(builder.build());


        // Raised above their siblings so the banners draw over the game view that shares this
        // layout.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        showhidebanner(true,true);
    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden banner keeps its space in the layout;
     * showhidebanner(false, true) hides the top banner and shows the bottom one.
     */
    public void showhidebanner(final boolean top, final boolean bottom) {

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (top)
                    adViewTop.setVisibility(View.VISIBLE);
                else
                    adViewTop.setVisibility(View.INVISIBLE);
                if (bottom)
                    adViewBottom.setVisibility(View.VISIBLE);
                else
                    adViewBottom.setVisibility(View.INVISIBLE);


            }
        });
    }

    /**
     * The null checks let these lifecycle calls run safely before loadBanner has assigned the
     * views.
     */
    public void resume() {
        if (adViewTop != null) {
            adViewTop.resume();
        }
        if (adViewBottom != null) {
           adViewBottom.resume();
        }
    }

    public void pause() {
        if (adViewTop != null) {
            adViewTop.pause();
        }
        if (adViewBottom != null) {
            adViewBottom.pause();
        }

    }

    public void destroy() {
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }
    }


    public void createInterstitial() {
        //interstitial Ads
        interstitialAdObj = new InterstitialAd(activityObj);

        interstitialAdObj.setAdUnitId(app_interstitial_id);


        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }


            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Starts the next load as soon as an interstitial closes, so one is usually ready
                // for the next showInterstitial.
                loadInterstitial();
            }
        });

    }


    public void loadInterstitial() {
        interstitialAdObj.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When no ad is ready, nothing is shown and a load is requested instead, so the
                // caller gets an ad only on a later call.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();

                } else {
                    loadInterstitial();
                }
            }
        });

    }

    /**
     * Reads the SDK state directly on the calling thread, without posting to the UI thread.
     */
    public boolean isInterstitialLoaded(){
        return interstitialAdObj.isLoaded();
    }

    /**
     * ***************************************REWARD VIDEO*********************************************************
     */


    private void createRewardVideo() {


        // The SDK is initialized and the rewarded instance obtained before the listener is set and
        // the first load starts.
        MobileAds.initialize(activityObj, app_reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                isLoadedReward = true;
                isfullwatch = false;
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                isLoadedReward = false;
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                isfullwatch = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                isfullwatch = false;
            }


        });
        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {
        // No request is made while an ad is loaded; isLoadedReward drops back to false only on
        // close, so after each viewing this must be called again to fetch the next ad.
        if (!isLoadedReward)
            activityObj.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAdObj.loadAd(app_reward_id,
                            new AdRequest.Builder().build());
                }
            });
    }

    public boolean isRewardVideoLoaded() {

        return isLoadedReward;
    }

    /**
     * Does not check isLoadedReward itself; the load state is available through
     * isRewardVideoLoaded.
     */
    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAdObj.show();
            }
        });

    }

    public void showToast(final String text) {
        // A Toast is made and shown on the UI thread, so posting it there lets this be called from
        // other threads.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityObj, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
