/*
 * Builds the 57 screen positions, indices 0 to 56, of one colour's route across the board.
 * position 1–4 selects the yellow, green, red or blue base coordinates from Enjoy_Screen. The loop
 * index picks a segment by range, and each segment is a straight run of cells Enjoy_Screen.gap
 * apart along one axis. Small nudges scaled by LudoFever.width or height shift cells within a
 * square. All values are read from shared state at call time, so a call made before those fields
 * are set gives different coordinates.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Traveling_Path {
	/**
	 * Returns a new list on each call. A position outside 1–4 matches no branch, so the list comes
	 * back empty.
	 */
	public static ArrayList<Vector2> getPath(int position) {
		ArrayList<Vector2> alPathDraw = new ArrayList<Vector2>();
		// Inclusive bound: 57 iterations, each adding exactly one entry when position is valid.
		for (int i = 0; i <= 56; i++) {
			// Four fresh vectors per pass but only one is added, so every list entry is a separate
			// Vector2 object.
			Vector2 vecPositionOne = new Vector2();
			Vector2 vecPositionTwo = new Vector2();
			Vector2 vecPositionThird = new Vector2();
			Vector2 vecPositionFour = new Vector2();
			// i 0–4: five cells from the colour's base point. Yellow steps up in y, green right in
			// x, red down in y and blue left in x. For i = 2, yellow y = yellowY + 2·gap +
			// 0.005·height.
			if (i <= 4) {
				if (position == 1) {
					vecPositionOne.set(Enjoy_Screen.yellowX,
							Enjoy_Screen.yellowY + ((i * Enjoy_Screen.gap) + (LudoFever.height * .005f)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + (i * Enjoy_Screen.gap),
							Enjoy_Screen.greenY - (LudoFever.height * .008f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX,
							Enjoy_Screen.redY - ((i * Enjoy_Screen.gap) - (LudoFever.height * .005f)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour
							.set(Enjoy_Screen.blueX - (i * Enjoy_Screen.gap) + (LudoFever.width * .005f), Enjoy_Screen.blueY);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 10) {
				if (position == 1) {
					vecPositionOne.set(Enjoy_Screen.yellowX - Enjoy_Screen.gap + (LudoFever.width * .003f)
							- ((i - 5) * Enjoy_Screen.gap), Enjoy_Screen.yellowY + (5 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + (4 * Enjoy_Screen.gap) + Enjoy_Screen.gap,
							Enjoy_Screen.greenY + ((i - 4) * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((i - 4) * Enjoy_Screen.gap) - (LudoFever.width * .002f),
							Enjoy_Screen.redY - ((5 * Enjoy_Screen.gap) - (LudoFever.height * .005f)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - (5 * Enjoy_Screen.gap) + (LudoFever.width * .008f),
							Enjoy_Screen.blueY - (i - 4) * Enjoy_Screen.gap + (LudoFever.height * .002f));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 12) {
				// i 11–12: two cells. Yellow sits at fixed x = 0.022·width, and its y goes from
				// yellowY + 6·gap at i = 11 to 7·gap at i = 12.
				if (position == 1) {
					vecPositionOne.set(LudoFever.width * .022f, Enjoy_Screen.yellowY + (i - 5) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + (i - 5) * Enjoy_Screen.gap,
							Enjoy_Screen.greenY + (6 * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + (6 * Enjoy_Screen.gap) - (LudoFever.width * .002f),
							Enjoy_Screen.redY - (i - 5) * Enjoy_Screen.gap + (LudoFever.height * .008f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - (i - 5) * Enjoy_Screen.gap + (LudoFever.width * .012f),
							Enjoy_Screen.blueY - (6 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 17) {
				// i 13–17: yellow moves right from 0.022·width + gap to + 5·gap. The other colours
				// use (18 - i), which runs 5 down to 1, so they travel back toward their base
				// line.
				if (position == 1) {
					vecPositionOne.set(LudoFever.width * .022f + (i - 12) * Enjoy_Screen.gap,
							Enjoy_Screen.yellowY + (7 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + (7 * Enjoy_Screen.gap),
							Enjoy_Screen.greenY + ((18 - i) * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((18 - i) * Enjoy_Screen.gap),
							Enjoy_Screen.redY - (7 * Enjoy_Screen.gap) + (LudoFever.height * .007f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - (7.0f * Enjoy_Screen.gap) + (LudoFever.width * .01f),
							Enjoy_Screen.blueY - ((18 - i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 23) {
				// i 18–23: yellow x stays near 6·gap and y = yellowY + (i - 11)·gap + gap, giving
				// 8·gap at i = 18 and 13·gap at i = 23.
				if (position == 1) {
					vecPositionOne.set(
							LudoFever.width * .02f
									+ (6 * Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + ((i - 11) * Enjoy_Screen.gap) + Enjoy_Screen.gap + (LudoFever.height * .001f));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + ((i - 10) * Enjoy_Screen.gap) - (LudoFever.width * .005f),
							Enjoy_Screen.greenY - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX, Enjoy_Screen.redY - (i - 10) * Enjoy_Screen.gap + (LudoFever.height * .01f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - ((i - 10) * Enjoy_Screen.gap) + (LudoFever.width * .015f),
							Enjoy_Screen.blueY);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 25) {
				if (position == 1) {
					vecPositionOne.set(8.00f + (i - 17) * Enjoy_Screen.gap + (LudoFever.width * .008f), Enjoy_Screen.yellowY + (13 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// Vector2.add on a fresh zero vector yields the same coordinates set would
					// give, as in the other green branches that call add.
					vecPositionTwo.add(Enjoy_Screen.greenX + (13 * Enjoy_Screen.gap) - (LudoFever.width * .005f),
							Enjoy_Screen.greenY - ((i - 23) * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - ((i - 23) * Enjoy_Screen.gap) + (LudoFever.width * .005f),
							Enjoy_Screen.redY - (13 * Enjoy_Screen.gap) + (LudoFever.height * .009f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - (13 * Enjoy_Screen.gap) + (LudoFever.width * .015f),
							Enjoy_Screen.blueY + ((i - 23) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 30) {
				if (position == 1) {
					// Yellow x is a fixed 8.52·gap minus 12 units, independent of yellowX.
					vecPositionOne.set((8.52f) * Enjoy_Screen.gap - 12, Enjoy_Screen.yellowY + (38 - i) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + ((38 - i) * Enjoy_Screen.gap) - (LudoFever.width * .005f),
							Enjoy_Screen.greenY - (2 * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					// Here (i - 38) is negative, -12 at i = 26 up to -8 at i = 30, so red's y lies
					// below redY by that many gaps.
					vecPositionThird.set(Enjoy_Screen.redX - ((2) * Enjoy_Screen.gap) + (LudoFever.width * .005f),
							Enjoy_Screen.redY + ((i - 38) * Enjoy_Screen.gap) + (LudoFever.height * .009f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - ((38 - i) * Enjoy_Screen.gap) + (LudoFever.width * .015f),
							Enjoy_Screen.blueY + (2 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 36) {
				if (position == 1) {
					vecPositionOne.set(9.00f + (i - 22) * Enjoy_Screen.gap + (LudoFever.width * .002f), Enjoy_Screen.yellowY + (7 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.greenX + (7 * Enjoy_Screen.gap), Enjoy_Screen.greenY - ((i - 28) * Enjoy_Screen.gap) - (LudoFever.height * .002f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - ((i - 28) * Enjoy_Screen.gap) + (LudoFever.width * .005f),
							Enjoy_Screen.redY + (-7 * Enjoy_Screen.gap) + (LudoFever.height * .007f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - (7 * Enjoy_Screen.gap) + (LudoFever.width * .012f),
							Enjoy_Screen.blueY + ((i - 28) * Enjoy_Screen.gap) - (LudoFever.height * .002f));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 38) {
				if (position == 1) {
					vecPositionOne.set(10.00f + (14 * Enjoy_Screen.gap), Enjoy_Screen.yellowY + (43 - i) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX + ((44 - i) * Enjoy_Screen.gap) - (Enjoy_Screen.gap), Enjoy_Screen.greenY - (8 * Enjoy_Screen.gap)
							- (LudoFever.height * .002f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (8 * Enjoy_Screen.gap), Enjoy_Screen.redY + ((i - 43) * Enjoy_Screen.gap) + (LudoFever.height * .005f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - ((43 - i) * Enjoy_Screen.gap) + (LudoFever.width * .005f),
							Enjoy_Screen.blueY + (8 * Enjoy_Screen.gap) - (LudoFever.height * .005f));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 43) {
				if (position == 1) {
					vecPositionOne.set(10.00f + ((52 - i) * Enjoy_Screen.gap), Enjoy_Screen.yellowY + (5 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX + (5 * Enjoy_Screen.gap), Enjoy_Screen.greenY - ((46 - i) * Enjoy_Screen.gap) - (LudoFever.height * .003f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX + ((i - 46) * Enjoy_Screen.gap) + (LudoFever.width * .005f),
							Enjoy_Screen.redY + (-5 * Enjoy_Screen.gap) + (LudoFever.height * .005f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX -(5 * Enjoy_Screen.gap) + (LudoFever.width * .01f),
							Enjoy_Screen.blueY - ((i - 46) * Enjoy_Screen.gap) + (LudoFever.height * .004f));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 49) {
				if(position == 1){
					vecPositionOne.set(10.00f + (8 * Enjoy_Screen.gap) + (LudoFever.width * .0015f) ,Enjoy_Screen.yellowY+((48-i)*Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				}else if(position == 2){
				vecPositionTwo.set(Enjoy_Screen.greenX+((48-i)*Enjoy_Screen.gap)+(LudoFever.width * .004f),
						Enjoy_Screen.greenY-((2*Enjoy_Screen.gap)+(LudoFever.height * .005f)));
				alPathDraw.add(vecPositionTwo);
				}else if(position == 3){
					vecPositionThird.set(Enjoy_Screen.redX-((2*Enjoy_Screen.gap))+(LudoFever.width * .005f),Enjoy_Screen.redY+((i-48)*Enjoy_Screen.gap)+(LudoFever.height * .005f));
					alPathDraw.add(vecPositionThird);
				}else if(position == 4){
					vecPositionFour.set(Enjoy_Screen.blueX-((48-i)*Enjoy_Screen.gap)+(LudoFever.width * .008f) ,Enjoy_Screen.blueY+(2*Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 50) {
				if (position == 1) {
					vecPositionOne.set(10.00f + ((i - 43) * Enjoy_Screen.gap) + (LudoFever.width * .004f), Enjoy_Screen.yellowY + (-1 * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX - (Enjoy_Screen.gap), Enjoy_Screen.greenY - (Enjoy_Screen.gap + (LudoFever.height * .007f)));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (Enjoy_Screen.gap), Enjoy_Screen.redY + Enjoy_Screen.gap + (LudoFever.height * .005f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - ((49 - i) * Enjoy_Screen.gap) + (LudoFever.width * .004f), Enjoy_Screen.blueY + (Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 56) {
				if (position == 1) {
					vecPositionOne.set(10.00f + (7 * Enjoy_Screen.gap) + (LudoFever.width * .005f), Enjoy_Screen.yellowY + ((i - 51) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.greenX + ((i - 51) * Enjoy_Screen.gap), Enjoy_Screen.greenY - (Enjoy_Screen.gap + (LudoFever.height * .008f)));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (Enjoy_Screen.gap) + (LudoFever.width * .003f), Enjoy_Screen.redY + ((51 - i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - ((i - 51) * Enjoy_Screen.gap) + (LudoFever.width * .005f), Enjoy_Screen.blueY + (Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			}
		}
		// Holds 57 entries in index order for a valid position, one per value of i.
		return alPathDraw;
	}
}
