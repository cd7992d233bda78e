/*
 * Holds one player's four pawns and decides which of them may move on a die roll. The constructor
 * builds the four pawn images and places them on their home slots for this player's corner. Each
 * turn, addActionInPawns or hintsOfPawns applies addMyAction to the movable pawns and makes them
 * touchable, and removeAction clears that action from all four. The static helpers count or pick
 * on-board pawns for the shared diceVirtualValue. highestPath selects the most advanced pawn that
 * can move. Moves are legal only while a pawn's path plus the roll stays at or below the shared
 * finish value.
 */
package com.game;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import static com.game.Enjoy_Screen.antiClockWise;
import static com.game.Enjoy_Screen.finish;
import static com.game.LudoFever.height;
import static com.game.LudoFever.width;
import static com.game.Traveling_OneByOne.diceVirtualValue;

/**
 * A pawn with path -1 sits on its home slot, and the code treats path 0 or more as on the board.
 * The shared Vector2 is reused by getDrawDefault.
 */
public class Bot_Screen {

    final public int mainId;
    Image_screen child1, child2, child3, child4;
    boolean isBoolReturn;
    boolean isReturn, isParentActive;
    Vector2 vector = new Vector2();
    int winCounter;
    /**
     * Holds the last two recorded rolls, oldest in index 0; starts as two zeros, so no triple-six
     * check can pass before two sixes are inserted.
     */
    int[] tripleSix = {0, 0};
    boolean isSystemChaal;
    int tripleSixIndex;

