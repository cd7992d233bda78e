/*
 * Tests the ad calls the game makes through the launched app. Banner switches made off the main
 * thread are posted to it. An interstitial is shown when loaded and loaded otherwise. Pause and
 * resume reach both banners and the GL thread, and the store links are checked. The InterstitialAd
 * in use exposes loaded and shown, which the tests set and read; its show() closes the ad at once.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends LaunchedGame {

    /**
     * Banners are looked up in the launched activity and cast to AdView where their paused flag is
     * read.
     */
    private View banner(int id) {
        return host.activity.findViewById(id);
    }

    @Test
    public void showhidebannerSetsBothBannersOnTheUiThread() throws InterruptedException {
        toMenu();
        for (boolean top : new boolean[] {true, false}) {
            // A separate thread calls the method the way the GL thread would, and join makes sure
            // the call has returned before the checks.
            Thread glThread = new Thread(() -> LudoFever.adsObj.showhidebanner(top, !top));
            glThread.start();
            glThread.join();
            // The visibility is still the one left before the call: on the first pass top is still
            // invisible from the launch, and on the second it is still visible from the first
            // pass.
            assertEquals("not before the UI thread runs it", top ? View.INVISIBLE : View.VISIBLE,
                    banner(R.id.adViewTop).getVisibility());
            // Running the main looper's queued tasks applies the posted change.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(top ? View.VISIBLE : View.INVISIBLE, banner(R.id.adViewTop).getVisibility());
            assertEquals(top ? View.INVISIBLE : View.VISIBLE, banner(R.id.adViewBottom).getVisibility());
        }
    }

    @Test
    public void showIntersitialShowsALoadedAdElseLoadsOneAndClosingLoadsTheNext() throws Exception {
        toMenu();
        InterstitialAd ad = interstitial();
        // Marking the ad unloaded makes the first call find nothing to show, so shown stays 0 and
        // a load is requested instead.
        ad.loaded = false;
        LudoFever.adsObj.showInterstitial();
        assertEquals(0, ad.shown);
        assertTrue(host.activity.adsObj.isInterstitialLoaded());
        // Now loaded, the ad is shown; show() closes it at once, and the close leads to the next
        // load checked below.
        LudoFever.adsObj.showInterstitial();
        assertEquals(1, ad.shown);
        assertTrue("the next one is loaded", host.activity.adsObj.isInterstitialLoaded());
    }

    @Test
    public void pauseAndResumeReachBannersAndGameAndResumingShowsAnInterstitial() throws Exception {
        toMenu();
        InterstitialAd ad = interstitial();
        // Pass 0 pauses on the menu, pass 1 inside a game against the computer.
        for (int mode = 0; mode <= 1; mode++) {
            if (mode == 1) startGame(1);
            int shown = ad.shown;
            // Clearing the log leaves only this pause's "paused" message to be found.
            ShadowLog.clear();
            long start = System.nanoTime();
            host.pause();
            // 3_000_000_000 ns is 3 seconds.
            assertTrue("the GL thread answered the pause", System.nanoTime() - start < 3_000_000_000L);
            assertTrue(((AdView) banner(R.id.adViewTop)).paused && ((AdView) banner(R.id.adViewBottom)).paused);
            assertTrue(ShadowLog.getLogsForTag("AndroidGraphics").stream().anyMatch(log -> log.msg.equals("paused")));
            host.resume();
            assertFalse(((AdView) banner(R.id.adViewTop)).paused || ((AdView) banner(R.id.adViewBottom)).paused);
            // Resuming shows exactly one more interstitial, waited for within the host's limit of
            // 2.
            assertTrue(host.until(() -> ad.shown == shown + 1, 2));
        }
    }

    @Test
    public void urlsAreThoseOfTheGooglePlayStore() {
        // The privacy policy address is a single space.
        assertEquals(" ", LudoFever.adsObj.getPrivacyPolicy());
        assertEquals(MenuTest.STORE, LudoFever.adsObj.RateUrl());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", LudoFever.adsObj.getDefaultUrl());
    }
}
