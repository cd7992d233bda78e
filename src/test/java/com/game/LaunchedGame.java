package com.game;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game as a fresh launch would see it: the game's static state as a new process has it. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGame {
    GameHost host;

    @Before
    public void launch() {
        LudoFever.isSound = false;
        Menu.groupExit = null;
        Menu.groupP = null;
        Enjoy_Screen.groupReload = null;
        Enjoy_Screen.groupPanelReset = null;
        Enjoy_Screen.animation = null;
        Enjoy_Screen.isGamePause = false;
        Traveling_OneByOne.diceVerchualValue = 0;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Conculosion.nextAction = 0;
        host = GameHost.launch();
    }

    void toMenu() {
        host.until(() -> host.screen() instanceof Menu, 10);
        host.frames(0.3f);
    }
}
