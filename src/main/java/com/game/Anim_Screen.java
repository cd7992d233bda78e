/*
 * A scene2d actor that plays a frame animation at a fixed position and size taken from its
 * constructor, not from the actor's own bounds.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Anim_Screen extends Actor {

    Animation<TextureRegion> anim;
    float startx, starty, objWidth, objHeight, animdelta;

    public Anim_Screen(TextureRegion[] texRegArry, float speed, Animation.PlayMode playType, float x, float y, float width, float height) {
        anim = new Animation<TextureRegion>(speed, texRegArry);
        anim.setPlayMode(playType);
        startx = x;
        starty = y;
        objWidth = width;
        objHeight = height;

    }

    @Override
    public void act(float delta) {

        // Time comes from Gdx.graphics rather than the delta argument. Once the animation ends it
        // restarts at 0.5 seconds, so earlier frames play only once; with 0.1 s frames playback
        // resumes at frame 5.
        animdelta += Gdx.graphics.getDeltaTime();
        if (anim.isAnimationFinished(animdelta)) {
            animdelta = 0.5f;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(anim.getKeyFrame(animdelta) != null)
        batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
    }
}
