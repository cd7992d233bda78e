/*
 * Finds pawns of one Bot_Screen that line up with pawns of another by comparing the path field of
 * their child1 to child4 Image_screen members. checkingOverLappingPawns only reports the first
 * matching pair. overlappedPawns also sends the matched target through
 * Enjoy_Screen.pawnMoveAntiClockWise. Both methods count a pawn only while its path is below 52
 * and the target's path is above zero. checkingOverLappingPawns also needs the current pawn above
 * zero.
 */
package com.game;

public class Searching_opponent
{
	// Checking opponent
	public static Image_screen [] checkingOverLappingPawns(Bot_Screen crntPawn, int dc, int forwardInc, Bot_Screen tarBotScreen)
    {	
    	// Tests the sixteen pairs in a fixed order and stops at the first that passes: current
    	// child1 against target child1 to child4, then current child2, and so on. A pair passes
    	// when crnt + dc == target + forwardInc or crnt + dc + forwardInc == target. For example,
    	// with the current pawn on 10, dc 4 and forwardInc 2, a target on 12 passes the first test
    	// (14 == 12 + 2) and a target on 16 passes the second (16 == 16).
    	Image_screen []ii=new Image_screen [2];
    	ii[0]=null;
    	ii[1]=null;
    	
    	// The range checks keep out path values of zero or below, such as the -1 that
    	// touchDownWork treats as not yet started, and any value of 52 or more.
    	if(tarBotScreen.child1.path>0 && crntPawn.child1.path>0 &&  ((crntPawn.child1.path + dc == tarBotScreen.child1.path +forwardInc )|| (crntPawn.child1.path + dc + forwardInc == tarBotScreen.child1.path))
    	    		&& crntPawn.child1.path<52 && tarBotScreen.child1.path<52)
    	    {
    			// In every branch index 0 holds the current side's pawn and index 1 holds the
    			// target's.
    			ii[0]=crntPawn.child1;
    	       ii[1]=tarBotScreen.child1;
    	    }
    	    
    	    else if(tarBotScreen.child2.path>0 && crntPawn.child1.path>0 &&  ((crntPawn.child1.path + dc == tarBotScreen.child2.path +forwardInc )|| (crntPawn.child1.path + dc + forwardInc == tarBotScreen.child2.path))
    	    		&& crntPawn.child1.path<52 && tarBotScreen.child2.path<52)
    	    {
    	       	ii[0]=crntPawn.child1;
    	       	ii[1]=tarBotScreen.child2;
    	    }
    	    
    	    else if(tarBotScreen.child3.path>0 &&  crntPawn.child1.path>0&&  ((crntPawn.child1.path + dc == tarBotScreen.child3.path +forwardInc )|| (crntPawn.child1.path + dc + forwardInc == tarBotScreen.child3.path))
    	    		&& crntPawn.child1.path<52 && tarBotScreen.child3.path<52)
    	    {
    	      	ii[0]=crntPawn.child1;
    	       	ii[1]=tarBotScreen.child3;
    	    }
    	    
    	    else if(tarBotScreen.child4.path>0 && crntPawn.child1.path>0 && ( (crntPawn.child1.path + dc == tarBotScreen.child4.path +forwardInc )|| (crntPawn.child1.path + dc + forwardInc == tarBotScreen.child4.path))
    	          		&& crntPawn.child1.path<52 && tarBotScreen.child4.path<52)
    	    {
    	      	ii[0]=crntPawn.child1;
    	       	ii[1]=tarBotScreen.child4;
    	    }
    	    
    	    else if(tarBotScreen.child1.path>0 &&  crntPawn.child2.path>0 && ( (crntPawn.child2.path + dc == tarBotScreen.child1.path +forwardInc )|| (crntPawn.child2.path + dc + forwardInc == tarBotScreen.child1.path))
    	         		&& crntPawn.child2.path<52 && tarBotScreen.child1.path<52)
    	    {
    	      	ii[0]=crntPawn.child2;
    	       	ii[1]=tarBotScreen.child1;
    	    }
    	    
    	    else if(tarBotScreen.child2.path>0 &&  crntPawn.child2.path>0 && ( (crntPawn.child2.path + dc == tarBotScreen.child2.path +forwardInc )|| (crntPawn.child2.path + dc + forwardInc == tarBotScreen.child2.path))
    	       		&& crntPawn.child2.path<52 && tarBotScreen.child2.path<52)
    	    {
    	      	ii[0]=crntPawn.child2;
    	       	ii[1]=tarBotScreen.child2;
    	    }
    	    
    	    else if(tarBotScreen.child3.path>0 &&  crntPawn.child2.path>0 && ( (crntPawn.child2.path + dc == tarBotScreen.child3.path +forwardInc )|| (crntPawn.child2.path + dc + forwardInc == tarBotScreen.child3.path))
    	            		&& crntPawn.child2.path<52 && tarBotScreen.child3.path<52)
    	    {
    	      	ii[0]=crntPawn.child2;
    	       	ii[1]=tarBotScreen.child3;
    	    }
    	    
    	    else if(tarBotScreen.child4.path>0 &&  crntPawn.child2.path>0 && ( (crntPawn.child2.path + dc == tarBotScreen.child4.path +forwardInc )|| (crntPawn.child2.path + dc + forwardInc == tarBotScreen.child4.path))
    	           		&& crntPawn.child2.path<52 && tarBotScreen.child4.path<52)
    	    {
    	      	ii[0]=crntPawn.child2;
    	       	ii[1]=tarBotScreen.child4;
    	    }
    	    
    	    else if(tarBotScreen.child1.path>0 &&  crntPawn.child3.path>0 && ( (crntPawn.child3.path + dc == tarBotScreen.child1.path +forwardInc )|| (crntPawn.child3.path + dc + forwardInc == tarBotScreen.child1.path))
    	              		&& crntPawn.child3.path<52 && tarBotScreen.child1.path<52)
    	    {
    	      	ii[0]=crntPawn.child3;
    	       	ii[1]=tarBotScreen.child1;
    	    }
    	    
    	    else if(tarBotScreen.child2.path>0 &&  crntPawn.child3.path>0 && ( (crntPawn.child3.path + dc == tarBotScreen.child2.path +forwardInc )|| (crntPawn.child3.path + dc + forwardInc == tarBotScreen.child2.path))
    	             	&& crntPawn.child3.path<52 && tarBotScreen.child2.path<52)
    	    {
    	      	ii[0]=crntPawn.child3;
    	       	ii[1]=tarBotScreen.child2;
    	    }
    	    
    	    else if(tarBotScreen.child3.path>0 && crntPawn.child3.path>0 &&  ( (crntPawn.child3.path + dc == tarBotScreen.child3.path +forwardInc )|| (crntPawn.child3.path + dc + forwardInc == tarBotScreen.child3.path))
    	          		&& crntPawn.child3.path<52 && tarBotScreen.child3.path<52)
    	    {
    	      	ii[0]=crntPawn.child3;
    	       	ii[1]=tarBotScreen.child3;
    	    }
    	    
    	    else if(tarBotScreen.child4.path>0 && crntPawn.child3.path>0  && ( (crntPawn.child3.path + dc == tarBotScreen.child4.path +forwardInc)|| (crntPawn.child3.path + dc + forwardInc == tarBotScreen.child4.path))
    	           		&& crntPawn.child3.path<52 && tarBotScreen.child4.path<52)
    	    {
    	      	ii[0]=crntPawn.child3;
    	       	ii[1]=tarBotScreen.child4;
    	    }
    	    
    	    else if(tarBotScreen.child1.path>0 && crntPawn.child4.path>0 && ( (crntPawn.child4.path + dc == tarBotScreen.child1.path +forwardInc )|| (crntPawn.child4.path + dc + forwardInc == tarBotScreen.child1.path))
    	               		&& crntPawn.child4.path<52 && tarBotScreen.child1.path<52)
    	    {
            	   ii[0]=crntPawn.child4;
            	   ii[1]=tarBotScreen.child1;
    	    }
    	    
    	    else if(tarBotScreen.child2.path>0 && crntPawn.child4.path>0 && ( (crntPawn.child4.path + dc == tarBotScreen.child2.path +forwardInc )|| (crntPawn.child4.path + dc + forwardInc == tarBotScreen.child2.path))
    	              	&& crntPawn.child4.path<52 && tarBotScreen.child2.path<52)
    	    {
	               ii[0]=crntPawn.child4;
            	   ii[1]=tarBotScreen.child2;
    	    }
    	    
    	    else if(tarBotScreen.child3.path>0 && crntPawn.child4.path>0 && ( (crntPawn.child4.path + dc == tarBotScreen.child3.path +forwardInc )|| (crntPawn.child4.path + dc + forwardInc == tarBotScreen.child3.path))
    	           		&& crntPawn.child4.path<52 && tarBotScreen.child3.path<52)
    	    {
	               ii[0]=crntPawn.child4;
            	   ii[1]=tarBotScreen.child3;
    	    }
    	    
    	    else if(tarBotScreen.child4.path>0 && crntPawn.child4.path>0 &&  ( (crntPawn.child4.path + dc == tarBotScreen.child4.path +forwardInc )|| (crntPawn.child4.path + dc + forwardInc == tarBotScreen.child4.path))
    	    		&& crntPawn.child4.path<52 && tarBotScreen.child4.path<52)
    	    {
	               ii[0]=crntPawn.child4;
            	   ii[1]=tarBotScreen.child4;
    	    }
    	
    	else
      {
    		// When no pair passes, the whole array becomes null rather than keeping two null
    		// slots, so callers must test the result itself for null.
    		ii=null;
      }
    	
    	return ii;
    }
	
	
	//Player against Player pawn check
		public static Image_screen overlappedPawns(Image_screen crntPath, int forwardInc, int backwardInc,  Bot_Screen tarBotScreen)
	    {	
			// Returns null when tarBotScreen is null or nothing matches. Otherwise it returns the
			// first matching target pawn after passing it to pawnMoveAntiClockWise, so at most one
			// target moves per call.
			Image_screen image_screen=null;
			if(tarBotScreen!=null)
			{
		    // Each target child is tried twice before moving on to the next: first behind the
		    // current pawn (crnt == target + backwardInc), then ahead of it (crnt + forwardInc ==
		    // target). With crnt on 20, backwardInc 3 and forwardInc 2, a target on 17 matches the
		    // first test and one on 22 the second. Only the target's path must be above zero; the
		    // current path is only held below 52.
		    if(tarBotScreen.child1.path>0 && crntPath.path==tarBotScreen.child1.path+backwardInc && crntPath.path<52 && tarBotScreen.child1.path<52)
	    	    {
		    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child1);
	    		image_screen=tarBotScreen.child1;
	    	    }
	    	   
	    	    else if(tarBotScreen.child1.path>0 && crntPath.path+forwardInc==tarBotScreen.child1.path && crntPath.path<52 && tarBotScreen.child1.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child1);
	    	    	image_screen=tarBotScreen.child1;
	    	    }
	    	    else if(tarBotScreen.child2.path>0 && crntPath.path==tarBotScreen.child2.path+backwardInc && crntPath.path<52 && tarBotScreen.child2.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child2);
	    		    image_screen=tarBotScreen.child2;
	    		    
	    	    }
	    	    else if(tarBotScreen.child2.path>0 && crntPath.path+forwardInc==tarBotScreen.child2.path && crntPath.path<52 && tarBotScreen.child2.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child2);
	    		     image_screen=tarBotScreen.child2;
	    		     
	    	    }
	    	    else if(tarBotScreen.child3.path>0 && crntPath.path==tarBotScreen.child3.path+backwardInc && crntPath.path<52 && tarBotScreen.child3.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child3);
	    		    image_screen=tarBotScreen.child3;
	    		    
	    	    }
	    	    else if(tarBotScreen.child3.path>0 && crntPath.path+forwardInc==tarBotScreen.child3.path && crntPath.path<52 && tarBotScreen.child3.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child3);
	    		    image_screen=tarBotScreen.child3;
	    		   
	    	    }
	    	    else if(tarBotScreen.child4.path>0 && crntPath.path==tarBotScreen.child4.path+backwardInc && crntPath.path<52 && tarBotScreen.child4.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child4);
	    		    image_screen=tarBotScreen.child4;
	    		   
	    	    }
	    	    else if(tarBotScreen.child4.path>0 && crntPath.path+forwardInc==tarBotScreen.child4.path && crntPath.path<52 && tarBotScreen.child4.path<52)
	    	    {
	    	    	Enjoy_Screen.pawnMoveAntiClockWise(tarBotScreen.child4);
	    		    image_screen=tarBotScreen.child4;
	    		     
	    	    }
			}
	    	   
			return image_screen;
	    }
}
