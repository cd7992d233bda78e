/*
 * Shows the main menu: a scene2d stage with a title, computer and local play buttons, share, like
 * and a music toggle, drawn over a full-window background. One listener on the menu group
 * hit-tests each tap by actor name, plays a short press animation and then acts: it switches to
 * Enjoy_Screen, opens the player-count panel, calls the ads object or flips the mute flag. The
 * back or escape key opens a quit panel. The panels close through gameExit and localSection, which
 * read MODE only after their shrink animation ends, so MODE, isPanelOpen and the static groups are
 * the state these paths share.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Acts as both the Screen and an input processor, so keyDown can handle the back key alongside the
 * stage.
 */
public class Menu extends InputAdapter implements Screen {
    Stage stage;
    private Texture background;
    /**
     * Static, so the groups outlive one call; groupExit and groupP are null whenever their panel
     * is closed, and the open and close methods test this so they never build a second copy.
     */
    static Group group, groupExit, groupP;
    private SpriteBatch batch;
    static BitmapFont font;
    /**
     * imgRect is a dark overlay that stays hidden until a panel opens; comp and local are kept so
     * the listener can start their own shrink animations.
     */
    public static Image comp, imgRect, local;
    public static float gap =(LudoFever.width * 0.2f);
    /**
     * Chooses what a closing panel does once its shrink animation ends: 0 closes the player panel,
     * 2 to 4 start a local game with that many players, 5 quits the app and 6 closes the quit
     * panel.
     */
    int MODE = 0;
    /**
     * True while either panel is open; keyDown uses it to decide between closing a panel and
     * opening the quit panel.
     */
    public boolean isPanelOpen;
    Image soundBtn;

    @Override
    public void show() {
        // ExtendViewport keeps the whole LudoFever.width by LudoFever.height world visible and
        // extends one axis when the window aspect differs, so the fractional layouts below stay on
        // screen.
        stage = new Stage(new ExtendViewport(LudoFever.width, LudoFever.height));
        group = new Group();
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("object/ak_bg.jpg"));
        // Positions and sizes are fractions of the world size; the title is centred horizontally
        // by subtracting half its width (0.8986 of the world width) from the midpoint.
        Method.getImage("tital", "object/title.png", LudoFever.width / 2f - ((LudoFever.width * 0.8986f) / 2), (LudoFever.height * 0.59f), (LudoFever.width * 0.8986f), (LudoFever.height * 0.3990f), 1, 1, true, Touchable.disabled, group);
        comp = Method.getImage("computer", "object/ak_computer.png", (LudoFever.width * 0.120f), (LudoFever.height * 0.34f), (LudoFever.width * 0.340f), (LudoFever.height * 0.230f), 1, 1, true, Touchable.enabled, group);
        local = Method.getImage("local", "object/ak_local.png", (LudoFever.width * 0.570f), (LudoFever.height * 0.34f), (LudoFever.width * 0.340f), (LudoFever.height * 0.230f), 1, 1, true, Touchable.enabled, group);
        Method.getImage("share", "object/ak_share.png", (LudoFever.width * 0.120f), (LudoFever.height * 0.14f), (LudoFever.width * 0.170f), (LudoFever.height * 0.101f), 1, 1, true, Touchable.enabled, group);
        Method.getImage("like", "object/ak_like.png", ((LudoFever.width * 0.120f) + (LudoFever.width * 0.6f)), (LudoFever.height * 0.14f), (LudoFever.width * 0.170f), (LudoFever.height * 0.101f), 1, 1,true, Touchable.enabled, group);
        // Only one of the two music buttons is created, chosen from the current mute flag, and its
        // name decides which listener branch a tap takes.
        if (!LudoFever.isMuted) {
            Method.getImage("music_on","object/ak_music_on.png",(LudoFever.width * 0.120f)+(LudoFever.width * 0.3f),(LudoFever.height * 0.14f), (LudoFever.width * 0.170f),(LudoFever.height * 0.101f),1,1,true,Touchable.enabled,group);
        }
        else{
            Method.getImage("music_off","object/ak_music_off.png",(LudoFever.width * 0.120f)+(LudoFever.width * 0.3f),(LudoFever.height * 0.14f), (LudoFever.width * 0.170f), (LudoFever.height * 0.101f),1,1,true,Touchable.enabled,group);
        }