    public Bot_Screen(final String pawnColour, Group group, int id) {
        this.mainId = id;
        // All four pawns start below the visible area, at y = -0.1 of height, and untouchable;
        // drawDefault at the end of the constructor moves those with path -1 onto their home
        // slots.
        child1 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -0.1f * height, 0.07f * width,
                0.06f * height, 1f, 1f, 1, -1, true, Touchable.disabled, group);
        child2 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -0.1f * height, 0.07f * width,
                0.06f * height, 1f, 1f, 2, -1, true, Touchable.disabled, group);
        child3 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -0.1f * height, 0.07f * width,
                0.06f * height, 1f, 1f, 3, -1, true, Touchable.disabled, group);
        child4 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -0.1f * height, 0.07f * width,
                0.06f * height, 1f, 1f, 4, -1, true, Touchable.disabled, group);
        child1.addListener(new Touch_Listener(child1));
        child2.addListener(new Touch_Listener(child2));
        child3.addListener(new Touch_Listener(child3));
        child4.addListener(new Touch_Listener(child4));

        drawDefault();
    }


    /**
     * Shifts the window: after insertTripleSix(6) twice the array is {6, 6}; a third call with 3
     * gives {6, 3}.
     */
    public void insertTripleSix(int i) {
        tripleSix[0] = tripleSix[1];
        tripleSix[1] = i;
    }

    /**
     * The result depends only on the two stored rolls, and is true just when both are 6.
     */
    public boolean checkingTripleSix(int d) {
        if (tripleSix[0] == tripleSix[1] && tripleSix[0] == 6)
            return true;
        else
            return false;
    }

    /**
     * Path 0 does not count as running here. The pawn must also be able to take the full dc steps
     * without passing finish.
     */
    public boolean isChildRunning(Image_screen imgRunning, int dc) {
        return imgRunning.path > 0 && imgRunning.path + dc <= finish;
    }

    /**
     * Picks the running pawn with the largest path, and ties go to the lower-numbered child. For
     * example, with child1 at 10 and child2 at 15 both running, child1 fails its comparison and
     * child2 is returned. child4 is reached only when every earlier branch failed, which means
     * child4 is strictly the furthest. Returns null when no pawn can move dc steps.
     */
    public Image_screen highestPath(Bot_Screen obj, int dc) {
        boolean c1 = isChildRunning(obj.child1, dc);
        boolean c2 = isChildRunning(obj.child2, dc);
        boolean c3 = isChildRunning(obj.child3, dc);
        boolean c4 = isChildRunning(obj.child4, dc);

        if (c1 && (!c2 || obj.child1.path >= obj.child2.path)
                && (!c3 || obj.child1.path >= obj.child3.path)
                && (!c4 || obj.child1.path >= obj.child4.path)) {
            return obj.child1;
        } else if (c2 && (!c1 || obj.child2.path >= obj.child1.path)
                && (!c3 || obj.child2.path >= obj.child3.path)
                && (!c4 || obj.child2.path >= obj.child4.path)) {
            return obj.child2;
        } else if (c3 && (!c1 || obj.child3.path >= obj.child1.path)
                && (!c2 || obj.child3.path >= obj.child2.path)
                && (!c4 || obj.child3.path >= obj.child4.path)) {
            return obj.child3;

        } else if (c4) {
            return obj.child4;
        } else {
            return null;
        }
    }

    /**
     * Only pawns still at home (path -1) are repositioned, so pawns on the board keep their place.
     * Each mainId maps to one fixed 2x2 block of slots given as fractions of the screen size; ids
     * outside 1..4 move nothing.
     */
    public void drawDefault() {

        if (mainId == 1) {
            if (child1.path == -1) {
                child1.setPosition(width * 0.117f, height * 0.377f);
            }
            if (child2.path == -1) {
                child2.setPosition(width * 0.117f, height * 0.31f);
            }
            if (child3.path == -1) {
                child3.setPosition(width * 0.235f, height * 0.377f);
            }
            if (child4.path == -1) {
                child4.setPosition(width * 0.235f, height * 0.31f);
            }
        } else if (mainId == 2) {
            if (child1.path == -1) {
                child1.setPosition(width * 0.117f, height * 0.704f);
            }
            if (child2.path == -1) {
                child2.setPosition(width * 0.117f, height * 0.638f);
            }
            if (child3.path == -1) {
                child3.setPosition(width * 0.235f, height * 0.638f);
            }
            if (child4.path == -1) {
                child4.setPosition(width * 0.235f, height * 0.704f);
            }
        } else if (mainId == 3) {
            if (child1.path == -1) {
                child1.setPosition(width * 0.7f, height * 0.704f);
            }
            if (child2.path == -1) {
                child2.setPosition(width * 0.7f, height * 0.638f);
            }
            if (child3.path == -1) {
                child3.setPosition(width * 0.819f, height * 0.638f);
            }
            if (child4.path == -1) {
                child4.setPosition(width * 0.819f, height * 0.704f);
            }
        } else if (mainId == 4) {
            if (child1.path == -1) {
                child1.setPosition(width * 0.7f, height * 0.377f);
            }
            if (child2.path == -1) {
                child2.setPosition(width * 0.7f, height * 0.31f);
            }
            if (child3.path == -1) {
                child3.setPosition(width * 0.819f, height * 0.31f);
            }
            if (child4.path == -1) {
                child4.setPosition(width * 0.819f, height * 0.377f);
            }
        }
    }

    /**
     * Returns the same home slot that drawDefault gives the child numbered antiClockWise.id, using
     * this object's mainId. The returned vector is the shared field, so a later call overwrites it
     * and callers must copy it if they keep it. Null comes back when mainId or antiClockWise.id is
     * outside 1..4.
     */
    public Vector2 getDrawDefault() {

        if (mainId == 1) {

            if (antiClockWise.id == 1) {
                return vector.set(width * 0.117f, height * 0.377f);
            } else if (antiClockWise.id == 2) {
                return vector.set(width * 0.117f, height * 0.31f);
            } else if (antiClockWise.id == 3) {
                return vector.set(width * 0.235f, height * 0.377f);
            } else if (antiClockWise.id == 4) {
                return vector.set(width * 0.235f, height * 0.31f);
            }

        } else if (mainId == 2) {
            if (antiClockWise.id == 1) {
                return vector.set(width * 0.117f, height * 0.704f);
            } else if (antiClockWise.id == 2) {
                return vector.set(width * 0.117f, height * 0.638f);
            } else if (antiClockWise.id == 3) {
                return vector.set(width * 0.235f, height * 0.638f);
            } else if (antiClockWise.id == 4) {
                return vector.set(width * 0.235f, height * 0.704f);
            }

        } else if (mainId == 3) {
            if (antiClockWise.id == 1) {
                return vector.set(width * 0.7f, height * 0.704f);
            } else if (antiClockWise.id == 2) {
                return vector.set(width * 0.7f, height * 0.638f);
            } else if (antiClockWise.id == 3) {
                return vector.set(width * 0.819f, height * 0.638f);
            } else if (antiClockWise.id == 4) {
                return vector.set(width * 0.819f, height * 0.704f);
            }
        } else if (mainId == 4) {
            if (antiClockWise.id == 1) {
                return vector.set(width * 0.7f, height * 0.377f);
            } else if (antiClockWise.id == 2) {
                return vector.set(width * 0.7f, height * 0.31f);
            } else if (antiClockWise.id == 3) {
                return vector.set(width * 0.819f, height * 0.31f);
            } else if (antiClockWise.id == 4) {
                return vector.set(width * 0.819f, height * 0.377f);
            }
        }
        return null;
    }

    /**
     * Counts pawns that are past the start and can advance by the shared diceVirtualValue without
     * passing finish; the result ranges from 0 to 4.
     */
    public static int checkChildActive(Bot_Screen obj) {
        int counter = 0;
        if (obj.child1.path > 0 && obj.child1.path + diceVirtualValue <= finish) {
            counter++;
        }
        if (obj.child2.path > 0 && obj.child2.path + diceVirtualValue <= finish) {
            counter++;
        }
        if (obj.child3.path > 0 && obj.child3.path + diceVirtualValue <= finish) {
            counter++;
        }
        if (obj.child4.path > 0 && obj.child4.path + diceVirtualValue <= finish) {
            counter++;
        }

        return counter;
    }

    /**
     * Uses the same test as checkChildActive and returns the first qualifying pawn in order child1
     * to child4, or null when the count would be 0.
     */
    public static Image_screen returnSingleChild(Bot_Screen obj) {
        if (obj.child1.path > 0 && obj.child1.path + diceVirtualValue <= finish) {
            return obj.child1;
        } else if (obj.child2.path > 0 && obj.child2.path + diceVirtualValue <= finish) {
            return obj.child2;
        } else if (obj.child3.path > 0 && obj.child3.path + diceVirtualValue <= finish) {
            return obj.child3;
        } else if (obj.child4.path > 0 && obj.child4.path + diceVirtualValue <= finish) {
            return obj.child4;
        } else {
            return null;
        }
    }

    /**
     * On a 6, every home pawn (path -1) is given the action and made touchable. The boolean
     * returned comes only from sixHints, so it reports on pawns already at path 0 or more. Any
     * other value goes straight to hintsOfPawns.
     */
    public boolean addActionInPawns(int value) {
        if (value == 6) {
            if (child1.path == -1) {
                child1.addMyAction();
                child1.setTouchable(Touchable.enabled);
            }
            if (child2.path == -1) {
                child2.addMyAction();
                child2.setTouchable(Touchable.enabled);
            }
            if (child3.path == -1) {
                child3.addMyAction();
                child3.setTouchable(Touchable.enabled);
            }
            if (child4.path == -1) {
                child4.addMyAction();
                child4.setTouchable(Touchable.enabled);
            }

            return sixHints(value);
        } else {
            return hintsOfPawns(value);
        }

    }

    /**
     * Flags each pawn at path 0 or more whose move by value stays within finish. Unlike
     * isChildRunning, this test includes path 0. Returns true if at least one pawn was flagged.
     */
    public boolean sixHints(int value) {
        // Reset on each call so the result reflects only this roll.
        isBoolReturn = false;
        if (child1.path >= 0 && child1.path + value <= finish) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }
        if (child2.path >= 0 && child2.path + value <= finish) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }
        if (child3.path >= 0 && child3.path + value <= finish) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }
        if (child4.path >= 0 && child4.path + value <= finish) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isBoolReturn = true;
        }
        return isBoolReturn;
    }

    /**
     * Uses the same test as sixHints but stores its result in isReturn. For example, with finish
     * at F, a pawn at F-2 is flagged for a roll of 2 but not for a roll of 3.
     */
    public boolean hintsOfPawns(int value) {
        isReturn = false;
        if (child1.path >= 0 && child1.path + value <= finish) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            isReturn = true;
        }
        if (child2.path >= 0 && child2.path + value <= finish) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            isReturn = true;
        }
        if (child3.path >= 0 && child3.path + value <= finish) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            isReturn = true;
        }
        if (child4.path >= 0 && child4.path + value <= finish) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            isReturn = true;
        }
        return isReturn;
    }

    /**
     * Applies clearMyAction to all four pawns, including any that were never flagged. Touchability
     * is left as it was.
     */
    public void removeAction() {
        child1.clearMyAction();
        child2.clearMyAction();
        child3.clearMyAction();
        child4.clearMyAction();
    }
}
