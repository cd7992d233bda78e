/*
 * Plays whole games through the real screens, touching the dice, pawns and buttons as a player
 * would. roll seeds Enjoy_Screen.rnd so the next touch shows a chosen face, place puts a pawn on a
 * square of its path, and settle runs frames until no pawn or dummy action is left. Colour numbers
 * follow player(): 1 is yBotScreen, 2 gBotScreen, 3 rBotScreen and 4 bBotScreen. Paths count from
 * 1, with -1 for a pawn in base. Interstitial counts are read before a flow and compared after it.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import org.junit.Test;

public class GameTest extends LaunchedGame {

    @Test
    public void rollingAnimatesThenShowsFiveOrSixWhileNoPawnIsOut() {
        startGame(2);
        // The roll is not seeded, so only the range is checked: with no pawn out the face is 5 or
        // 6.
        host.touch(Enjoy_Screen.diceObject);
        assertNotNull("the dice animates", Enjoy_Screen.animation);
        assertFalse(Enjoy_Screen.diceObject.isTouchable());
        assertTrue(host.until(() -> Enjoy_Screen.animation == null, 3));
        int face = Traveling_OneByOne.DiceOriginalValue;
        assertTrue(face == 5 || face == 6);
        assertTrue(Enjoy_Screen.diceObject.isVisible());
        // The face is read back from the texture's file, e.g. a 6 shows rotateobject/6.png.
        assertEquals("rotateobject/" + face + ".png", ((FileTextureData) ((SpriteDrawable) Enjoy_Screen.diceObject
                .getDrawable()).getSprite().getTexture().getTextureData()).getFileHandle().path());
    }

    @Test
    public void aSixLightsThePawnsInBaseAndATouchedOneComesOutAndRollsAgain() {
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        roll(6);
        // Every pawn in base becomes touchable with its foreverAction shown, while the opponent's
        // pawns stay untouchable.
        for (Image_screen pawn : pawns(me)) assertTrue(pawn.isTouchable() && pawn.foreverAction.isVisible());
        assertFalse(Enjoy_Screen.rBotScreen.child1.isTouchable());
        host.touch(me.child2);
        settle();
        assertEquals(1, me.child2.path);
        assertEquals(-1, me.child1.path);
        // Square 1 of this colour is alVectorOne index 0, and the pawn sits 5 units left of it,
        // within 1.
        assertEquals(Enjoy_Screen.alVectorOne.get(0).x - 5, me.child2.getX(), 1);
        assertFalse(me.child1.isTouchable() || me.child1.foreverAction.isVisible());
        assertEquals("the same player rolls again", 1, Enjoy_Screen.currentColor);
        assertTrue(Enjoy_Screen.diceObject.isTouchable());
    }

    @Test
    public void aLitPawnMovesSquareBySquareByTheDiceValue() {
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        // With pawns out on 10 and 20, a 3 lights both, and the pawn in base stays dark because a
        // 3 does not open it.
        place(me.child1, 10);
        place(me.child2, 20);
        roll(3);
        assertTrue(me.child1.isTouchable() && me.child2.isTouchable());
        assertFalse(me.child3.isTouchable());
        host.touch(me.child1);
        // Seeing 11 before 13 shows the pawn steps one square at a time: 10, 11, 12, 13.
        assertTrue(host.until(() -> me.child1.path == 11, 2));
        assertEquals(11, me.child1.path);
        settle();
        assertEquals(13, me.child1.path);
        assertEquals(20, me.child2.path);
        // Undoes place's offsets: square.y = getY + gap/2 - height/3, with square 13 at index 12.
        assertEquals(Enjoy_Screen.alVectorOne.get(12).y, me.child1.getY() + Enjoy_Screen.gap / 2 - me.child1.getHeight() / 3, 0.01f);
        assertEquals("square 14 is on square 13's row", Enjoy_Screen.alVectorOne.get(12).y, Enjoy_Screen.alVectorOne.get(13).y, 0.01f);
        // In a two-player game a roll below six passes the turn from colour 1 to colour 3.
        assertEquals(3, Enjoy_Screen.currentColor);
    }

    @Test
    public void aLoneMovablePawnMovesByItselfButNeverPastSquare57() {
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        place(me.child1, 10);
        // With only one pawn able to move, no touch is needed: 10 + 4 = 14.
        roll(4);
        settle();
        assertEquals(14, me.child1.path);
        assertEquals(3, Enjoy_Screen.currentColor);
        // Colour 3 has no pawn out, so its 5 opens nothing and the turn returns to colour 1.
        roll(5);
        settle();
        place(me.child1, 55);
        // 55 + 3 = 58 would pass square 57, so the pawn stays on 55, is not lit, and the turn
        // passes.
        roll(3);
        settle();
        assertEquals(55, me.child1.path);
        assertFalse(me.child1.isTouchable());
        assertEquals(3, Enjoy_Screen.currentColor);
    }

    @Test
    public void endingOnAnOpponentSendsItBackToBaseButNotOnASafeSquare() {
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen, them = Enjoy_Screen.rBotScreen;
        float baseX = them.child1.getX(), baseY = them.child1.getY();
        place(me.child1, 10);
        // The paths of colours 1 and 3 are 26 squares apart, so their 39 is our 13 (39 - 26).
        place(them.child1, 39);
        roll(3);
        settle();
        assertEquals(13, me.child1.path);
        assertEquals(-1, them.child1.path);
        // The captured pawn returns to the base coordinates saved before it was placed.
        assertEquals(baseX, them.child1.getX(), 0.01f);
        assertEquals(baseY, them.child1.getY(), 0.01f);
        assertFalse(them.isParentActive);
        assertEquals("a capture earns another roll", 1, Enjoy_Screen.currentColor);
        assertTrue(Enjoy_Screen.diceObject.isTouchable());
    }

    @Test
    public void aSmallerGameAfterABiggerOneKnowsNoneOfItsPawns() {
        startGame(4);
        // The four-player game leaves a colour 2 pawn out on 10, and the two-player game after it
        // must still pass the turn from 1 to 3.
        place(Enjoy_Screen.gBotScreen.child1, 10);
        leaveGame();
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        place(me.child1, 20);
        roll(3);
        settle();
        assertEquals(23, me.child1.path);
        assertEquals(3, Enjoy_Screen.currentColor);
        assertTrue(Enjoy_Screen.diceObject.isTouchable());
    }

    @Test
    public void safeSquaresCaptureNothingOnPathsOf57Squares() {
        startGame(2);
        // Each colour's path holds 57 squares.
        for (int colour = 1; colour <= 4; colour++) assertEquals(57, Traveling_Path.getPath(colour).size());
        int[] safe = {9, 14, 22, 27, 35, 40, 48};
        for (int i = 0; i < safe.length; i++) {
            // With colours 1 and 3 in play, 4 - currentColor names the other one.
            Bot_Screen me = player(Enjoy_Screen.currentColor), them = player(4 - Enjoy_Screen.currentColor);
            // Puts the opponent on the same board square: our 9 is their 35, and our 40 is their
            // 14.
            int square = safe[i], theirs = square < 26 ? square + 26 : square - 26;
            // Three squares short, so the roll of 3 lands on the safe square.
            place(me.child1, square - 3);
            place(them.child1, theirs);
            roll(3);
            settle();
            assertEquals(square, me.child1.path);
            assertEquals("nothing captured on " + square, theirs, them.child1.path);
            // No capture and no six, so the turn passes, and the next loop pass moves the other
            // colour.
            assertEquals(4 - me.mainId, Enjoy_Screen.currentColor);
        }
    }

    @Test
    public void noThirdSixInARow() {
        startGame(2);
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        roll(6);
        host.touch(me.child1);
        settle();
        roll(6);
        host.touch(me.child1);
        settle();
        // The first six opens the pawn onto square 1, and the second moves it 1 + 6 = 7.
        assertEquals(7, me.child1.path);
        roll(6);
        int face = Traveling_OneByOne.DiceOriginalValue;
        // The dice is seeded for a third six but shows a face from 1 to 5 instead.
        assertTrue(face >= 1 && face <= 5);
        settle();
        // The lone pawn then moves by itself by that face.
        assertEquals(7 + face, me.child1.path);
    }

    @Test
    public void turnsPassInOrderAfterARollBelowSix() {
        for (int mode = 2; mode <= 4; mode++) {
            startGame(mode);
            // Starting from colour 1, mode 2 goes 1, 3, 1; mode 3 goes 1, 2, 3, 1; mode 4 goes 1,
            // 2, 3, 4, 1.
            int[] order = mode == 2 ? new int[] {3, 1} : mode == 3 ? new int[] {2, 3, 1} : new int[] {2, 3, 4, 1};
            for (int colour : order) {
                roll(5);
                settle();
                assertEquals(colour, Enjoy_Screen.currentColor);
                assertTrue(Enjoy_Screen.diceObject.isTouchable());
                // The dice takes the Man x for colours 1 and 2 and the Man y for colours 1 and 4,
                // so colour 3 gets both System coordinates.
                assertEquals(colour == 1 || colour == 2 ? Enjoy_Screen.imgDiceManPosition1X : Enjoy_Screen.imgDiceSystemPositionX,
                        Enjoy_Screen.diceObject.getX(), 0.01f);
                assertEquals(colour == 1 || colour == 4 ? Enjoy_Screen.imgDiceManPosition1Y : Enjoy_Screen.imgDiceSystemPositionY,
                        Enjoy_Screen.diceObject.getY(), 0.01f);
                Image panel = colour == 1 ? Enjoy_Screen.p1 : colour == 2 ? Enjoy_Screen.p2 : colour == 3 ? Enjoy_Screen.p3 : Enjoy_Screen.p4;
                assertTrue("the panel pulses", panel.getActions().size > 0);
                Image shadow = colour == 1 ? Enjoy_Screen.ak_yellowshadow : colour == 2 ? Enjoy_Screen.ak_greenshadow
                        : colour == 3 ? Enjoy_Screen.ak_redshadow : Enjoy_Screen.ak_blueshadow;
                assertTrue(shadow.isVisible());
            }
            leaveGame();
        }
    }

    @Test
    public void theComputerRollsAndMovesByItself() {
        startGame(1);
        Bot_Screen bot = Enjoy_Screen.rBotScreen;
        roll(5);
        // In mode 1 the turn passes to colour 3, which rolls without a touch.
        assertTrue(host.until(() -> Enjoy_Screen.currentColor == 3, 3));
        // Seeding before the bot's own roll chooses its face.
        seed(6);
        assertTrue("the bot opens a pawn on a 6", host.until(() -> bot.child1.path == 1, 5));
        seed(2);
        // The six gives the bot another roll: 1 + 2 = 3.
        assertTrue("then rolls again and moves it", host.until(() -> bot.child1.path == 3, 5));
        settle();
        assertEquals(1, Enjoy_Screen.currentColor);
        assertTrue(Enjoy_Screen.diceObject.isTouchable());
    }

    @Test
    public void theComputerPrefersACaptureThenOpeningAPawnThenItsFurthestPawn() {
        startGame(1);
        Bot_Screen me = Enjoy_Screen.yBotScreen, bot = Enjoy_Screen.rBotScreen;
        roll(5);
        assertTrue(host.until(() -> Enjoy_Screen.currentColor == 3, 3));
        place(bot.child1, 5);
        place(bot.child2, 20);
        // Our 34 is the bot's 8 (34 - 26), so a 3 from its pawn on 5 captures.
        place(me.child1, 34);
        seed(3);
        assertTrue("the capture comes first", host.until(() -> me.child1.path == -1, 5));
        assertEquals(8, bot.child1.path);
        assertEquals(20, bot.child2.path);
        seed(6);
        assertTrue("then a pawn out on a 6", host.until(() -> bot.child3.path == 1, 5));
        seed(4);
        // The capture earned another roll and the 6 opened a pawn; on a 4 the bot moves its
        // furthest pawn, 20 to 24, not the ones on 8 or 1.
        assertTrue("then the furthest pawn", host.until(() -> bot.child2.path == 24, 5));
        settle();
        assertEquals(8, bot.child1.path);
        assertEquals(1, bot.child3.path);
        assertEquals(1, Enjoy_Screen.currentColor);
    }

    @Test
    public void theFourthPawnHomeWinsAndTheResultPanelLeadsToLobbyOrReplay() throws Exception {
        startGame(2);
        int shown = interstitial().shown;
        winWithPlayerOne();
        assertNotNull("the winner is shown", host.find("pawn_yellow"));
        host.touch("lobby");
        assertTrue(host.until(() -> host.screen() instanceof Menu, 5));
        assertEquals(shown + 1, interstitial().shown);

        startGame(3);
        winWithPlayerOne();
        Object game = host.screen();
        host.touch("replay");
        assertTrue(host.until(() -> host.screen() != game, 5));
        host.frames(0.3f);
        assertTrue(host.screen() instanceof Enjoy_Screen);
        assertEquals(3, Enjoy_Screen.gameMode);
        // The replayed game starts with winCounter reset and the pause flag clear.
        assertEquals(0, Enjoy_Screen.yBotScreen.winCounter);
        assertFalse(Enjoy_Screen.isGamePause);
        // Replay adds a second showing to the lobby's first.
        assertEquals(shown + 2, interstitial().shown);
        roll(5);
        settle();
        assertEquals("the new game plays", 2, Enjoy_Screen.currentColor);
    }

    @Test
    public void winsAreSavedOnPauseAndReadAtTheNextLaunch() {
        startGame(2);
        winWithPlayerOne();
        host.pause();
        // Pausing writes the win count to preferences under user1.
        assertEquals(1, host.activity.getSharedPreferences(LudoFever.GAME_NAME, 0).getInt("user1", 0));
        // Clearing the static before relaunching shows that the next launch reads the count back
        // from preferences.
        LudoFever.user1 = 0;
        host = GameHost.launch();
        assertEquals(1, LudoFever.user1);
    }

    /**
     * Gives colour 1 three pawns home on 57 with winCounter 3 and a fourth on 54, so a 3 brings it
     * to 57 and winCounter to 4.
     */
    private void winWithPlayerOne() {
        Bot_Screen me = Enjoy_Screen.yBotScreen;
        place(me.child1, 57);
        place(me.child2, 57);
        place(me.child3, 57);
        me.winCounter = 3;
        place(me.child4, 54);
        roll(3);
        settle();
        assertEquals(57, me.child4.path);
        assertEquals(4, me.winCounter);
        // Waits for the lobby button and for groupWin's actions to end, so the later touches reach
        // the result panel.
        assertTrue(host.until(() -> host.find("lobby") != null && Enjoy_Screen.groupWin.getActions().size == 0, 3));
    }

    @Test
    public void replayButtonAsksThenYesRestartsTheModeAndNoPlaysOn() throws Exception {
        startGame(3);
        host.touch("replay");
        host.frames(0.8f);
        assertNotNull(host.find("settingnewgame"));
        // While the replay question is up, the game group takes no touches.
        assertFalse(Enjoy_Screen.group.isTouchable());
        host.touch("no");
        assertTrue(host.until(() -> Enjoy_Screen.groupReload == null, 3));
        int shown = interstitial().shown;
        roll(5);
        settle();
        assertEquals("play goes on", 2, Enjoy_Screen.currentColor);
        Object game = host.screen();
        host.touch("replay");
        host.frames(0.8f);
        host.touch("yes");
        assertTrue(host.until(() -> host.screen() != game, 3));
        assertTrue(host.screen() instanceof Enjoy_Screen);
        assertEquals(3, Enjoy_Screen.gameMode);
        // Yes starts a fresh game of the same mode with colour 1 to play, after one interstitial.
        assertEquals(1, Enjoy_Screen.currentColor);
        assertEquals(shown + 1, interstitial().shown);
    }

    @Test
    public void inGameLikeAndSoundButtonsWorkAsInTheMenu() {
        startGame(2);
        host.touch("like");
        Intent view = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MenuTest.STORE, view.getDataString());
        host.touch("music_on");
        assertTrue(LudoFever.isMuted);
        assertNotNull(host.find("music_off"));
        host.touch("music_off");
        assertFalse(LudoFever.isMuted);
        assertNotNull(host.find("music_on"));
    }

    @Test
    public void backAsksBeforeLeavingTheGame() throws Exception {
        startGame(2);
        int shown = interstitial().shown;
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        assertNotNull(host.find("quitpanel"));
        host.touch("no");
        // No closes the quit panel, which nulls groupPanelReset.
        assertTrue(host.until(() -> Enjoy_Screen.groupPanelReset == null, 3));
        assertNull(host.find("quitpanel"));
        roll(5);
        settle();
        assertEquals("play goes on", 3, Enjoy_Screen.currentColor);
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        // Yes leaves for Menu after one interstitial.
        host.touch("yes");
        assertTrue(host.until(() -> host.screen() instanceof Menu, 3));
        assertEquals(shown + 1, interstitial().shown);
    }
}
