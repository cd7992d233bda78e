/*
 * Runs one match screen of a four-colour pawn-and-dice board game on a libGDX stage. show() lays
 * out the board, the pulsing corner shadows, the replay, rate and music buttons and a dimming
 * rectangle, and its listeners route taps and the back key into the reload and quit panels.
 * diceRotated() drives each turn: it picks a value for currentColor, records it with that colour's
 * Bot_Screen, then waits for input, moves a pawn itself, plays the gameMode 1 side through
 * Touch_Listener, or passes the turn through changeTurnsPawns. Most state is static and shared
 * with other game classes; show() calls variableValues() first so each new screen resets it.
 */
package com.game;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import static com.game.Playing_Turn.changeTurnsPawns;
import static com.game.Traveling_OneByOne.DiceOriginalValue;
import static com.game.Traveling_OneByOne.diceVirtualValue;
import static com.game.Traveling_OneByOne.pawnsMoveClockWise;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Implements Screen directly, so Game calls show() on setScreen and hide() when this screen is
 * replaced; each new game builds a fresh instance while the static fields carry over between
 * instances.
 */
public class Enjoy_Screen implements Screen {

	/**
	 * Holds only imgRect; it is added to the stage after group, so the dimming rectangle draws
	 * over the board and buttons, while the reload and quit panels, added later still, draw above
	 * it.
	 */
	public static Group groupWin;
	public static Image imgRect;
	private Texture background;
	private SpriteBatch batch;
	/**
	 * reloadChoice is set by the reload panel (1 for no, 2 for yes) and MODE by the quit panel (0
	 * for yes, 1 for no), just before the closing animation that reads them starts.
	 */
	int reloadChoice = 0, MODE = 0;
	/**
	 * Highest path value a pawn may reach; a lone active pawn is moved automatically only if path
	 * plus dice stays at or below it, e.g. 52 + 5 = 57 moves but 54 + 4 = 58 passes the turn.
	 */
	public static int finish;

	/**
	 * Per-colour coordinate lists; pawnMoveAntiClockWise picks one by the mainId (1 to 4) of a
	 * pawn's parent.
	 */
	public static ArrayList<Vector2> alVectorOne;
	public static ArrayList<Vector2> alVectorTwo;
	public static ArrayList<Vector2> alVectorThree;
	public static ArrayList<Vector2> alVectorFour;
	/**
	 * dummy is an invisible off-screen image used only to carry delayed actions; diceObject is the
	 * dice face that diceRotated hides, covers with the animation and re-skins.
	 */
	public static Image dummy, diceObject;
	/**
	 * currentColor selects whose turn it is: 1 uses yBotScreen, 2 gBotScreen, 3 rBotScreen, 4
	 * bBotScreen. gameMode 1 makes rBotScreen play by itself in diceRotated and limits
	 * collidePawns to two sides.
	 */
	public static int gameMode, rotation, currentColor;
	/**
	 * Unlike the values in variableValues, these four are computed once when the class is
	 * initialised, from whatever LudoFever.width and height hold then, and are not recalculated
	 * for later screens.
	 */
	public static float dicePanelPosX = LudoFever.width * 0.135f;
	public static float dicePanelPosX1 = LudoFever.width * 0.735f;
	public static float dicePanelPosY = LudoFever.height * 0.80f;
	public static float dicePanelPosY1 = LudoFever.height * 0.162f;
	public static float panelWidth;
	public static float panelHeight;
	public static float imgDiceManPosition1X;
	public static float imgDiceManPosition1Y;
	public static float imgDiceSystemPositionX;
	public static float imgDiceSystemPositionY;
	public static float diceSizeX;
	public static float diceSizeY;
	public static float yellowX;
	public static float yellowY;
	public static float greenX;
	public static float greenY;
	public static float redX;
	public static float redY;
	public static float blueX;
	public static float blueY;
	public static int gameOverCounter;
	public static Label you, system, player1, player2, player3, player4;
	public static Image p1, p2, p3, p4;
	/**
	 * One generator shared by every roll of every screen instance.
	 */
	public static Random rnd = new Random();
	/**
	 * groupReload and groupPanelReset are null whenever their panel is closed; that null check is
	 * what stops a second copy of a panel being built.
	 */
	public static Group group, groupReload, groupPanelReset;
	public static Bot_Screen yBotScreen, rBotScreen, gBotScreen, bBotScreen;
	/**
	 * True while either panel is open, so the back key cannot open the quit panel on top of an
	 * open panel.
	 */
	boolean isBackPress;
	static ArrayList<Vector2> alAntiClockWise;
	/**
	 * Rolling-dice animation; non-null only from the start of a roll until its result callback,
	 * which also stops a second one being built.
	 */
	static Anim_Screen animation;
	/**
	 * While true, render() skips stage.act(), freezing every action, including pending dice and
	 * turn delays; touches are still delivered, which is how the panels clear it.
	 */
	public static boolean isGamePause;
	public static Image lobby, resultpage, replay, ak_yellowshadow, ak_greenshadow, ak_redshadow, ak_blueshadow;
	public static Image_screen antiClockWise;
	public static float yellowPosX;
	public static float gap;
	Stage stage;

	/**
	 * Writes straight into static fields, so the most recently constructed screen sets rotation
	 * and gameMode for every reader; rotation is applied to the board image in show().
	 */
	Enjoy_Screen(int rot, int mode) {

		rotation = rot;
		gameMode = mode;
	}

