/*
 * Hands the turn to the next colour according to gameMode, then moves the shared dice, sets
 * whether it can be touched, and starts the pulse hint for the new colour through hintsVisible.
 * currentColor holds the turn: gameMode 2 and any unlisted mode alternate 1 and 3, mode 3 cycles
 * 1, 2, 3, and mode 4 cycles 1 to 4. Each branch calls hintsVisible only after updating
 * currentColor, because the hint reads that field. It then clears actions on the other colours' p
 * actors so their pulses stop.
 */
package com.game;

import static com.game.Enjoy_Screen.*;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Playing_Turn {
	// Change Turn of Pawns according to the game mode ...
	public static void changeTurnsPawns() {
		
		// Dice corners by colour, the same in every mode: 1 uses (imgDiceManPosition1X,
		// imgDiceManPosition1Y), 2 uses (imgDiceManPosition1X, imgDiceSystemPositionY), 3 uses
		// both System coordinates, 4 uses (imgDiceSystemPositionX, imgDiceManPosition1Y).
		if (Enjoy_Screen.gameMode == 2) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 3;
				diceObject.setPosition(imgDiceSystemPositionX,
						imgDiceSystemPositionY);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();

			} else {
				Enjoy_Screen.currentColor = 1;
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceManPosition1Y);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p3.clearActions();

			}
		} else if (Enjoy_Screen.gameMode == 3) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 2;
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceSystemPositionY);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();
				p3.clearActions();

			} else if (Enjoy_Screen.currentColor == 2) {
				Enjoy_Screen.currentColor = 3;
				diceObject.setPosition(imgDiceSystemPositionX,
						imgDiceSystemPositionY);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();
				p2.clearActions();

			} else {
				Enjoy_Screen.currentColor = 1;
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceManPosition1Y);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p2.clearActions();
				p3.clearActions();

			}
		} else if (Enjoy_Screen.gameMode == 4) {
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 2;
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceSystemPositionY);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();
				p3.clearActions();
				p4.clearActions();

			} else if (Enjoy_Screen.currentColor == 2) {
				Enjoy_Screen.currentColor = 3;
				diceObject.setPosition(imgDiceSystemPositionX,
						imgDiceSystemPositionY);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();
				p2.clearActions();
				p4.clearActions();

			} else if (Enjoy_Screen.currentColor == 3) {
				Enjoy_Screen.currentColor = 4;
				diceObject.setPosition(imgDiceSystemPositionX,
						imgDiceManPosition1Y);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p1.clearActions();
				p3.clearActions();
				p2.clearActions();

			} else {
				Enjoy_Screen.currentColor = 1;
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceManPosition1Y);
				diceObject.setTouchable(Touchable.enabled);
				hintsVisible();
				p2.clearActions();
				p3.clearActions();
				p4.clearActions();
			}
		} else {
			// Other modes also alternate 1 and 3, but on the way to 3 the dice is disabled instead
			// of enabled.
			if (Enjoy_Screen.currentColor == 1) {
				Enjoy_Screen.currentColor = 3;
				Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				Enjoy_Screen.diceObject.setPosition(imgDiceSystemPositionX,
						imgDiceSystemPositionY);
				hintsVisible();
				p1.clearActions();

				// Right after the assignment above currentColor is 3, so this test reduces to
				// gameMode == 1. After 0.8 seconds on dummy the dice is disabled again and
				// Enjoy_Screen.diceRotated is called, so colour 3 rolls without a touch.
				if (Enjoy_Screen.currentColor == 3
						&& Enjoy_Screen.gameMode == 1) {
					dummy.addAction(Actions.sequence(Actions.delay(0.8f),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									diceObject.setTouchable(Touchable.disabled);
									Enjoy_Screen.diceRotated();
								}
							})));
				}
			} else {
				// On the way back to colour 1 the dice is enabled so the roll waits for a touch.
				Enjoy_Screen.currentColor = 1;
				hintsVisible();
				diceObject.setPosition(imgDiceManPosition1X,
						imgDiceManPosition1Y);
				diceObject.setTouchable(Touchable.enabled);
				p3.clearActions();

			}
		}
	}

	/*
	 * change colour Hints.
	 */
	public static void hintsVisible() {
		// Shows only the shadow for currentColor and hides the other three; any value outside 1 to
		// 4 changes nothing. Positions are fractions of LudoFever.width by height: yellow for 1 at
		// 0.015 by 0.250, green for 2 at 0.015 by 0.575, red for 3 at 0.595 by 0.575, blue for 4
		// at 0.595 by 0.250.
		if (Enjoy_Screen.currentColor == 1) {
			ak_yellowshadow.setPosition(LudoFever.width * 0.015f,
					LudoFever.height * 0.250f);
			ak_redshadow.setVisible(false);
			ak_blueshadow.setVisible(false);
			ak_greenshadow.setVisible(false);
			ak_yellowshadow.setVisible(true);
			// The pulse repeats until changeTurnsPawns clears actions on this actor: 0.1 seconds
			// down to 95 percent scale, then 0.1 seconds back, a 0.2 second cycle.
			p1.addAction(Actions.forever(Actions.sequence(
					Actions.scaleTo(.95f, .95f, .1f),
					Actions.scaleTo(1f, 1f, .1f))));

		} else if (Enjoy_Screen.currentColor == 2) {
			ak_greenshadow.setPosition(LudoFever.width * 0.015f,
					LudoFever.height * 0.575f);
			ak_redshadow.setVisible(false);
			ak_blueshadow.setVisible(false);
			ak_greenshadow.setVisible(true);
			ak_yellowshadow.setVisible(false);
			p2.addAction(Actions.forever(Actions.sequence(
					Actions.scaleTo(.95f, .95f, .1f),
					Actions.scaleTo(1f, 1f, .1f))));

		} else if (Enjoy_Screen.currentColor == 3) {
			ak_redshadow.setPosition(LudoFever.width * 0.595f,
					LudoFever.height * 0.575f);
			ak_redshadow.setVisible(true);
			ak_blueshadow.setVisible(false);
			ak_greenshadow.setVisible(false);
			ak_yellowshadow.setVisible(false);
			p3.addAction(Actions.forever(Actions.sequence(
					Actions.scaleTo(.95f, .95f, .1f),
					Actions.scaleTo(1f, 1f, .1f))));

		} else if (Enjoy_Screen.currentColor == 4) {
			ak_blueshadow.setPosition(LudoFever.width * 0.595f,
					LudoFever.height * 0.250f);
			ak_redshadow.setVisible(false);
			ak_blueshadow.setVisible(true);
			ak_greenshadow.setVisible(false);
			ak_yellowshadow.setVisible(false);
			p4.addAction(Actions.forever(Actions.sequence(
					Actions.scaleTo(.95f, .95f, .1f),
					Actions.scaleTo(1f, 1f, .1f))));
		}
	}

}
