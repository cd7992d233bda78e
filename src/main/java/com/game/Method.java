/*
 * Builds libGDX textures, images, labels and fonts, applying the position, size, visibility and
 * touch settings that screens such as Menu repeat for each actor. getTexture is the shared loader:
 * each image helper calls it, so every actor gets its own newly created texture with linear
 * filtering. The image helpers set the size before the origin so the origin lands at the actor's
 * centre, then add the actor to the given stage or group and return it.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class Method {
    /**
     * new Texture(String) resolves the path as an internal file; linear min and mag filters keep
     * scaled images smooth. Each call creates a new texture, which the caller must dispose.
     */
    public static Texture getTexture(final String image) {
        Texture t = new Texture(image);
        t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return t;
    }

    /**
     * Applies one uniform scale and hands the id to Image_screen; size comes before origin so
     * scaling pivots on the centre.
     */
    public static Image getImage(String image, float x, float y, float w, float h, float scale,  int id, boolean isVisible, Touchable touch, Stage stage) {
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setScale(scale);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setAlign(Align.top);
        stage.addActor(img);
        return img;
    }

    /**
     * The name set here is what Menu's listeners compare after a hit test. isVisible is a boxed
     * Boolean, so passing null fails when it is unboxed.
     */
    public static Image getImage(String name,String image, float x, float y, float w, float h,float scaleX,float scaleY, Boolean isVisible, Touchable touch, Group group) {
        Image  img = new Image(getTexture(image));
        img.setPosition(x, y);
        img.setVisible(isVisible);
        img.setSize(w, h);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX,scaleY);
        img.setAlign(Align.top);
        img.setName(name);
        group.addActor(img);
        return img;
    }

    public static Image getMyImage(String image, float x, float y, float w, float h, float scaleX, float scaleY, int id, Boolean isVisible, Touchable touch, Stage stage) {
        Image_screen img = new Image_screen(getTexture(image),id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX,scaleY);
        stage.addActor(img);
        return img;
    }

    /**
     * Like the Stage variant, but adds the Image_screen to a group and takes separate x and y
     * scales.
     */
    public static Image_screen getMyImage(String image, float x, float y, float w, float h,float scaleX,float scaleY,int id,int path, boolean isVisible, Touchable touch, Group group) {
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX,scaleY);
        group.addActor(img);
        return img;
    }
    /**
     * Also passes parent, id, path and the target group into the Image_screen constructor.
     */
    public static Image_screen getMyImage(Bot_Screen parent, String image, float x, float y, float w, float h,float scaleX,float scaleY,int id,int path, boolean isVisible, Touchable touch, Group group) {
        Image_screen img = new Image_screen(getTexture(image),id,path,parent,group);
        img.setPosition(x, y);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setSize(w, h);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX,scaleY);
        group.addActor(img);
        return img;
    }
    /**
     * The label box is size by size with its origin at the centre, so the rotation (in degrees)
     * turns it about its middle; align takes Align constants.
     */
    public static Label getLabel(Group group, String strText, BitmapFont font,Color color, float x, float y, float size, boolean isVisible, Touchable touchable, boolean isWrap, int align, int rotation) {
        Label label = new Label(strText , new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        label.setSize(size, size);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setVisible(isVisible);
        label.setTouchable(touchable);
        label.setWrap(isWrap);
        label.setAlignment(align);
        label.setRotation(rotation);
        group.addActor(label);
        return label;
    }
    /**
     * Reads a font from an internal file, smooths its page texture with linear filtering and
     * scales its glyphs by the same factor on both axes.
     */
    public static BitmapFont getFont(String strName, float scale) {
        BitmapFont font = new BitmapFont(Gdx.files.internal(strName));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        font.getData().setScale(scale, scale);
        return font;
    }
}