	/**
	 * Recomputes layout from the current LudoFever size and resets turn state: currentColor 1
	 * moves first, gBotScreen and bBotScreen are cleared while yBotScreen and rBotScreen keep
	 * their values, and finish is fixed at 57. Positions are fractions of width or height, e.g.
	 * greenX = 0.085 × 720 = 61.2 for a width of 720.
	 */
	public void variableValues() {

		panelWidth = LudoFever.width * 0.141f;
		// Height is also taken from the width, which keeps the panel nearly square whatever the
		// screen height.
		panelHeight = LudoFever.width * 0.1388f;

		imgDiceManPosition1X = LudoFever.width * 0.15f;
		imgDiceManPosition1Y = LudoFever.height * 0.17f;

		imgDiceSystemPositionX = LudoFever.width * 0.75f;
		imgDiceSystemPositionY = LudoFever.height * 0.808f;

		diceSizeX = 80.0f;
		diceSizeY = 80.0f;

		yellowX = LudoFever.width * 0.411f;
		yellowY = LudoFever.height * 0.285f;

		greenX = LudoFever.width * 0.085f;
		greenY = LudoFever.height * 0.549f;

		redX = LudoFever.width * 0.539f;
		redY = LudoFever.height * 0.720f;

		blueX = LudoFever.width * 0.858f;
		blueY = LudoFever.height * 0.470f;

		currentColor = 1;
		gBotScreen = bBotScreen = null;
		gameOverCounter = 4;
		finish = 57;

		yellowPosX = LudoFever.width * 0.06f;
		gap = 47.0f;
	}

	@Override
	public void show() {

		// ExtendViewport keeps the LudoFever world size visible and widens the world along one
		// axis rather than showing bars.
		stage = new Stage(new ExtendViewport(LudoFever.width, LudoFever.height));

		group = new Group();
		groupWin = new Group();
		groupWin.setOrigin(LudoFever.width / 2, LudoFever.height / 2);

		// Runs on every show(), so a replayed screen starts again from currentColor 1 even though
		// these fields are static.
		variableValues();

		if (LudoFever.adsObj != null) {

			LudoFever.adsObj.showhidebanner(false, true);
		}

		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("object/ak_bg.jpg"));

		// ////////// board ///////
		Method.getImage("object/ak_board.png", LudoFever.width * 0.015f, LudoFever.height * 0.25f,
				LudoFever.width * 0.97f, LudoFever.width * 0.97f, 1.0f, 0, true, Touchable.disabled, stage)
				.setRotation(rotation);

		// Only this shadow is passed true where the other three pass false, matching currentColor
		// 1 taking the first turn.
		ak_yellowshadow = Method.getImage("yellowshadow", "object/ak_yellowshadow.png", LudoFever.width * 0.015f,
				LudoFever.height * 0.25f, LudoFever.width * 0.39f, LudoFever.width * 0.39f, 1.0f, 1.0f, true,
				Touchable.disabled, group);

		ak_greenshadow = Method.getImage("greenshadow", "object/ak_greenshadow.png", LudoFever.width * 0.015f,
				LudoFever.height * 0.575f, LudoFever.width * 0.39f, LudoFever.width * 0.39f, 1.0f, 1.0f, false,
				Touchable.disabled, group);

		ak_redshadow = Method.getImage("redshadow", "object/ak_redshadow.png", LudoFever.width * 0.595f,
				LudoFever.height * 0.575f, LudoFever.width * 0.39f, LudoFever.width * 0.39f, 1.0f, 1.0f, false,
				Touchable.disabled, group);

		ak_blueshadow = Method.getImage("blueshadow", "object/ak_blueshadow.png", LudoFever.width * 0.595f,
				LudoFever.height * 0.25f, LudoFever.width * 0.39f, LudoFever.width * 0.39f, 1.0f, 1.0f, false,
				Touchable.disabled, group);

		// Each shadow loops a one-second fade out and a one-second fade in, a two-second pulse
		// that runs only while the stage acts.
		ak_yellowshadow.addAction(forever(sequence(fadeOut(1.0f), fadeIn(1.0f))));
		ak_redshadow.addAction(forever(sequence(fadeOut(1.0f), fadeIn(1.0f))));
		ak_greenshadow.addAction(forever(sequence(fadeOut(1.0f), fadeIn(1.0f))));
		ak_blueshadow.addAction(forever(sequence(fadeOut(1.0f), fadeIn(1.0f))));

		// The bottom buttons share a row at 91% of the height, with x stepping 0.30 of the width
		// from a centre slot 0.13 wide: for a width of 720, music sits at 360 − (46.8 + 216) =
		// 97.2, replay at 313.2 and like at 360 + 169.2 = 529.2.
		Method.getImage("replay", "object/ak_replay.png", LudoFever.width / 2 - (LudoFever.width * 0.13f / 2),
				LudoFever.height * 0.91f, LudoFever.width * 0.12f, LudoFever.height * 0.07f, 1.0f, 1.0f, true,
				Touchable.enabled, group);
		
		Method.getImage("like", "object/ak_like.png", LudoFever.width / 2 - (LudoFever.width * 0.13f / 2-LudoFever.width * 0.30f),
				LudoFever.height * 0.91f, LudoFever.width * 0.13f, LudoFever.height * 0.07f, 1.0f, 1.0f, true,
				Touchable.enabled, group);
		
