/*
 * Follows a fresh launch from the splash screen to the menu and checks what it leaves: the splash
 * stage emptied by its disposal, a loaded rewarded video, only the bottom banner visible, and the
 * activity's rate link.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;

public class LaunchTest extends LaunchedGame {

    @Test
    public void splashLeadsToMenuWithTheBottomBannerAndTheStoreUrls() {
        assertTrue(host.screen() instanceof flash_Screen);
        // Kept so it can be checked after the switch.
        Stage splash = host.stage();
        assertTrue(host.until(() -> host.screen() instanceof Menu, 10));
        assertEquals("the splash's stage is released", 0, splash.getActors().size);
        assertTrue("the rewarded video loads", host.activity.adsObj.isRewardVideoLoaded());
        assertEquals(View.INVISIBLE, host.activity.findViewById(R.id.adViewTop).getVisibility());
        assertEquals(View.VISIBLE, host.activity.findViewById(R.id.adViewBottom).getVisibility());
        assertEquals("https://play.google.com/store/apps/details?id=com.game", host.activity.RateUrl());
    }
}
