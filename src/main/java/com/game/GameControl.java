/*
 * Static helpers that restart, stop and lock a running match by writing straight into static
 * fields of Enjoy_Screen and Traveling_OneByOne. reset replaces the current screen, allFinish
 * freezes the board, and allTouchDisable blocks touches on the children of the bot screens.
 * allFinish and allTouchDisable branch on Enjoy_Screen.gameMode: two colour sets for modes 1 and
 * 2, three for mode 3 and four for mode 4.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class GameControl {

    /**
     * Builds a new Enjoy_Screen with first argument 180 and the current mode; any mode other than
     * 1, 2 or 3, including 0 or a negative value, falls through to mode 4. For example gameMode 3
     * gives new Enjoy_Screen(180, 3).
     */
    public static void reset() {

        if (Enjoy_Screen.gameMode == 1) {
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(180, 1));

        } else if (Enjoy_Screen.gameMode == 2) {
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(180, 2));
        } else if (Enjoy_Screen.gameMode == 3) {
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(180, 3));
        }else {
            Game game = (Game) Gdx.app.getApplicationListener();
            game.setScreen(new Enjoy_Screen(180, 4));
        }
        // These statics are reset after setScreen, so the new screen's constructor still sees
        // their old values; afterwards currentColor is 1, both dice values are 0 and the game is
        // paused.
        Enjoy_Screen.currentColor =1;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Traveling_OneByOne.diceVirtualValue = 0;
        Enjoy_Screen.isGamePause = true;
    }

/**
 * Clears the queued actions on all four shadow actors whatever the mode, hides the dice and sets
 * isGamePause.
 */
public static void allFinish(){
    Enjoy_Screen.ak_yellowshadow.clearActions();
    Enjoy_Screen.ak_redshadow.clearActions();
    Enjoy_Screen.ak_greenshadow.clearActions();
    Enjoy_Screen.ak_blueshadow.clearActions();
    Enjoy_Screen.diceObject.setVisible(false);

    Enjoy_Screen.isGamePause =true;

    // Modes 1 and 2 clear p1 and p3, mode 3 adds p2 and mode 4 adds p4; any other mode clears none
    // of them.
    if (Enjoy_Screen.gameMode ==1){

        Enjoy_Screen.p1.clearActions();
        Enjoy_Screen.p3.clearActions();

    } else if(Enjoy_Screen.gameMode ==2){

        Enjoy_Screen.p1.clearActions();
        Enjoy_Screen.p3.clearActions();
    } else if(Enjoy_Screen.gameMode ==3){

        Enjoy_Screen.p1.clearActions();
        Enjoy_Screen.p3.clearActions();
        Enjoy_Screen.p2.clearActions();

    } else if(Enjoy_Screen.gameMode ==4){


        Enjoy_Screen.p1.clearActions();
        Enjoy_Screen.p3.clearActions();
        Enjoy_Screen.p2.clearActions();
        Enjoy_Screen.p4.clearActions();


    }
}

    /**
     * Touchable.disabled makes scene2d hit testing skip an actor, so touches on child1 to child4
     * of each listed bot screen are ignored until re-enabled elsewhere.
     */
    public static void allTouchDisable() {
        if (Enjoy_Screen.gameMode == 2 || (Enjoy_Screen.rotation == 0 && Enjoy_Screen.rotation == 90)) {

            // Mode 2 disables yBotScreen and rBotScreen.
            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

        }else if (Enjoy_Screen.gameMode == 3) {

            // Mode 3 adds gBotScreen to those two.
            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);


        } else if (Enjoy_Screen.gameMode == 4) {

            // Mode 4 covers all four bot screens: yBotScreen, rBotScreen, bBotScreen and
            // gBotScreen.
            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);


        } else if (Enjoy_Screen.rotation == 0 && Enjoy_Screen.gameMode == 1) {

            // For mode 1 this branch and the next disable the same two screens, so rotation does
            // not change the result; any mode outside 1 to 4 disables nothing.
            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

        } else if (Enjoy_Screen.gameMode == 1) {

            Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);


        }
    }
}