		if (!LudoFever.isMuted) {
			Method.getImage("music_on", "object/ak_music_on.png",
					LudoFever.width / 2 - ((LudoFever.width * 0.13f / 2)+LudoFever.width * 0.30f),
					LudoFever.height * 0.91f, LudoFever.width * 0.13f, LudoFever.height * 0.07f, 1.0f, 1.0f, true,
					Touchable.enabled, group);
		} else {
			Method.getImage("music_off", "object/ak_music_off.png",
					LudoFever.width / 2 - ((LudoFever.width * 0.13f / 2)+LudoFever.width * 0.30f),
					LudoFever.height * 0.91f, LudoFever.width * 0.13f, LudoFever.height * 0.07f, 1.0f, 1.0f, true,
					Touchable.enabled, group);
		}

		// Zero-sized and placed at y = −1000 so it is never seen or hit; it only runs the
		// delay-then-changeTurnsPawns sequences in diceRotated.
		dummy = Method.getImage("yellow", "object/ak_yellow.png", 0, -1000, 00, 00, 0.01f, 0.01f, true,
				Touchable.disabled, group);
		// Sized 2880 × 5120 from (−720, −1280) so it covers the view even when the viewport widens
		// the world; hidden until a panel opens.
		imgRect = Method.getImage("blackrect", "object/ak_blackrect.png", -720, -1280, 2880, 5120, 1.0f, 1.0f, false,
				Touchable.disabled, groupWin);

		ScreenSelection.init();

