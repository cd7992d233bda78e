/*
 * Shows the splash screen: a background texture fills the window behind a stage that holds the
 * title image. After a 1.5 second delay on that image, it switches the application to Menu. show()
 * creates the stage, batch and texture, render() draws them each frame, and hide() disposes all
 * three, so leaving for Menu releases them.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class flash_Screen implements Screen {
    Stage stage;
    private Texture background;
    private SpriteBatch batch;

    @Override
    public void show() {
        // ExtendViewport keeps the LudoFever.width by LudoFever.height world in view and lengthens
        // one axis to fill windows of another aspect ratio.
        stage = new Stage(new ExtendViewport(LudoFever.width, LudoFever.height));
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("object/ak_bg.jpg"));
        Method.getImage("object/title.png", LudoFever.width / 2f - ((LudoFever.width * 0.8986f) / 2), (LudoFever.height * 0.30f), (LudoFever.width * 0.8986f), (LudoFever.height * 0.3990f), 1, 0, true, Touchable.disabled, stage)
                .addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // setScreen calls hide() on this screen, and hide() disposes its stage,
                        // batch and texture.
                        Game game = (Game) Gdx.app.getApplicationListener();
                        game.setScreen(new Menu());
                    }
                })));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // The size is the window in pixels, not stage world units, so the background fills the
        // window whatever the viewport does.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.draw();
        // act runs after draw, so the delayed switch to Menu fires only once this frame has been
        // drawn.
        stage.act();
    }

    @Override
    public void resize(int width, int height) {
        // update(width, height) does not centre the camera, so the lines below set its position to
        // a fixed point instead.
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
    }

    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        background.dispose();
    }
}