        // The overlay starts at -300, -300 and is 3000 square so it covers the view under any
        // extended viewport. It is hidden and never touchable, and because it is added last it
        // draws over the other menu buttons when shown.
        imgRect = Method.getImage("blackrect", "object/ak_blackrect.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, group);
        // A single listener on the whole group handles every menu button, telling them apart by
        // the name of the actor that was hit.
        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer triggers actions, so a second finger does not fire a
                // button.
                if (pointer == 0) {
                    if (!LudoFever.isMuted) {
                        LudoFever.tap.setVolume(LudoFever.tap.play(), 0.6f);
                    }
                    // x and y arrive in the group's local coordinates; with touchable set to true,
                    // hit skips untouchable actors, so the title and overlay are never returned.
                    final Actor actor = group.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        // The press feedback shrinks to 0.95 and back over 0.6 seconds in total,
                        // and the button's action runs only after it, so every menu action is
                        // delayed by that time.
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.scaleTo(1, 1, 0.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if ("computer".equals(actor.getName())) {
                                    // The second Enjoy_Screen argument is 1 here, while
                                    // localSection passes the chosen player count of 2, 3 or 4.
                                    comp.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Game game = (Game) Gdx.app.getApplicationListener();
                                            game.setScreen(new Enjoy_Screen(180, 1));
                                        }
                                    })));
                                }
                                else if ("local".equals(actor.getName())) {
                                    // showSelectPanel sets local's scale back to 1 before it
                                    // builds the panel, so the button shows again behind it.
                                    local.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            showSelectPanel();
                                        }
                                    })));
                                }
                                else if ("share".equals(actor.getName())) {
                                    if(LudoFever.adsObj!=null)
                                        LudoFever.adsObj.shareIt();
                                }
                                else if ("like".equals(actor.getName())) {
                                    // Nothing happens when no ads object is set or it returns no
                                    // URL.
                                    if (LudoFever.adsObj != null && LudoFever.adsObj.RateUrl()!= null) {
                                        Gdx.net.openURI(LudoFever.adsObj.RateUrl());
                                    }
                                }
                                else if ("music_on".equals(actor.getName())) {
                                    // Renaming the actor sends its next tap down the opposite
                                    // branch; each toggle loads a fresh texture through
                                    // Method.getTexture.
                                    actor.setName("music_off");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("object/ak_music_off.png"))));
                                    LudoFever.isMuted = true;
                                }
                                else if ("music_off".equals(actor.getName())) {
                                    actor.setName("music_on");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("object/ak_music_on.png"))));
                                    LudoFever.isMuted = false;
                                }
                            }
                        })));
                    }
                }
                // Returning false means this listener receives none of the later up or drag events
                // for this touch.
                return false;
            }
        });
        stage.addActor(group);
        // This screen sits first in the multiplexer, so keyDown sees keys before the stage;
        // keyDown returns false, so the stage still receives them.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catching the back key delivers it to keyDown instead of letting the system close the
        // app.
        Gdx.input.setCatchBackKey(true);
        if(LudoFever.adsObj!=null)
            LudoFever.adsObj.showhidebanner(false,true);
    }

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
            // If the quit panel is open, MODE 6 closes it; if the player panel is open, MODE 0
            // closes it; if no panel is open, the quit panel is shown.
            if (groupExit != null && isPanelOpen) {
                MODE = 6;
                gameExit();
            }
            else if (groupP != null && isPanelOpen) {
                MODE = 0;
                localSection();
            }
            else if(!isPanelOpen){
                isPanelOpen = true;
                showSelectPanelExit();
            }
        }
        return false;
    }

    /**
     * Builds the quit panel only if none exists. It starts at scale 0 around the world centre and
     * grows with a swing-out over 0.6 seconds, while the menu group is made untouchable and the
     * overlay is shown.
     */
    public void showSelectPanelExit() {
        if (groupExit == null) {
            groupExit = new Group();
            stage.addActor(groupExit);
            groupExit.setOrigin(LudoFever.width / 2f, LudoFever.height / 2f);
            groupExit.setScale(0, 0);
            isPanelOpen = true;
            group.setTouchable(Touchable.disabled);
            imgRect.setVisible(true);
            Method.getImage("quitpanel", "object/ak_quitpanel.png", (LudoFever.width * 0.100f), (LudoFever.height * 0.30f), (LudoFever.width * 0.810f), (LudoFever.height * 0.360f), 1, 1, true, Touchable.disabled, groupExit);
            Method.getImage("yes", "object/ak_yes.png", (LudoFever.width * 0.24f), (LudoFever.height * 0.36f), (LudoFever.width * 0.170f), (LudoFever.height * 0.104f), 1, 1, true, Touchable.enabled, groupExit);
            Method.getImage("no", "object/ak_no.png", LudoFever.width * 0.58f, (LudoFever.height * 0.36f), (LudoFever.width * 0.170f), (LudoFever.height * 0.104f), 1, 1, true, Touchable.enabled, groupExit);
            // The listener is attached only after the grow animation ends, so yes and no ignore
            // taps while the panel is still appearing.
            groupExit.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            groupExit.addListener(new InputListener() {
                                @Override
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    if (!LudoFever.isMuted) {
                                        LudoFever.tap.setVolume(LudoFever.tap.play(), 0.6f);
                                    }
                                    if (pointer == 0) {
                                        final Actor actor = groupExit.hit(x, y, true);
                                        if (actor != null && actor.getName()!=null) {
                                            actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f,0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if("yes".equals(actor.getName())) {
                                                        // MODE 5 makes gameExit quit the app once the panel
                                                        // has shrunk.
                                                        MODE=5;
                                                        gameExit();
                                                    }
                                                    else if("no".equals(actor.getName())) {
                                                        // MODE is set after gameExit here yet is still read
                                                        // in time, because gameExit's runnable runs only
                                                        // after its 0.6 second shrink action completes
                                                        // during a later stage act.
                                                        gameExit();
                                                        MODE=6;
                                                    }
                                                }
                                            })));
                                        }
                                    }
                                    return false;
                                }
                            });
                        }
                    })
                )
            );
        }
    }

    public void gameExit() {
        // Running actions mean the panel is still opening or closing, so the call is ignored; this
        // keeps repeated presses from stacking shrink actions.
        if (groupExit != null && groupExit.getActions().size == 0) {
        groupExit.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // MODE 6 removes the panel and makes the menu touchable again; MODE 5 removes
                    // it and calls Gdx.app.exit. Setting the field to null lets
                    // showSelectPanelExit build a fresh panel next time.
                    if (groupExit != null && MODE==6) {
                        groupExit.clear();
                        groupExit.remove();
                        groupExit=null;
                        isPanelOpen = false;
                        group.setTouchable(Touchable.enabled);
                    }
                    else if (groupExit != null && MODE==5) {
                        groupExit.clear();
                        groupExit.remove();
                        groupExit=null;
                        Gdx.app.exit();
                    }
                    // Both branches end with the overlay hidden and isPanelOpen cleared.
                    imgRect.setVisible(false);
                    isPanelOpen=false;
                }
            })));
        }
    }

    /**
     * Sets local's scale back to 1, then builds the player-count panel once, growing it from scale
     * 0 about the world centre like the quit panel.
     */
    public void showSelectPanel() {
        local.setScale(1,1);
        if (groupP == null) {
            groupP = new Group();
            stage.addActor(groupP);
            // Giving the group the world size and a centred origin makes the scale animation grow
            // outward from the middle of the screen.
            groupP.setSize(LudoFever.width, LudoFever.height);
            groupP.setOrigin(LudoFever.width / 2f, LudoFever.height / 2f);
            groupP.setScale(0, 0);
            isPanelOpen = true;
            imgRect.setVisible(true);
            Method.getImage("playerselect", "object/ak_playerselect.png", (LudoFever.width * 0.100f), (LudoFever.height * 0.30f), (LudoFever.width * 0.810f), (LudoFever.height * 0.360f), 1, 1, true, Touchable.disabled, groupP);
            Method.getImage("2p", "object/ak_2p.png", (LudoFever.width * 0.20f), (LudoFever.height * 0.38f), (LudoFever.width * 0.170f), (LudoFever.height * 0.104f), 1, 1, true, Touchable.enabled, groupP);
            Method.getImage("3p", "object/ak_3p.png", LudoFever.width * 0.420f, (LudoFever.height * 0.38f), (LudoFever.width * 0.170f), (LudoFever.height * 0.104f), 1, 1, true, Touchable.enabled, groupP);
            Method.getImage("4p", "object/ak_4p.png", LudoFever.width * 0.635f, (LudoFever.height * 0.38f), (LudoFever.width * 0.170f), (LudoFever.height * 0.104f), 1, 1, true, Touchable.enabled, groupP);
            Method.getImage("close", "object/ak_close.png", LudoFever.width * 0.820f, (LudoFever.height * 0.585f), (LudoFever.width * 0.100f), (LudoFever.height * 0.060f), 1, 1, true, Touchable.enabled, groupP);
                // As with the quit panel, the listener is attached only after the grow animation
                // finishes.
                groupP.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.6f, Interpolation.swingOut),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            groupP.addListener(new InputListener() {
                                @Override
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    if (!LudoFever.isMuted) {
                                        LudoFever.tap.setVolume(LudoFever.tap.play(), 0.6f);
                                    }
                                    if (pointer == 0) {
                                        final Actor actor = groupP.hit(x, y, true);
                                        if (actor != null && actor.getName() != null) {
                                            actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Close sets MODE 0 and each count button sets MODE
                                                    // to its player count; localSection then shrinks the
                                                    // panel and acts on that value.
                                                    if ("close".equals(actor.getName())) {
                                                        MODE = 0;
                                                        localSection();
                                                    } else if ("2p".equals(actor.getName())) {
                                                        MODE = 2;
                                                        localSection();
                                                    } else if ("3p".equals(actor.getName())) {
                                                        MODE = 3;
                                                        localSection();
                                                    } else if ("4p".equals(actor.getName())) {
                                                        MODE = 4;
                                                        localSection();
                                                    }
                                                }
                                            })));
                                        }
                                    }
                                    return false;
                                }

                            });
                        }
                    })
                )
            );
        }
    }

    public void localSection() {
        // The same guard as gameExit: a panel that is still animating ignores the request.
        if (groupP != null && groupP.getActions().size==0) {
        groupP.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn),Actions.run(new Runnable () {
                    @Override
                    public void run() {
                        // Each branch clears, removes and nulls groupP so the next local tap
                        // builds a new panel. MODE 2 to 4 then replace this screen with an
                        // Enjoy_Screen for that player count, and Game.setScreen hides the menu,
                        // which disposes it.
                        if (MODE==0 && groupP != null) {
                            groupP.clear();
                            groupP.remove();
                            groupP=null;
                            isPanelOpen = false;
                        } else if (MODE==2 && groupP != null) {
                            groupP.clear();
                            groupP.remove();
                            groupP = null;
                            Game game = (Game) Gdx.app.getApplicationListener();
                            game.setScreen(new Enjoy_Screen(180, 2));
                        } else if (MODE==3 && groupP != null) {
                            groupP.clear();
                            groupP.remove();
                            groupP = null;
                            Game game = (Game) Gdx.app.getApplicationListener();
                            game.setScreen(new Enjoy_Screen(180, 3));
                        } else if (MODE==4 && groupP != null) {
                            groupP.clear();
                            groupP.remove();
                            groupP = null;
                            Game game = (Game) Gdx.app.getApplicationListener();
                            game.setScreen(new Enjoy_Screen(180, 4));
                        }
                        // Every path hides the overlay and clears isPanelOpen, even when MODE
                        // matched no branch.
                        imgRect.setVisible(false);
                        isPanelOpen=false;
                    }
                })
            )
        );
        }
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black each frame before drawing.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The background is drawn with its own batch at the window's pixel size, outside the stage
        // viewport, so it fills the whole window behind the stage.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // Drawing before act means changes from this frame's actions appear on the next frame.
        stage.draw();
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // Updates the viewport for the new window size, then places the camera at fixed world
        // coordinates (360, 640) whatever the window size.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360f;
        stage.getCamera().position.y = 640f;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        if(LudoFever.adsObj!=null) {
            // Coming back from the background shows an interstitial when an ads object is set.
            LudoFever.adsObj.showInterstitial();
        }
    }

    @Override
    public void hide() {
        // Game.setScreen calls hide on the outgoing screen, so leaving the menu releases its
        // stage, batch and background here.
        dispose();
    }

    @Override
    public void dispose() {
        // The stage's dispose also releases the stage's own internal batch, which is separate from
        // the batch field.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }
}
