// Stand-in for the Android device around the game, for the Robolectric runs only.
// It starts AndroidLauncher, plays the part of GLSurfaceView's GL thread (the surface is
// created, changed to 720x1280, then a frame is drawn about every 1/30 s of real time)
// and hands touches and keys to the backend's own view as the device would.
// Run alone (see README), it starts the game and prints what stands on the screen.
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameHost {
    /**
     * Unlike a device's GL10, every call but glGetString does nothing and returns null; a call
     * with a primitive result would throw NullPointerException.
     */
    static final GL10 GL = (GL10) Proxy.newProxyInstance(GameHost.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);

    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher activity;
    public AndroidGraphics graphics;

    public static GameHost launch() {
        GameHost host = new GameHost();
        host.controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        host.activity = host.controller.get();
        host.graphics = (AndroidGraphics) Gdx.graphics;
        host.graphics.onSurfaceCreated(GL, null);
        host.graphics.onSurfaceChanged(GL, 720, 1280);
        host.frames(0.1f);
        return host;
    }

    /** One frame; at least 1/30 s apart, so that each moves the game's stages on by 1/30 s. */
    public void frame() {
        // Drawn on the test's own thread, not on a separate GL thread as on a device.
        graphics.onDrawFrame(GL);
        shadowOf(Looper.getMainLooper()).idle();
        sleep(34);
    }

    public void frames(float seconds) {
        for (int i = 0; i < seconds * 30; i++) frame();
    }

    /** Draws frames until the condition holds; false if it did not within the game's time. */
    public boolean until(BooleanSupplier condition, float seconds) {
        for (int i = 0; i < seconds * 30; i++) {
            if (condition.getAsBoolean()) return true;
            frame();
        }
        return condition.getAsBoolean();
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    public Stage stage() {
        try {
            return (Stage) screen().getClass().getDeclaredField("stage").get(screen());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible actors on the current screen, the last drawn (topmost) first. */
    public List<Actor> actors() {
        List<Actor> all = new ArrayList<>();
        collect(stage().getRoot(), all);
        return all;
    }

    private static void collect(Group group, List<Actor> all) {
        for (int i = group.getChildren().size - 1; i >= 0; i--) {
            Actor actor = group.getChildren().get(i);
            if (!actor.isVisible()) continue;
            if (actor instanceof Group) collect((Group) actor, all);
            all.add(actor);
        }
    }

    public Actor find(String name) {
        for (Actor actor : actors()) if (name.equals(actor.getName())) return actor;
        return null;
    }

    /** A finger put down on the actor's middle and lifted. */
    public void touch(Actor actor) {
        Vector2 at = stage().stageToScreenCoordinates(actor.localToStageCoordinates(
                new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        long now = SystemClock.uptimeMillis();
        View view = graphics.getView();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        frame();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        frame();
    }

    public void touch(String name) {
        touch(find(name));
    }

    public void key(int keyCode) {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frame();
    }

    /** The activity pauses while the GL thread goes on drawing, as GLSurfaceView's would; returns once the game has paused. */
    public void pause() {
        AtomicBoolean paused = new AtomicBoolean();
        Thread glThread = new Thread(() -> {
            while (!paused.get()) {
                graphics.onDrawFrame(GL);
                sleep(34);
            }
        });
        glThread.start();
        controller.pause();
        paused.set(true);
        // The game's own pause runs on the surface view's GL thread after onPause returns; its next event follows it.
        CountDownLatch gamePaused = new CountDownLatch(1);
        ((GLSurfaceView) graphics.getView()).queueEvent(gamePaused::countDown);
        try {
            glThread.join();
            gamePaused.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void resume() {
        controller.resume();
        frames(0.1f);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void start() {
        GameHost host = launch();
        host.until(() -> host.screen() instanceof Menu, 10);
        host.frames(1);
        System.out.println("Screen: " + host.screen().getClass().getSimpleName());
        for (Actor actor : host.actors()) if (actor.getName() != null) System.out.println("  " + actor.getName());
    }
}
