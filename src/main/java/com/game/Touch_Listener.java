/*
 * Forwards a touch on one Image_screen to touchDownWork. On a six, that method brings a piece at
 * path -1 onto path 1; a piece already out starts a clockwise move instead. Both branches then
 * disable all touches through GameControl.allTouchDisable.
 */
package com.game;

import static com.game.Enjoy_Screen.*;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Touch_Listener extends InputListener 
{
	
	Image_screen img;
	
	public Touch_Listener(Image_screen imgName)
	{
		img=imgName;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {

		touchDownWork(img);
		// Returning false tells scene2d this listener does not keep the touch, so it gets no
		// touchUp or touchDragged for it.
		return false;
	}
	
	
	public static void touchActive(Image_screen img)
	{
		img.remove();
		group.addActor(img);
		Traveling_OneByOne.pawnsMoveClockWise(img);
		img.parent.removeAction();
		GameControl.allTouchDisable();	
	}
	
	public static void touchDownWork(final Image_screen img)
	{
		// A path of -1 with a rolled six starts the piece; a path of -1 with any other roll, or
		// any other negative path, does nothing.
		if(img.path==-1 && Traveling_OneByOne.diceVirtualValue==6) 
		{
			if(!LudoFever.isMuted)
			{	
				LudoFever.openHome.setVolume(LudoFever.openHome.play(),0.6f);
			}
			img.remove();
			group.addActor(img);
			img.parent.removeAction();
			img.path=1;
			// The offsets net to -5 on x and -1 on y from the first point of alPath.
			img.addAction(Actions.moveTo((img.alPath.get(0).x-15.5f)+10.5f,img.alPath.get(0).y-15.5f+14.5f,0.15f));
			GameControl.allTouchDisable();
			
			// After 0.8 seconds the dice is re-enabled and, if the parent's isSystemChaal is set,
			// rolled at once without a touch.
			dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions
					.run(new Runnable() {
						@Override
						public void run() {
							diceObject.setTouchable(Touchable.enabled);
						     if(img.parent.isSystemChaal)
						     {
                                Enjoy_Screen.diceRotated();
						     }
						}
					})));	
		}
		
		else if(img.path>=0)
		{
			img.remove();
			group.addActor(img);
			touchActive(img);
		}	
	}
}
