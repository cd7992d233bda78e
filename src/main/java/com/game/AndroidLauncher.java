/*
 * Android entry activity that hosts the libGDX game inside a RelativeLayout and implements Ads so
 * the game can reach ad and sharing features. onCreate inflates activity_main, adds the game view
 * built from LudoFever to the layout, then creates AdsMain over that same layout. Ad methods
 * forward to AdsMain, while the URL getters read static fields of SomeGeneralInfo, whose store
 * method onCreate calls with the application context.
 */
package com.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Ads{
    RelativeLayout rl;
    AdsMain adsObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

        MultiDex.install(this);
        config.useAccelerometer = false;
        config.useCompass = false;
        config.useWakelock = true;
        config.numSamples = 2;
        config.hideStatusBar = true;
        config.useImmersiveMode = true;
        setContentView(R.layout.activity_main);
        rl = findViewById(R.id.rl);


        // The game view is added before AdsMain is created, because AdsMain loads the banners and
        // brings them to the front of this layout in its constructor.
        rl.addView(initializeForView(new LudoFever(this), config));
        adsObj = new AdsMain(this, rl);



        SomeGeneralInfo.store( getApplicationContext());



    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps banner ads paused while the activity is in the background.
        if(LudoFever.adsObj != null) adsObj.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(LudoFever.adsObj != null) adsObj.resume();
    }

    @Override
    public void showhidebanner(boolean top, boolean bottom) {
        if(LudoFever.adsObj != null) adsObj.showhidebanner(top,bottom);
    }

    @Override
    public void loadInterstitial() {
        if(LudoFever.adsObj != null) adsObj.loadInterstitial();
    }

    @Override
    public void showInterstitial() {
       if(adsObj != null) adsObj.showInterstitial();
    }

    @Override
    public void shareIt() {
        // The shared text is a Play Store link built from this app's package name, offered through
        // the system chooser.
        String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo Fever (Open it in Google Play Store to Download the Application)");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    @Override
    public String getPrivacyPolicy() {
        return SomeGeneralInfo.privacyUrl;
    }

    @Override
    public String RateUrl() {
        return SomeGeneralInfo.RateUrl;
    }

    @Override
    public String getDefaultUrl() {
        return SomeGeneralInfo.defaultUrl;
    }
}