		// Tapped children are told apart only by name; the music button swaps its own name along
		// with its texture, so the next tap lands in the opposite branch.
		group.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Only the first finger counts, so a second finger on another button is ignored.
				if (pointer == 0) {

					Actor actor = group.hit(x, y, true);

					if (actor != null && actor.getName() != null) {

						if ("replay".equals(actor.getName())) {

							gameReload();
						} 
						else if ("like".equals(actor.getName())) {
							
							if(LudoFever.adsObj != null && LudoFever.adsObj.RateUrl() != null) {
								Gdx.net.openURI(LudoFever.adsObj.RateUrl());		
							}
						} else if ("music_on".equals(actor.getName())) {
							actor.setName("music_off");
							((Image) actor)
									.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("object/ak_music_off.png"))));
							LudoFever.isMuted=true;

						} else if ("music_off".equals(actor.getName())) {
							actor.setName("music_on");
							((Image) actor)
									.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("object/ak_music_on.png"))));
							LudoFever.isMuted=false;
						}
					}
				}
				// Returning false leaves the touch unhandled, so this listener receives no touchUp
				// or drag for it.
				return false;
			}
		});

		stage.addListener(new InputListener() {

			@Override
			public boolean keyDown(InputEvent event, int keycode) {

				// The quit panel opens only when no panel is already showing.
				if ((keycode == Keys.BACK || keycode == 131)) {

					if (!isBackPress) {

						showSelectPanel();
					}
				}
				return false;
			}

		});

		// Order matters: group first, then groupWin above it, so the dimming rectangle covers the
		// board and buttons.
		stage.addActor(group);
		stage.addActor(groupWin);
		// The stage becomes the sole input processor, replacing the previous screen's.
		Gdx.input.setInputProcessor(stage);
	}

	/**
	 * Opens the new-game confirmation; the null check allows one copy at a time. The board group
	 * loses touch and its own actions, the backdrop shows, and the panel pops from scale 0 to 1
	 * over 0.6 seconds. Its tap listener is attached only after that pop ends, so taps during the
	 * animation do nothing.
	 */
	public void gameReload() {
		
		if (groupReload == null) {

			groupReload = new Group();
			stage.addActor(groupReload);
			groupReload.setOrigin(LudoFever.width / 2,LudoFever.height/2);
			group.clearActions();
			group.setTouchable(Touchable.disabled);
			groupReload.setScale(0, 0);
			imgRect.setVisible(true);
			isBackPress = true;

			Method.getImage("settingnewgame", "object/settingnewgame.png",LudoFever.width/2-(LudoFever.width*0.81f/2),
					LudoFever.height*0.30f, LudoFever.width*0.81f, LudoFever.height*0.39f, 1.0f, 1.0f, true,
					Touchable.disabled, groupReload);
			
			Method.getImage("yes", "object/ak_yes.png", LudoFever.width*0.24f, LudoFever.height*0.36f, 
					LudoFever.width*0.17f, LudoFever.height*0.104f, 1.0f, 1.0f,true, Touchable.enabled, groupReload);
			
			Method.getImage("no", "object/ak_no.png", LudoFever.width*0.58f, LudoFever.height*0.36f, 
					LudoFever.width*0.17f, LudoFever.height*0.104f, 1.0f, 1.0f, true, Touchable.enabled, groupReload);

			groupReload.addAction(sequence(scaleTo(1.0f, 1.0f, 0.6f, Interpolation.swingOut), run(new Runnable() {
				public void run() {

					// Freezes stage.act() so the game behind the panel stops; the next touch on
					// the panel clears it again.
					isGamePause = true;

					groupReload.addListener(new InputListener() {

						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

							// Any touch unpauses first, even one that misses both buttons, so the
							// closing animation started below can run.
							isGamePause = false;

							if (pointer == 0) {

								Actor actor = groupReload.hit(x, y, true);


									// Only the yes and no images are touchable; the background
									// image is disabled, so hit() skips it.
									if (actor != null && actor.getName() != null) {
										if ("yes".equals(actor.getName())) {
											reloadChoice = 2;
											reloadnewGame();

										} else if ("no".equals(actor.getName())) {
											reloadChoice = 1;
											reloadnewGame();
										}
									}								
							}
							return false;
						}
					});

				}
			})));
		}
	}

	/**
	 * Shrinks the reload panel to scale 0 with a 0.6-second swing-in, then acts on reloadChoice.
	 * The empty-actions check drops repeat taps while the panel is already closing.
	 */
	public void reloadnewGame() {
		
		if (groupReload != null) {
			if (groupReload.getActions().size == 0) {

				groupReload.addAction(sequence(scaleTo(0f, 0, 0.6f, Interpolation.swingIn), run(new Runnable() {
					public void run() {

						// No: remove the panel and give touch and the back key back to the board.
						if (reloadChoice == 1) {

							if (groupReload != null) {
								groupReload.clear();
								groupReload.remove();
								groupReload = null;
								group.setTouchable(Touchable.enabled);
								imgRect.setVisible(false);
								isBackPress = false;
							}
						} 
						else if (reloadChoice == 2) {

							// Yes: start a new screen in the same mode, always with board rotation
							// 180. groupReload is nulled first because it is static and the new
							// screen's gameReload tests it for null.
							if (gameMode == 1 && groupReload != null) {
								groupReload.clear();
								groupReload.remove();
								groupReload = null;
								group.setTouchable(Touchable.enabled);
								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new Enjoy_Screen(180, 1));

							} 
							else if (gameMode == 2 && groupReload != null) {

								groupReload.clear();
								groupReload.remove();
								groupReload = null;
								group.setTouchable(Touchable.enabled);
								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new Enjoy_Screen(180, 2));

							} 
							
							else if (gameMode == 3 && groupReload != null) {

								groupReload.clear();
								groupReload.remove();
								groupReload = null;
								group.setTouchable(Touchable.enabled);
								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new Enjoy_Screen(180, 3));

							} 
							else if (gameMode == 4 && groupReload != null) {

								groupReload.clear();
								groupReload.remove();
								groupReload = null;
								group.setTouchable(Touchable.enabled);
								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new Enjoy_Screen(180, 4));

							}
						}
				
						// Reached for both choices, so an interstitial is requested whether or not
						// a new game starts.
						if(LudoFever.adsObj != null) {
							
							LudoFever.adsObj.showInterstitial();
						}
					}
				})));
			}
		}
	}

	/**
	 * Quit confirmation opened by the back key, with the same single-copy guard, pop-in and pause
	 * as gameReload; here a tapped button first plays a press animation and the tap sound before
	 * the choice is applied.
	 */
	public void showSelectPanel() {
		
		if (groupPanelReset == null) {

			groupPanelReset = new Group();
			stage.addActor(groupPanelReset);
			groupPanelReset.setOrigin(LudoFever.width / 2,LudoFever.height/2);
			group.clearActions();
			group.setTouchable(Touchable.disabled);
			groupPanelReset.setScale(0, 0);
			imgRect.setVisible(true);
			isBackPress = true;

			Method.getImage("quitpanel", "object/ak_quitpanel.png", LudoFever.width*0.10f,
					LudoFever.height*0.30f, LudoFever.width*0.81f, LudoFever.height*0.36f, 1.0f, 1.0f, true,
					Touchable.disabled, groupPanelReset);

			Method.getImage("yes", "object/ak_yes.png", LudoFever.width*0.24f, LudoFever.height*0.36f, 
					LudoFever.width*0.17f, LudoFever.height*0.104f, 1.0f, 1.0f, true, Touchable.enabled, groupPanelReset);
			
			Method.getImage("no", "object/ak_no.png", LudoFever.width*0.58f, LudoFever.height*0.36f, 
					LudoFever.width*0.17f, LudoFever.height*0.104f, 1.0f, 1.0f, true, Touchable.enabled, groupPanelReset);

			groupPanelReset.addAction(sequence(scaleTo(1.0f, 1.0f, 0.6f, Interpolation.swingOut), run(new Runnable() {
				public void run() {

					isGamePause = true;

					groupPanelReset.addListener(new InputListener() {

						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

							isGamePause = false;

							if (pointer == 0) {
								
								final Actor actor = groupPanelReset.hit(x, y, true);
								// Press feedback: shrink to 95% over 0.3 seconds and back over 0.3
								// seconds; the choice only runs after these 0.6 seconds, and only
								// while the stage acts.
								actor.addAction(sequence(scaleTo(0.95F, 0.95F, 0.3f), scaleTo(1.0F, 1.0F, 0.3f),
										Actions.run(new Runnable() {
									public void run() {

										if (!LudoFever.isMuted) {

											LudoFever.tap.setVolume(LudoFever.tap.play(), 0.6f);
										
										}

										if (actor != null && actor.getName() != null) {

											if ("yes".equals(actor.getName())) {

												MODE = 0;
												leaveGame();

											} 
											else if ("no".equals(actor.getName())) {

												MODE = 1;
												leaveGame();
											}
										}
									}
								})));
							}
							return false;
						}
					});
				}
			})));
		}
	}

	/**
	 * Closes the quit panel and then acts on MODE: 0 moves to Menu and requests an interstitial, 1
	 * only closes. As in reloadnewGame, a panel that still has actions running is left alone.
	 */
	public void leaveGame() {
		
		if (groupPanelReset != null) {
			if (groupPanelReset.getActions().size == 0) {

				groupPanelReset.addAction(sequence(scaleTo(0f, 0, 0.6f, Interpolation.swingIn), run(new Runnable() {
					public void run() {

						if (MODE == 0) {

							if (groupPanelReset != null) {
								groupPanelReset.clear();
								groupPanelReset.remove();
								// Nulled before the screen switch because, being static, it would
								// otherwise make a later showSelectPanel treat the panel as still
								// open.
								groupPanelReset = null;

								Game game = (Game) Gdx.app.getApplicationListener();
								game.setScreen(new Menu());

								group.setTouchable(Touchable.enabled);
								imgRect.setVisible(false);
								isBackPress = false;
								
								if(LudoFever.adsObj != null) {
									
									LudoFever.adsObj.showInterstitial();
								}
								
							}

						} 
						else if (MODE == 1) {

							if (groupPanelReset != null) {
								groupPanelReset.clear();
								groupPanelReset.remove();
								groupPanelReset = null;
								
								group.setTouchable(Touchable.enabled);
								imgRect.setVisible(false);
								isBackPress = false;
							}
						}

					}
				})));
			}
		}
	}

	/**
	 * Starts a roll: hides the face, plays the rolling sound and shows a looping four-frame
	 * animation, then after 0.4 seconds picks the value and dispatches on currentColor. Uses
	 * diceObject, group, dummy and the current colour's bot screen, and runs the delay on
	 * diceObject, so a paused stage postpones the result.
	 */
	public static void diceRotated() {
		
		if (diceObject != null) {
			
			diceObject.setVisible(false);
		}



		if (!LudoFever.isMuted) {

			LudoFever.diceRolling.setVolume(LudoFever.diceRolling.play(), 0.6f);
		}

		if (animation == null) {

			// Frames rotateobject/diceroll1.png to diceroll4.png at 0.1 s each; the textures are
			// created here and disposed in the result callback, so each roll loads them again.
			TextureRegion[] animRegion = new TextureRegion[4];
			for (int i = 0; i < 4; i++) {

				animRegion[i] = new TextureRegion(new Texture(Gdx.files.internal("rotateobject/diceroll" + (i + 1) + ".png")));
			}
			// Offset 15% of the dice width left and 10% of its height down, so the larger
			// animation covers the face.
			animation = new Anim_Screen(animRegion, 0.1f, Animation.PlayMode.LOOP,
					diceObject.getX() - (diceObject.getWidth() * 0.15f),
					diceObject.getY() - (diceObject.getHeight() * 0.1f), LudoFever.width * 0.15f,
					LudoFever.height * 0.1f);
			group.addActor(animation);
		}

		diceObject.addAction(sequence(delay(0.4f), run(new Runnable() {
			public void run() {

				// a player with no pawn out of base rolls only 5 or 6
				if ((currentColor == 1 && !yBotScreen.isParentActive)
						|| (currentColor == 3 && !rBotScreen.isParentActive)
						|| (currentColor == 2 && !gBotScreen.isParentActive)
						|| (currentColor == 4 && !bBotScreen.isParentActive)) {

					// nextInt(2) + 5 yields only 5 or 6, so a colour with no pawn out gets a 6
					// half the time.
					diceVirtualValue = rnd.nextInt(2) + 5;
				} else {

					// nextInt(6) + 1 gives 1 to 6.
					diceVirtualValue = rnd.nextInt(6) + 1;
				}
				
				// When the colour's checkingTripleSix returns true for a 6, the value is redrawn
				// from 1 to 5.
				if (currentColor == 1 && diceVirtualValue == 6 && yBotScreen.checkingTripleSix(diceVirtualValue)) {

					diceVirtualValue = rnd.nextInt(5) + 1;
				} 
				else if (currentColor == 3 && diceVirtualValue == 6 && rBotScreen.checkingTripleSix(diceVirtualValue)) {

					diceVirtualValue = rnd.nextInt(5) + 1;
				} 
				else if (currentColor == 2 && diceVirtualValue == 6 && gBotScreen.checkingTripleSix(diceVirtualValue)) {

					diceVirtualValue = rnd.nextInt(5) + 1;
				} 
				else if (currentColor == 4 && diceVirtualValue == 6 && bBotScreen.checkingTripleSix(diceVirtualValue)) {

					diceVirtualValue = rnd.nextInt(5) + 1;
				}
				
				// currentColor 1 is never played automatically: with no active pawn a 6 marks it
				// active and gives the pawns an action, while a lower value passes the turn after
				// 0.6 seconds.
				if (currentColor == 1 && diceVirtualValue == 6 && !yBotScreen.isParentActive) {

					yBotScreen.insertTripleSix(diceVirtualValue);
					yBotScreen.isParentActive = true;
					yBotScreen.addActionInPawns(diceVirtualValue);

				} else if (currentColor == 1 && diceVirtualValue < 6 && !yBotScreen.isParentActive) {

					yBotScreen.insertTripleSix(diceVirtualValue);
					// Turn changes go through dummy's actions so the rolled face stays visible for
					// 0.6 seconds first.
					dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

						public void run() {

							changeTurnsPawns();
						}
					})));

				} 
				else if (currentColor == 1 && yBotScreen.isParentActive) {

					yBotScreen.insertTripleSix(diceVirtualValue);
					yBotScreen.addActionInPawns(diceVirtualValue);

					// bln marks a 6 while a pawn is still at path −1, when bringing a pawn out is
					// possible, so no automatic move is made and the choice stays open.
					boolean bln = false;
					if (yBotScreen.child1.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (yBotScreen.child2.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (yBotScreen.child3.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (yBotScreen.child4.path == -1 && diceVirtualValue == 6) {

						bln = true;
					}
					
					// With at most one active pawn there is nothing to choose: the pawn from
					// returnSingleChild moves by itself if it fits within finish, otherwise the
					// turn passes. With two or more, this callback does nothing further.
					if (!bln && yBotScreen.checkChildActive(yBotScreen) <= 1) {
						
						Image_screen activeImg = yBotScreen.returnSingleChild(yBotScreen);

						// below line check the pawns can move with dice value or not
						if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

							// The pawn's touch and its parent's action are cleared and all touch
							// is disabled, so no second move can start during the walk.
							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							pawnsMoveClockWise(activeImg);
							GameControl.allTouchDisable();
						} 
						else {

							dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

								public void run() {

									changeTurnsPawns();
								}
							})));
						}
					}

				} 
				else if (gameMode == 1 && currentColor == 3 && diceVirtualValue == 6 && !rBotScreen.isParentActive) {

					// In gameMode 1 these branches come before the generic currentColor 3 ones, so
					// rBotScreen never waits for input: its chosen pawn is passed to
					// Touch_Listener.touchDownWork as if tapped. A first 6 always opens child1.
					rBotScreen.insertTripleSix(diceVirtualValue);
					rBotScreen.isParentActive = true;
					Touch_Listener.touchDownWork(rBotScreen.child1);

				} 
				else if (gameMode == 1 && currentColor == 3 && diceVirtualValue < 6 && !rBotScreen.isParentActive) {

					rBotScreen.insertTripleSix(diceVirtualValue);
					dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

						public void run() {

							changeTurnsPawns();
						}
					})));

				} 
				else if (gameMode == 1 && currentColor == 3  && rBotScreen.isParentActive) {

					rBotScreen.insertTripleSix(diceVirtualValue);
					
					if (diceVirtualValue == 6) {

						// Prefers a pawn that checkingOverLappingPawns matches against yBotScreen
						// with offset 26, taking the first entry.
						Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(rBotScreen, diceVirtualValue,
								26,  yBotScreen);

						// checking opponent pawns when over line
						if (imgSystem != null) {

							Touch_Listener.touchDownWork(imgSystem[0]);

						} 
						// otherwise bring a pawn out of base if one is still there
						else if (imgSystem == null) {

							// Otherwise the first base pawn in child1 to child4 order is brought
							// out.
							Image_screen imgSys = null;
							if (rBotScreen.child1.path == -1) {

								imgSys = rBotScreen.child1;
							} 
							else if (rBotScreen.child2.path == -1) {

								imgSys = rBotScreen.child2;
							} 
							else if (rBotScreen.child3.path == -1) {

								imgSys = rBotScreen.child3;
							} 
							else if (rBotScreen.child4.path == -1) {

								imgSys = rBotScreen.child4;
							}

							if (imgSys != null) {

								Touch_Listener.touchDownWork(imgSys);
							} 
							// no pawn left in base, so move a pawn on the board
							else if (imgSys == null) {

								// highestPath is computed here but used only when two or more
								// pawns are active.
								Image_screen imgDefult = rBotScreen.highestPath(rBotScreen, diceVirtualValue);
								
								// A lone active pawn is moved directly when it fits, as in the
								// manual branches; otherwise the turn passes.
								if (rBotScreen.checkChildActive(rBotScreen) <= 1) {

									// below line check the pawns can move with dice value or not
										Image_screen activeImg = rBotScreen.returnSingleChild(rBotScreen);
										if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

											activeImg.setTouchable(Touchable.disabled);
											activeImg.parent.removeAction();
											pawnsMoveClockWise(activeImg);
											GameControl.allTouchDisable();
										} 
										else {

											dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

												public void run() {

													changeTurnsPawns();
												}
											})));
										}

								} 
								else if (imgDefult != null) {

									Touch_Listener.touchDownWork(imgDefult);

								} 
								else {
									dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

										public void run() {

											changeTurnsPawns();
										}
									})));
								}
							}
						}

					}
					// if diceValue not equals 6
					else if (diceVirtualValue < 6) {

						// Below 6 no pawn can leave base, so the order is: a pawn matched against
						// yBotScreen, else a lone active pawn, else the highestPath pawn, else
						// pass the turn.
						Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(rBotScreen,
								diceVirtualValue,26,yBotScreen);

						if (imgSystem != null) {

							Touch_Listener.touchDownWork(imgSystem[0]);

						} else if (imgSystem == null) {

							Image_screen imgDefult = rBotScreen.highestPath(rBotScreen, diceVirtualValue);
							if (rBotScreen.checkChildActive(rBotScreen) <= 1) {

								Image_screen activeImg = rBotScreen.returnSingleChild(rBotScreen);
								// below line check the pawns can move with dice value or not
								if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

									activeImg.setTouchable(Touchable.disabled);
									activeImg.parent.removeAction();
									pawnsMoveClockWise(activeImg);
									GameControl.allTouchDisable();
								}
								else {

									dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

										public void run() {

											changeTurnsPawns();
										}
									})));
								}

							} 
							else if (imgDefult != null) {

								Touch_Listener.touchDownWork(imgDefult);

							} 
							else {

								dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

									public void run() {

										changeTurnsPawns();
									}
								})));
							}
						}						
					}

				} else if (currentColor == 3 && diceVirtualValue == 6 && !rBotScreen.isParentActive) {

					// Reached for currentColor 3 only outside gameMode 1, and handled like
					// currentColor 1 but with rBotScreen.
					rBotScreen.insertTripleSix(diceVirtualValue);
					rBotScreen.isParentActive = true;
					rBotScreen.addActionInPawns(diceVirtualValue);

				} else if (currentColor == 3 && diceVirtualValue < 6 && !rBotScreen.isParentActive) {

					rBotScreen.insertTripleSix(diceVirtualValue);
					dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

						public void run() {

							changeTurnsPawns();
						}
					})));

				} 
				else if (currentColor == 3 && rBotScreen.isParentActive) {

					rBotScreen.insertTripleSix(diceVirtualValue);
					rBotScreen.addActionInPawns(diceVirtualValue);

					boolean bln = false;
					if (rBotScreen.child1.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (rBotScreen.child2.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (rBotScreen.child3.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (rBotScreen.child4.path == -1 && diceVirtualValue == 6) {

						bln = true;
					}

					if (!bln && rBotScreen.checkChildActive(rBotScreen) <= 1) {

						Image_screen activeImg = rBotScreen.returnSingleChild(rBotScreen);
						if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							pawnsMoveClockWise(activeImg);
							GameControl.allTouchDisable();
						} 
						else {

							dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

								public void run() {
									changeTurnsPawns();

								}
							})));

						}

					}

				} 
				else if (currentColor == 2 && diceVirtualValue == 6 && !gBotScreen.isParentActive) {

					// currentColor 2 and 4 follow the same manual pattern with gBotScreen and
					// bBotScreen; both are set to null in variableValues, so these branches rely
					// on them having been assigned since.
					gBotScreen.insertTripleSix(diceVirtualValue);
					gBotScreen.isParentActive = true;
					gBotScreen.addActionInPawns(diceVirtualValue);

				} 
				else if (currentColor == 2 && diceVirtualValue < 6 && !gBotScreen.isParentActive) {

					gBotScreen.insertTripleSix(diceVirtualValue);
					dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

						public void run() {
							changeTurnsPawns();

						}
					})));
				} 
				else if (currentColor == 2 && gBotScreen.isParentActive) {

					gBotScreen.insertTripleSix(diceVirtualValue);
					gBotScreen.addActionInPawns(diceVirtualValue);

					boolean bln = false;
					if (gBotScreen.child1.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (gBotScreen.child2.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (gBotScreen.child3.path == -1 && diceVirtualValue == 6) {

						bln = true;
					}
					else if (gBotScreen.child4.path == -1 && diceVirtualValue == 6) {

						bln = true;
					}

					if (!bln && gBotScreen.checkChildActive(gBotScreen) <= 1) {

						Image_screen activeImg = gBotScreen.returnSingleChild(gBotScreen);

						if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							pawnsMoveClockWise(activeImg);
							GameControl.allTouchDisable();
						} 
						else {

							dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

								public void run() {

									changeTurnsPawns();
								}
							})));

						}

					}

				} 
				else if (currentColor == 4 && diceVirtualValue == 6 && !bBotScreen.isParentActive) {

					bBotScreen.insertTripleSix(diceVirtualValue);
					bBotScreen.isParentActive = true;
					bBotScreen.addActionInPawns(diceVirtualValue);

				} 
				else if (currentColor == 4 && diceVirtualValue < 6 && !bBotScreen.isParentActive) {

					bBotScreen.insertTripleSix(diceVirtualValue);
					dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

						public void run() {
							changeTurnsPawns();

						}
					})));
				} 
				else if (currentColor == 4 && bBotScreen.isParentActive) {

					bBotScreen.insertTripleSix(diceVirtualValue);
					bBotScreen.addActionInPawns(diceVirtualValue);

					boolean bln = false;
					if (bBotScreen.child1.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (bBotScreen.child2.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (bBotScreen.child3.path == -1 && diceVirtualValue == 6) {

						bln = true;
					} 
					else if (bBotScreen.child4.path == -1 && diceVirtualValue == 6) {

						bln = true;
					}

					if (!bln && bBotScreen.checkChildActive(bBotScreen) <= 1) {

						Image_screen activeImg = bBotScreen.returnSingleChild(bBotScreen);

						if (activeImg != null && activeImg.path + diceVirtualValue <= finish) {

							activeImg.setTouchable(Touchable.disabled);
							activeImg.parent.removeAction();
							pawnsMoveClockWise(activeImg);
							GameControl.allTouchDisable();
						} 
						else {

							dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

								public void run() {

									changeTurnsPawns();
								}
							})));

						}

					}

				}

				// DiceOriginalValue is updated only after the dispatch above, then chooses the
				// face texture.
				DiceOriginalValue = diceVirtualValue;

				if (animation != null) {

					// Each frame texture was created with new Texture for this roll, so it is
					// disposed before the animation is removed and nulled; the next roll rebuilds
					// it.
					for (TextureRegion region : animation.anim.getKeyFrames()) region.getTexture().dispose();
					animation.remove();
					animation = null;
				}

				if (diceObject == null) {

					diceObject = Method.getImage("diceObject", "dice/" + DiceOriginalValue + ".png",
							diceObject.getX(), diceObject.getY(), LudoFever.width * 0.05f, LudoFever.height * 0.031f,
							1.0f, 1.0f, true, Touchable.enabled, group);
				} 
				else {
					// The face comes from rotateobject/<value>.png through Method.getTexture, e.g.
					// a roll of 4 shows rotateobject/4.png.
					diceObject.setDrawable(new SpriteDrawable(
							new Sprite(Method.getTexture("rotateobject/" + DiceOriginalValue + ".png"))));
				}
				if (diceObject != null) {
					
					diceObject.setVisible(true);
				}

			}
		})));
		// Runs at once, before the 0.4-second result, so the dice cannot be tapped into a second
		// roll while this one is pending.
		diceObject.setTouchable(Touchable.disabled);
	}

	/**
	 * Returns the first opponent pawn that Searching_opponent.overlappedPawns matches with the
	 * moved pawn, or null. gameMode 1 checks only the other of yBotScreen and rBotScreen, with
	 * offsets 26 and 26. Otherwise the three other colours are tried in a fixed order with offset
	 * pairs (39, 13), (26, 26) and (13, 39); each pair sums to 52, and the 26 pair goes to the
	 * diagonally opposite corner of the layout in show(): 1 with 3, 2 with 4.
	 */
	public static Image_screen collidePawns(Image_screen img) {

		Image_screen imgPassing = null;

		if (gameMode == 1) {

			if (currentColor == 3) {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, yBotScreen);

			} else {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, rBotScreen);
			}

		} 
		else if (currentColor == 1) {

			// For currentColor 1 the order is gBotScreen, rBotScreen, bBotScreen; later checks run
			// only if earlier ones return null, so one pawn is returned even when several overlap.
			imgPassing = Searching_opponent.overlappedPawns(img, 39,13, gBotScreen);
			if (imgPassing == null) {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, rBotScreen);
				if (imgPassing == null) {

					imgPassing = Searching_opponent.overlappedPawns(img, 13,39, bBotScreen);
				}
			}

		} 
		else if (currentColor == 2) {

			imgPassing = Searching_opponent.overlappedPawns(img, 39,13, rBotScreen);
			if (imgPassing == null) {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, bBotScreen);
				if (imgPassing == null) {

					imgPassing = Searching_opponent.overlappedPawns(img, 13,39, yBotScreen);
				}
			}

		} 
		else if (currentColor == 3) {

			imgPassing = Searching_opponent.overlappedPawns(img, 39,13, bBotScreen);
			if (imgPassing == null) {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, yBotScreen);
				if (imgPassing == null) {

					imgPassing = Searching_opponent.overlappedPawns(img, 13,39, gBotScreen);
				}
			}

		} 
		else if (currentColor == 4) {

			imgPassing = Searching_opponent.overlappedPawns(img, 39,13, yBotScreen);
			if (imgPassing == null) {

				imgPassing = Searching_opponent.overlappedPawns(img, 26,26, gBotScreen);
				if (imgPassing == null) {

					imgPassing = Searching_opponent.overlappedPawns(img, 13,39, rBotScreen);
				}
			}

		}
		return imgPassing;

	}

	/**
	 * Plays the backward-walk sound and points alAntiClockWise at the list for the pawn parent's
	 * mainId; any other mainId keeps the previous list. No movement is started in this method.
	 */
	public static void pawnMoveAntiClockWise(Image_screen img) {

		if (!LudoFever.isMuted) {

			LudoFever.pawnsWalkAntiClock.setVolume(LudoFever.pawnsWalkAntiClock.play(), 0.6f);
		}

		if (img.parent.mainId == 1) {

			alAntiClockWise = alVectorOne;
		} else if (img.parent.mainId == 2) {

			alAntiClockWise = alVectorTwo;

		} else if (img.parent.mainId == 3) {

			alAntiClockWise = alVectorThree;

		} else if (img.parent.mainId == 4) {

			alAntiClockWise = alVectorFour;
		}

	}

	/**
	 * Draws the background with its own batch at the backbuffer size, outside the stage viewport,
	 * then draws the stage on top.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();

		// Skipping act() while paused halts every action, including the dice delay, turn delays
		// and shadow pulses; drawing continues so the frozen board stays visible.
		if (!isGamePause) {

			stage.act();
		}
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {

		// update() is called without centring, then the camera is placed at the fixed world point
		// (360, 640) rather than one derived from LudoFever.width and height.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();

	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
		// Each return to the app requests an interstitial when an ads object exists.
		if(LudoFever.adsObj != null) {
			
			LudoFever.adsObj.showInterstitial();
		}
	}

	@Override
	public void hide() {
		// replaced from inside its stage's act(), which draws after it: released on the next frame
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				dispose();
			}
		});
	}

	@Override
	public void dispose() {
		// Frees the stage with its actors, the batch and the background texture.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

}
