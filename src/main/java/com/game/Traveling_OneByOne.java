/*
 * Animates one pawn forward a square at a time along its colour's route, then settles the move: a
 * safe square, a capture, reaching the finish, or passing the turn. pawnsMoveClockWise picks the
 * route for Enjoy_Screen.currentColor and moves img to entry img.path. Its callback bumps the
 * path, counts down the shared diceVirtualValue and calls itself until the count hits zero.
 * diceVirtualValue and DiceOriginalValue must be set before the first call, as these statics carry
 * the roll through the recursive steps. moveBackToBase walks a captured pawn backward to index 0,
 * then sends it to its parent's default spot with path -1.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Traveling_OneByOne {
	/**
	 * diceVirtualValue holds the steps still to walk; DiceOriginalValue keeps the whole roll so a
	 * 6 can still be spotted once the count reaches zero.
	 */
	static int diceVirtualValue, DiceOriginalValue;
	/**
	 * Kept between calls, so a currentColor outside 1–4 reuses the previous route.
	 */
	static ArrayList<Vector2> current;

	public static void pawnsMoveClockWise(final Image_screen img) {
		if (Enjoy_Screen.currentColor == 1) {
			current = Enjoy_Screen.alVectorOne;
		} else if (Enjoy_Screen.currentColor == 2) {
			current = Enjoy_Screen.alVectorTwo;
		} else if (Enjoy_Screen.currentColor == 3) {
			current = Enjoy_Screen.alVectorThree;
		} else if (Enjoy_Screen.currentColor == 4) {
			current = Enjoy_Screen.alVectorFour;
		}
		// A pawn already at or past finish gets no animation, and the turn is not settled here.
		if (img.path < Enjoy_Screen.finish) {
			// Subtracting half a gap and adding a third of the pawn size offsets the pawn inside
			// the cell; with gap 40 and width 30, x = entry.x - 20 + 10.
			final float positionX = current.get(img.path).x - (Enjoy_Screen.gap / 2) + (img.getWidth() / 3);
			final float positionY = current.get(img.path).y - (Enjoy_Screen.gap / 2) + (img.getHeight() / 3);
			img.addAction(Actions.sequence(Actions.moveTo(positionX, positionY, .12f), Actions.run(new Runnable() {
				public void run() {
					if (LudoFever.isMuted == false) {
						LudoFever.pawnsWalkClock.setVolume(LudoFever.pawnsWalkClock.play(), 0.6f);
					}
					// Incremented after the move lands, so img.path is now one past the index of
					// the entry the pawn stands on, and the safe-square numbers are tested against
					// that count.
					img.path++;
					diceVirtualValue--;
					// With a roll of 3, the third callback is the one that finds zero and settles
					// the move.
					if (diceVirtualValue <= 0) {
						// Safe squares: no collision check
						if (img.path == 9 || img.path == 14 || img.path == 22 || img.path == 27 || img.path == 35
								|| img.path == 40 || img.path == 48) {
							// Below 6 the turn passes after 0.6 s; a 6 keeps the turn.
							if (DiceOriginalValue < 6) {
								Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
									public void run() {
										Playing_Turn.changeTurnsPawns();
									}
								})));
								// Removing and re-adding puts the pawn last among the group's
								// children, so it draws above the others.
								img.remove();
								Enjoy_Screen.group.addActor(img);
							} else {
								img.remove();
								Enjoy_Screen.group.addActor(img);
								// Colour 3 in mode 1 rolls on its own after 0.5 s with the dice
								// locked; any other case unlocks the dice for a touch.
								if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1) {
									Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
									Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
										public void run() {
											Enjoy_Screen.diceRotated();
										}
									})));
								} else {
									Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
								}
							}
						} else {
							// Stored in the shared field because moveBackToBase and the checks
							// further down read it.
							Enjoy_Screen.antiClockWise = Enjoy_Screen.collidePawns(img);
							if (Enjoy_Screen.antiClockWise != null) {
								// Starts at the captured pawn's path - 1, the entry it stands on.
								// No changeTurnsPawns call is scheduled, so the mover keeps the
								// turn.
								moveBackToBase(Enjoy_Screen.antiClockWise, Enjoy_Screen.alAntiClockWise, Enjoy_Screen.antiClockWise.path - 1);
							} else {
								if (DiceOriginalValue < 6) {
									if (img.path != Enjoy_Screen.finish) {
										Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
											public void run() {
												Playing_Turn.changeTurnsPawns();
											}
										})));
									} else {
										// An exact landing on finish with a roll under 6 shows the
										// result panel and keeps the turn instead of passing it.
										Conclusion.resultPanel(img);
										if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1
												&& Enjoy_Screen.antiClockWise == null) {
											Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
												public void run() {
													Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
													Enjoy_Screen.diceRotated();
												}
											})));
										} else {
											Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
										}
									}
								} else {
									// With a 6, reaching or passing finish shows the panel, and
									// the turn stays either way.
									if (img.path >= Enjoy_Screen.finish) {
										Conclusion.resultPanel(img);
									}
									img.remove();
								Enjoy_Screen.group.addActor(img);
									if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1
											&& Enjoy_Screen.antiClockWise == null ) {
										Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
											public void run() {
												Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
												Enjoy_Screen.diceRotated();
											}
										})));
									} else {
										Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
									}
								}
							}
						}
					} else {
						// Steps remain: each step queues its own action chain, so the squares play
						// one after another.
						pawnsMoveClockWise(img);
					}
				}
			})));
		}
	}
	/**
	 * Does nothing when n is negative.
	 */
	public static void moveBackToBase(final Image_screen img, final ArrayList<Vector2> al, final int n) {
		if (n >= 0) {
			// At 0.04 s a square, the return runs three times faster than the 0.12 s forward step.
			img.addAction(Actions.sequence(Actions.moveTo(al.get(n).x, al.get(n).y, .04f), Actions.run(new Runnable() {
				public void run() {
					if (n - 1 >= 0) {
						moveBackToBase(img, al, n - 1);
					} else {
						if (n >= 0) {
							// Moves Enjoy_Screen.antiClockWise, the pawn from the collision, to
							// its parent's default position in 0.2 s.
							Vector2 vec = img.parent.getDrawDefault();
							Enjoy_Screen.antiClockWise.addAction(Actions.moveTo(vec.x, vec.y, .2f));
							Enjoy_Screen.antiClockWise.path = -1;
							// When checkChildActive reports 0, the parent is flagged inactive.
							if (Bot_Screen.checkChildActive(img.parent) == 0) {
								img.parent.isParentActive = false;
							}
							Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
							if (Enjoy_Screen.currentColor == 3 && Enjoy_Screen.gameMode == 1) {
								Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
									public void run() {
										Enjoy_Screen.diceRotated();
									}
								})));
							}
						}
					}
				}
			})));
		}
	}
}
