/*
 * Handles the end of a pawn's run and of the match. resultPanel shrinks a finished pawn, counts it
 * on its owning Bot_Screen and stacks it beside entry 56 of Traveling_OneByOne.current. When that
 * owner's winCounter reaches Enjoy_Screen.gameOverCounter, it adds to a LudoFever tally and calls
 * winPanel. winPanel freezes board input and grows a result panel with lobby and replay buttons
 * inside Enjoy_Screen.groupWin. The panel's listener stores the choice in nextAction and calls
 * playAgain, which shrinks the panel and then replaces the Game's screen with the menu or a fresh
 * Enjoy_Screen.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Conclusion {
	// 0 = back to the menu, 1 = replay the same mode
	static int nextAction = 0;
	/**
	 * Each call adds a fresh panel, two buttons and another touch listener to groupWin;
	 * resultPanel calls it on the arrival that makes the winner's winCounter equal
	 * gameOverCounter.
	 */
	public static void winPanel(final Image_screen img) {

		// Centring the origin makes the later scale-from-zero grow the panel outwards from the
		// middle, at (360, 640) with the default 720x1280 size.
		Enjoy_Screen.groupWin.setOrigin(LudoFever.width / 2, LudoFever.height / 2);

		Enjoy_Screen.groupWin.setScale(0, 0);
		if (!LudoFever.isMuted)
			LudoFever.finalwin.setVolume(LudoFever.finalwin.play(), .6f);

		// The panel is 81.25% of the width and centred: at 720 wide it is 585 px, starting at x =
		// 360 - 292.5 = 67.5. It is kept in resultpage because the winner image is positioned from
		// its size.
		Enjoy_Screen.resultpage = Method.getImage("resultpage", "object/ak_resultpanel.png",
				LudoFever.width / 2 - LudoFever.width * .8125f / 2, LudoFever.height * .3f,
				LudoFever.width * .8125f, LudoFever.height * .3929f, 1, 1, true, Touchable.disabled,
				Enjoy_Screen.groupWin);

		Method.getImage("lobby", "object/ak_lobby.png",
				LudoFever.width * .22f, LudoFever.height * .37f,
				LudoFever.width * .172f, LudoFever.height * .104f, 1, 1, true, Touchable.enabled,
				Enjoy_Screen.groupWin);

		Method.getImage("replay", "object/ak_replay.png",
				LudoFever.width * .6F, LudoFever.height * .37f,
				LudoFever.width * .172f, LudoFever.height * .104f, 1, 1, true, Touchable.enabled,
				Enjoy_Screen.groupWin);

		// Board, dice and all pawns stop taking touches while the panel is up; the button handler
		// re-enables the board group.
		Enjoy_Screen.group.setTouchable(Touchable.disabled);
		Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
		GameControl.allTouchDisable();
		Enjoy_Screen.imgRect.setVisible(true);

		// Waits 0.5 s and grows the panel over 0.6 s with an overshooting swing before running
		// allFinish and drawing the winner image. While this chain runs, groupWin has an action,
		// so playAgain ignores button presses.
		Enjoy_Screen.groupWin.addAction(Actions.delay(.5f, Actions.sequence(
				Actions.scaleTo(1, 1, .6f, Interpolation.swingOut), Actions.run(new Runnable() {
					@Override
					public void run() {

						GameControl.allFinish();
						// Mode 1 has two choices: owner 1 gets the red pawn texture and any other
						// owner the yellow one.
						if (Enjoy_Screen.gameMode == 1) {
							// Position is half the panel size minus the finished pawn's unscaled
							// size, shifted right by 8% of the screen width and up by 36% of its
							// height, in groupWin coordinates.
							if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
								if (img.parent.mainId == 1)
									Method.getImage("pawn_yellow", "object/ak_pawn_red.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
								else
									Method.getImage("pawn_red", "object/ak_pawn_yellow.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
							}
						} else {
							// Other modes map owners 1 to 4 to the red, blue, yellow and green
							// textures; any other owner id adds no image.
							if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
								if (img.parent.mainId == 1)
									Method.getImage("pawn_yellow", "object/ak_pawn_red.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
								else if (img.parent.mainId == 2)
									Method.getImage("pawn_green", "object/ak_pawn_blue.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
								else if (img.parent.mainId == 3)
									Method.getImage("pawn_red", "object/ak_pawn_yellow.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
								else if (img.parent.mainId == 4)
									Method.getImage("pawn_blue", "object/ak_pawn_green.png",
											Enjoy_Screen.resultpage.getWidth() / 2 - img.getWidth() / 2
													+ LudoFever.width * .08f,
											Enjoy_Screen.resultpage.getHeight() / 2 - img.getHeight() / 2
													+ LudoFever.height * .36f,
											LudoFever.width * .07f, LudoFever.height * .06f, 1, 1, true,
											Touchable.disabled, Enjoy_Screen.groupWin);
							}
						}
					}
				}))));

		// One listener on the whole group dispatches by the name of the child under the touch, so
		// the buttons need no listeners of their own.
		Enjoy_Screen.groupWin.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Enjoy_Screen.isGamePause=false;
				// Only the first finger counts, so a second simultaneous touch cannot trigger a
				// second choice.
				if (pointer == 0) {
					// Hit testing with touchable=true skips the disabled panel and winner images,
					// so only the lobby or replay button can come back here.
					final Actor actor = Enjoy_Screen.groupWin.hit(x, y, true);
					if (actor != null && actor.getName() != null) {
						
						actor.addAction(Actions.sequence(Actions.scaleTo(.95f, .95f, .1f),
								Actions.scaleTo(1, 1, .1f), Actions.run(new Runnable() {
									@Override
									public void run() {
										if ("lobby".equals(actor.getName())) {
											nextAction=0;
											playAgain();
											Enjoy_Screen.group.setTouchable(Touchable.enabled);
										} else if ("replay".equals(actor.getName())) {
											nextAction=1;
											playAgain();
											Enjoy_Screen.group.setTouchable(Touchable.enabled);
										}
									}
								})));

					}
				}
				// Returning false leaves the touch unclaimed, so this listener gets no touchUp or
				// drag events for it.
				return false;
			}
		});

	}

	/**
	 * Does nothing if groupWin is null or still animating, which drops repeat taps during the open
	 * animation or an earlier close.
	 */
	public static void playAgain() {

		if (Enjoy_Screen.groupWin != null && Enjoy_Screen.groupWin.getActions().size == 0) {

			Enjoy_Screen.groupWin.addAction(Actions.sequence(
					Actions.scaleTo(0, 0, .6f, Interpolation.swingIn), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (Enjoy_Screen.groupWin != null) {
								if (nextAction == 0) {
									Game game = (Game) Gdx.app.getApplicationListener();
									game.setScreen(new Menu());
								} else if (nextAction == 1) {
									// Replay rebuilds the screen in the same mode: 1, 2 and 3 pass
									// through, and any other mode value becomes 4.
									// GameControl.reset runs after the new screen is set.
									if (Enjoy_Screen.gameMode == 1) {
										Game game = (Game) Gdx.app.getApplicationListener();
										game.setScreen(new Enjoy_Screen(180, 1));
										GameControl.reset();
									} else if (Enjoy_Screen.gameMode == 2) {
										Game game = (Game) Gdx.app.getApplicationListener();
										game.setScreen(new Enjoy_Screen(180, 2));
										GameControl.reset();
									} else if (Enjoy_Screen.gameMode == 3) {
										Game game = (Game) Gdx.app.getApplicationListener();
										game.setScreen(new Enjoy_Screen(180, 3));
										GameControl.reset();
									} else {
										Game game = (Game) Gdx.app.getApplicationListener();
										game.setScreen(new Enjoy_Screen(180, 4));
										GameControl.reset();
									}
								}

								if (LudoFever.adsObj != null)
									LudoFever.adsObj.showInterstitial();
								Enjoy_Screen.isGamePause = false;
								Enjoy_Screen.imgRect.setVisible(false);
							}
						}
					})));
		}
	}

	/**
	 * Runs once per finished pawn. The tally and winPanel happen only on the arrival where
	 * winCounter equals gameOverCounter.
	 */
	public static void resultPanel(final Image_screen img) {

		// A scaleTo with no duration applies at once, on the pawn's next act, rather than
		// animating.
		img.addAction(Actions.sequence(Actions.scaleTo(.5f, .5f)));
		if (img.parent.mainId == 1) {

			if (!LudoFever.isMuted)
				LudoFever.pawnsWin.setVolume(LudoFever.pawnsWin.play(), .6f);

			img.parent.winCounter += 1;
			// Owner 1 stacks leftwards at y-8: the first arrival sits at x+5, the second at x-5,
			// the third at x-10, and the fourth and any later one at x-20.
			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5,
						Traveling_OneByOne.current.get(56).y - 8);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 5,
						Traveling_OneByOne.current.get(56).y - 8);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 10,
						Traveling_OneByOne.current.get(56).y - 8);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x - 20,
						Traveling_OneByOne.current.get(56).y - 8);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
				LudoFever.user1++;
				winPanel(img);
			}

		} else if (img.parent.mainId == 2) {

			if (!LudoFever.isMuted)
				LudoFever.pawnsWin.setVolume(LudoFever.pawnsWin.play(), .6f);

			img.parent.winCounter += 1;
			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5,
						Traveling_OneByOne.current.get(56).y + 2);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5,
						Traveling_OneByOne.current.get(56).y - 7);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5,
						Traveling_OneByOne.current.get(56).y - 16);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5,
						Traveling_OneByOne.current.get(56).y - 27);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
				LudoFever.user2++;
				winPanel(img);
			}

		} else if (img.parent.mainId == 3) {

			if (!LudoFever.isMuted)
				LudoFever.pawnsWin.setVolume(LudoFever.pawnsWin.play(), .6f);

			img.parent.winCounter += 1;
			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 7,
						Traveling_OneByOne.current.get(56).y - 10);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x,
						Traveling_OneByOne.current.get(56).y - 10);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 14,
						Traveling_OneByOne.current.get(56).y - 10);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x - 21,
						Traveling_OneByOne.current.get(56).y - 10);

			// In mode 1 the third owner's win goes to the bot tally instead of user3.
			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
				if (Enjoy_Screen.gameMode == 1)
					LudoFever.bot++;
				else
					LudoFever.user3++;
				winPanel(img);
			}

		} else {

			if (!LudoFever.isMuted)
				LudoFever.pawnsWin.setVolume(LudoFever.pawnsWin.play(), .6f);

			img.parent.winCounter += 1;
			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x,
						Traveling_OneByOne.current.get(56).y + 2);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x,
						Traveling_OneByOne.current.get(56).y - 7);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x,
						Traveling_OneByOne.current.get(56).y - 16);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x,
						Traveling_OneByOne.current.get(56).y - 25);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {
				LudoFever.user4++;
				winPanel(img);
			}

		}
	}

}
