package com.game;

import android.view.KeyEvent;

import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as a fresh launch would see it: the game's static state as a new process has it. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGame {
    GameHost host;

    /**
     * Static fields can outlive a test in the same JVM, so each is set back to its launch value
     * before the activity starts.
     */
    @Before
    public void launch() {
        LudoFever.isMuted = false;
        Menu.groupExit = null;
        Menu.groupP = null;
        Enjoy_Screen.groupReload = null;
        Enjoy_Screen.groupPanelReset = null;
        Enjoy_Screen.animation = null;
        Enjoy_Screen.isGamePause = false;
        Traveling_OneByOne.diceVirtualValue = 0;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Conclusion.nextAction = 0;
        host = GameHost.launch();
    }

    void toMenu() {
        // If the menu is not up within ten seconds, this goes on anyway.
        host.until(() -> host.screen() instanceof Menu, 10);
        host.frames(0.3f);
    }

    /** Into a game through the menu's own buttons: mode 1 against the computer, else 2, 3 or 4 players. */
    void startGame(int mode) {
        toMenu();
        if (mode == 1) {
            host.touch("computer");
        } else {
            host.touch("local");
            host.until(() -> host.find("2p") != null, 3);
            host.frames(0.7f);
            host.touch(mode + "p");
        }
        host.until(() -> host.screen() instanceof Enjoy_Screen, 5);
        host.frames(0.3f);
    }

    /** Back, then "yes" on the quit panel: from a game to the menu. */
    void leaveGame() {
        host.key(KeyEvent.KEYCODE_BACK);
        host.frames(0.7f);
        host.touch("yes");
        host.until(() -> host.screen() instanceof Menu, 5);
    }

    InterstitialAd interstitial() throws ReflectiveOperationException {
        // Reads a private field by name; renaming interstitialAdObj makes this throw
        // NoSuchFieldException.
        Field ad = AdsMain.class.getDeclaredField("interstitialAdObj");
        ad.setAccessible(true);
        return (InterstitialAd) ad.get(host.activity.adsObj);
    }

    static Bot_Screen player(int colour) {
        // 1 gives yBotScreen, 2 gBotScreen, 3 rBotScreen; any other value, 0 included, gives
        // bBotScreen.
        return colour == 1 ? Enjoy_Screen.yBotScreen : colour == 2 ? Enjoy_Screen.gBotScreen
                : colour == 3 ? Enjoy_Screen.rBotScreen : Enjoy_Screen.bBotScreen;
    }

    /** Seeds the dice so that the next roll shows this face (5 or 6 for a player with no pawn out). */
    static void seed(int face) {
        for (long s = 0; ; s++) {
            // A seed fits when its first nextInt(6) gives the face and, for 5 or 6, its first
            // nextInt(2) + 5 does too. No seed fits a face outside 1 to 6, so the loop never ends.
            if (new Random(s).nextInt(6) + 1 == face && (face < 5 || new Random(s).nextInt(2) + 5 == face)) {
                Enjoy_Screen.rnd.setSeed(s);
                return;
            }
        }
    }

    /** The current player touches the dice, seeded to show this face; frames run until the roll ends. */
    void roll(int face) {
        seed(face);
        host.touch(Enjoy_Screen.diceObject);
        host.until(() -> Enjoy_Screen.animation == null, 3);
    }

    /** Sets a pawn on square `path` of its colour's way, as a move would leave it. */
    static void place(Image_screen pawn, int path) {
        // path counts from 1: square 1 is alPath.get(0).
        Vector2 square = pawn.alPath.get(path - 1);
        pawn.path = path;
        pawn.setPosition(square.x - (Enjoy_Screen.gap / 2) + (pawn.getWidth() / 3),
                square.y - (Enjoy_Screen.gap / 2) + (pawn.getHeight() / 3));
        pawn.parent.isParentActive = true;
    }

    /** Frames run until the moves, captures and turn changes under way have ended. */
    void settle() {
        // Returns quietly if things are still moving after ten seconds.
        host.until(() -> !busy(), 10);
    }

    private static boolean busy() {
        for (Bot_Screen bot : new Bot_Screen[] {Enjoy_Screen.yBotScreen, Enjoy_Screen.gBotScreen,
                Enjoy_Screen.rBotScreen, Enjoy_Screen.bBotScreen}) {
            if (bot == null) continue;
            for (Image_screen pawn : pawns(bot)) {
                if (pawn.getActions().size > 0) return true;
            }
        }
        return Enjoy_Screen.dummy.getActions().size > 0 || Enjoy_Screen.animation != null;
    }

    static Image_screen[] pawns(Bot_Screen bot) {
        return new Image_screen[] {bot.child1, bot.child2, bot.child3, bot.child4};
    }
}
