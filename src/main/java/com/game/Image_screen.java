/*
 * A pawn image that carries its owning Bot_Screen, an id, a path value and the board point list
 * for its owner, plus a companion effect image. act moves the effect to follow the pawn every
 * frame. addMyAction makes the effect spin endlessly and shows it; clearMyAction stops it, resets
 * its rotation and hides it.
 */
package com.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image{
	public Bot_Screen parent;
	public int id;
	public int path;
	public Image foreverAction;
	ArrayList<Vector2> alPath;
	
	/**
	 * The effect starts hidden and off-screen at y = -100 in the given group. An owner mainId
	 * outside 1 to 4 leaves alPath null.
	 */
	public Image_screen(Texture texture,final int id,int path, final Bot_Screen parent,Group group) {
		super(texture);
		this.parent = parent;
		this.id = id;
		this.path=path;
		foreverAction=Method.getImage("effect", "object/ak_.png",
				0, -100,40,40,  1, 1, false, Touchable.disabled, group );
		if(parent.mainId==1){
			alPath=Enjoy_Screen.alVectorOne;
		}else if(parent.mainId==3){
			alPath=Enjoy_Screen.alVectorThree;
		}else if(parent.mainId==2){
			alPath=Enjoy_Screen.alVectorTwo;
		}else if(parent.mainId==4){
			alPath=Enjoy_Screen.alVectorFour;
		}
	}
	
	/**
	 * Leaves parent and foreverAction null, so act skips the effect; addMyAction and clearMyAction
	 * must not be called on such an instance.
	 */
	public Image_screen(Texture texture, int id) {
		super(texture);
		this.parent = null;
		this.id = id;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// keep the highlight effect following this pawn
		if(foreverAction!=null){
			foreverAction.setPosition(getX()+3, getY()-2);
		}
	}
	
	public void addMyAction(){
		foreverAction.addAction(Actions.forever(Actions.rotateBy(360, 1.5f)));
		foreverAction.setVisible(true);
	}
	
	public void clearMyAction(){
		foreverAction.clearActions();
		foreverAction.setRotation(0);
		foreverAction.setVisible(false);
	}
	
}
