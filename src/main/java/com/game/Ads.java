package com.game;

public interface Ads {
    public void showhidebanner(boolean top, boolean bottom);

    public void loadIntersitial();

    public void showIntersitial();
    public void shareIt();
    public String getPrivacyPolicy();
    public String RateUrl();
    public String getDefultUrl();

}
