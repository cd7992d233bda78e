/*
 * Drives the menu through its buttons and the back key. The computer and local choices open games
 * of each mode, share and like start intents carrying the store link, and the music button mutes
 * and unmutes. Back raises a quit panel that a second back or no closes and yes answers by
 * finishing the activity.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.audio.Sound;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class MenuTest extends LaunchedGame {
    /**
     * The store link that AdsTest and GameTest also expect.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.game";

    @Test
    public void computerOpensAGameAgainstTheBot() {
        toMenu();
        host.touch("computer");
        assertTrue(host.until(() -> host.screen() instanceof Enjoy_Screen, 5));
        assertEquals(1, Enjoy_Screen.gameMode);
        // In mode 1 only colour 3 is played by the computer.
        assertTrue(Enjoy_Screen.rBotScreen.isSystemChaal);
        assertFalse(Enjoy_Screen.yBotScreen.isSystemChaal);
    }

    @Test
    public void localPanelClosesAndOpensGamesOfTwoThreeAndFourPlayers() {
        toMenu();
        host.touch("local");
        assertTrue(host.until(() -> host.find("close") != null, 3));
        host.frames(0.7f);
        host.touch("close");
        // Close removes the local panel, which nulls Menu.groupP.
        assertTrue(host.until(() -> Menu.groupP == null, 3));
        for (int players = 2; players <= 4; players++) {
            startGame(players);
            assertTrue(host.screen() instanceof Enjoy_Screen);
            assertEquals(players, Enjoy_Screen.gameMode);
            // Each mode puts as many colours on the board as it has players.
            assertEquals(players, coloursOnTheBoard());
            leaveGame();
        }
    }

    /**
     * Counts players whose first pawn is on the current stage; a Bot_Screen left from an earlier
     * game may be non-null but sits on an old stage, so the stage check leaves it out.
     */
    private int coloursOnTheBoard() {
        int colours = 0;
        for (Bot_Screen bot : new Bot_Screen[] {Enjoy_Screen.yBotScreen, Enjoy_Screen.gBotScreen,
                Enjoy_Screen.rBotScreen, Enjoy_Screen.bBotScreen}) {
            if (bot != null && bot.child1.getStage() == host.stage()) colours++;
        }
        return colours;
    }

    @Test
    public void shareOffersTheStoreLink() {
        toMenu();
        host.touch("share");
        host.frames(0.8f);
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the plain-text send intent, whose text is the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeOpensTheRateUrl() {
        toMenu();
        host.touch("like");
        host.frames(0.8f);
        Intent view = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void musicButtonTurnsSoundOffAndOn() {
        toMenu();
        AtomicInteger taps = countPlays();
        host.touch("music_on");
        host.frames(0.8f);
        assertTrue(LudoFever.isMuted);
        assertNotNull(host.find("music_off"));
        // The tap that mutes still plays, once.
        assertEquals(1, taps.get());
        host.touch("music_off");
        host.frames(0.8f);
        assertEquals("no tap sound while isMuted", 1, taps.get());
        assertFalse(LudoFever.isMuted);
        assertNotNull(host.find("music_on"));
    }

    /**
     * Replaces LudoFever.tap with a dynamic proxy that counts each play call and forwards every
     * call to the sound that was there before.
     */
    private static AtomicInteger countPlays() {
        AtomicInteger plays = new AtomicInteger();
        Sound tap = LudoFever.tap;
        LudoFever.tap = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("play")) plays.incrementAndGet();
                    // Forwarding keeps the real sound's return values, such as the id play
                    // returns.
                    return method.invoke(tap, args);
                });
        return plays;
    }

    @Test
    public void backAsksBeforeQuitting() {
        toMenu();
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        assertNotNull(host.find("quitpanel"));
        // A second back while the panel is up closes it.
        host.key(KeyEvent.KEYCODE_BACK);
        assertTrue("a second back closes the panel", host.until(() -> Menu.groupExit == null, 3));
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        host.touch("no");
        assertTrue(host.until(() -> Menu.groupExit == null, 3));
        // Opening the local panel shows the quit panel no longer blocks menu touches.
        host.touch("local");
        assertTrue("the menu takes touches again", host.until(() -> host.find("2p") != null, 3));
        host.frames(0.7f);
        host.touch("close");
        assertTrue(host.until(() -> Menu.groupP == null, 3));
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        host.touch("yes");
        // Yes on the quit panel finishes the activity.
        assertTrue(host.until(() -> host.activity.isFinishing(), 3));
    }
}
