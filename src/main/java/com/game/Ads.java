/*
 * Interface through which the game asks the platform for ads, sharing and external URLs.
 */
package com.game;

public interface Ads {
    public void showhidebanner(boolean top, boolean bottom);

    public void loadInterstitial();

    public void showInterstitial();
    public void shareIt();
    public String getPrivacyPolicy();
    public String RateUrl();
    public String getDefaultUrl();

}
