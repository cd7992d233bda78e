/*
 * Builds the board for a match from two shared settings, Enjoy_Screen.gameMode and
 * Enjoy_Screen.rotation, by writing dice panels, traveling paths, pawn sets and name labels into
 * static fields of Enjoy_Screen. For each valid mode and rotation pair, init runs exactly one
 * branch, which fills the fields for the seats in play and then calls diceSelection. diceSelection
 * places the touchable dice and forwards each press to Enjoy_Screen.diceRotated. After the branch,
 * init starts an endless pulse on p1. Every value comes from Enjoy_Screen and LudoFever fields, so
 * the group, panel sizes, positions, fonts and screen size must already be set before init runs.
 */
package com.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds no state of its own; both methods are static and work only through Enjoy_Screen and
 * LudoFever fields.
 */
public class ScreenSelection {

	/**
	 * Sixteen branches cover gameMode 1 to 4 crossed with rotation 0, 90, 180 and 270. The four
	 * gameMode groups are separate if chains, but each test requires one gameMode value, so at
	 * most one branch runs. For any other pair no branch runs, diceSelection is not called, and
	 * the closing pulse acts on whatever p1 already holds. The pulse shrinks p1 to 95% over 0.1 s
	 * and grows it back over 0.1 s, a 0.2 s cycle that repeats until the action is removed.
	 */
	public static void init() {
		// Rotation picks the colours, not the seats: slots p1, p2, p3, p4 read yellow, green, red,
		// blue at 0 degrees, and each further 90 degrees shifts that list one place. For example,
		// at 90 they are green, red, blue, yellow, and at 270 blue, yellow, green, red. The
		// two-player modes use only p1 and p3, which differ in both x and y.
		if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
			// Prints the mode and rotation to standard output; only this branch does so, and the
			// print has no effect on the setup.
			System.out.println(Enjoy_Screen.gameMode + "   0  " + Enjoy_Screen.rotation);
			// Except in the gameMode 4 branch at 270 degrees, slots map to fixed positions: p1 at
			// dicePanelPosX, dicePanelPosY1; p2 at dicePanelPosX, dicePanelPosY; p3 at
			// dicePanelPosX1, dicePanelPosY; p4 at dicePanelPosX1, dicePanelPosY1. Each panel is
			// created with Touchable.disabled, so scene2d does not hit it with touches.
			Enjoy_Screen.p1 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			// Path numbers follow slot numbers, never the rotation: every branch stores getPath(1)
			// in alVectorOne and getPath(3) in alVectorThree. Turning the board therefore changes
			// which pawn colour walks a path, not the path itself.
			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			// The last constructor argument is the slot number and matches the path number above.
			// Field names are tied to the slot, not the colour: yBotScreen is always slot 1,
			// rBotScreen slot 3, gBotScreen slot 2 and bBotScreen slot 4, so at 90 degrees
			// yBotScreen holds the green pawns.
			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 3);
			// Only the gameMode 1 branches set isSystemChaal, and only on the slot 3 pawns; the
			// gameMode 2 branches build the same two pawn sets without touching it.
			Enjoy_Screen.rBotScreen.isSystemChaal = true;

			// Lower labels sit at 25.3% of the height, use LudoFever.font and pass 0 as the final
			// argument. Upper labels at 76% of the height use LudoFever.fontopp, pass 180, and
			// carry their text spelled backwards. Keep font, final argument and spelling in step
			// when changing a label.
			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			// The text TOB is BOT written backwards, like the other upper labels; together with
			// YOU it is the name pair in every gameMode 1 branch.
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			// Every branch ends with this call, so the dice is created once per matching init and
			// only after that branch's panels, paths and pawns exist.
			diceSelection();

		}
		else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 90) {
			// Same setup as rotation 0 with the colours shifted one place: green panel and pawns
			// in slot 1, blue in slot 3.
			Enjoy_Screen.p1 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 3);
			Enjoy_Screen.rBotScreen.isSystemChaal = true;

			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 180) {
			// At 180 degrees the colours shift two places, putting red in slot 1 and yellow in
			// slot 3.
			Enjoy_Screen.p1 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true,
					Touchable.disabled, Enjoy_Screen.group);

			// Unlike the other gameMode 1 branches, this one creates the labels before the paths
			// and pawns; each result still goes to its own field.
			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 3);
			Enjoy_Screen.rBotScreen.isSystemChaal = true;

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 270) {
			// At 270 degrees blue takes slot 1 and green slot 3, three places along the yellow,
			// green, red, blue cycle.
			Enjoy_Screen.p1 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 3);
			Enjoy_Screen.rBotScreen.isSystemChaal = true;

			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			diceSelection();
		}
		// gameMode 2 repeats the gameMode 1 layout for the same two slots, with two differences:
		// isSystemChaal is never assigned here, and at 180 degrees the labels read ME and UOY.
		if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
			Enjoy_Screen.p1 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 1);
			// No isSystemChaal assignment follows, unlike the matching gameMode 1 branch, so both
			// pawn sets keep whatever value Bot_Screen gives them.
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 3);

			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 90) {
			Enjoy_Screen.p1 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 3);


			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 180) {
			// Colours follow the same two-place shift as gameMode 1 at 180 degrees: red in slot 1,
			// yellow in slot 3.
			Enjoy_Screen.p1 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true,
					Touchable.disabled, Enjoy_Screen.group);

			// This branch alone uses the texts ME and UOY instead of YOU and TOB; positions, fonts
			// and the final 0 and 180 arguments stay the same.
			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " ME ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " UOY  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 3);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 270) {
			Enjoy_Screen.p1 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 3);

			Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 0);
			Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2, 180);

			diceSelection();
		}
		// gameMode 3 adds slot 2 (p2, alVectorTwo, gBotScreen) and a third label. p4,
		// alVectorFour, bBotScreen and player4 are not assigned, so they keep any earlier value.
		if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
			Enjoy_Screen.p1 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			// p2 shares dicePanelPosX with p1 but takes dicePanelPosY, which puts it in p1's
			// column and p3's row. Branches create the panels in different orders, but each result
			// lands in its own field, so the order does not change the stored values.
			Enjoy_Screen.p2 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			// Path 2 is fetched like the others and depends only on the slot, so slot 2 walks the
			// same path at every rotation.
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 3);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 2);

			// Label text and position depend only on the player number, never on rotation: player1
			// is always at 15% of the width and 25.3% of the height.
			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			// Player 2 and player 3 share the upper row at 76% of the height and differ only in x,
			// 15% against 75% of the width.
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 90) {
			// At 90 degrees the cycle gives p1 green, p2 red and p3 blue; yellow, the fourth
			// colour, has no panel or pawns in this case.
			Enjoy_Screen.p1 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 3);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 2);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 180) {
			// At 180 degrees p1 is red, p2 blue and p3 yellow, leaving green out.
			Enjoy_Screen.p1 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 1);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 2);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 3);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 270) {
			// At 270 degrees p1 is blue, p2 yellow and p3 green, and red has no seat.
			Enjoy_Screen.p1 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 1);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 2);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 3);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);

			diceSelection();
		}
		// gameMode 4 fills all four slots. It adds p4 at dicePanelPosX1, dicePanelPosY1 (p3's
		// column, p1's row), alVectorFour from getPath(4), bBotScreen with slot 4 and a player4
		// label. Only these branches assign the slot 4 fields.
		if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {
			Enjoy_Screen.p1 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);
			Enjoy_Screen.p4 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
			Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 3);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 2);
			Enjoy_Screen.bBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 4);
			// Prints a fixed word to standard output; among the gameMode 4 branches only this one
			// does so.
			System.out.println(" rotation");

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			// Player 4 uses the lower-row style of player 1 (LudoFever.font, 25.3% of the height,
			// final 0) but sits at 75% of the width.
			Enjoy_Screen.player4 = Method.getLabel(Enjoy_Screen.group, " PLAYER 4 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 90) {
			// At 90 degrees slots 1 to 4 read green, red, blue, yellow, each colour one place on
			// from 0 degrees.
			Enjoy_Screen.p1 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p4 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
			Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 1);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 3);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 2);
			Enjoy_Screen.bBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 4);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player4 = Method.getLabel(Enjoy_Screen.group, " PLAYER 4 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 180) {
			// At 180 degrees each slot holds the colour its diagonal slot had at 0 degrees: slot 1
			// gets slot 3's red, slot 2 gets slot 4's blue, slot 3 gets yellow and slot 4 gets
			// green.
			Enjoy_Screen.p1 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);
			Enjoy_Screen.p4 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1, Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
			Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 1);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 2);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 3);
			Enjoy_Screen.bBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 4);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player4 = Method.getLabel(Enjoy_Screen.group, " PLAYER 4 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);

			diceSelection();
		}
		else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 270) {
			// This branch sets the panel heights directly as 16.2% and 80% of LudoFever.height
			// instead of using dicePanelPosY1 and dicePanelPosY. A change to those two fields
			// therefore does not move these four panels, though their x values still come from
			// dicePanelPosX and dicePanelPosX1.
			Enjoy_Screen.p1 = Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX, LudoFever.height * 0.162f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);
			Enjoy_Screen.p2 = Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX, LudoFever.height * 0.800f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);
			Enjoy_Screen.p3 = Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1, LudoFever.height * 0.800f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled,
					Enjoy_Screen.group);
			Enjoy_Screen.p4 = Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1, LudoFever.height * 0.162f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1, 1, true, Touchable.disabled, Enjoy_Screen.group);

			Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
			Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
			Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
			Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

			// The pawns follow the same shift as the panels at 270 degrees: blue, yellow, green,
			// red in slots 1 to 4.
			Enjoy_Screen.yBotScreen = new Bot_Screen("ak_pawn_blue", Enjoy_Screen.group, 1);
			Enjoy_Screen.gBotScreen = new Bot_Screen("ak_pawn_yellow", Enjoy_Screen.group, 2);
			Enjoy_Screen.rBotScreen = new Bot_Screen("ak_pawn_green", Enjoy_Screen.group, 3);
			Enjoy_Screen.bBotScreen = new Bot_Screen("ak_pawn_red", Enjoy_Screen.group, 4);

			Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.15f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoFever.fontopp, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.760f, LudoFever.width * 0.1f, true, Touchable.disabled,
					false, 2, 180);
			Enjoy_Screen.player4 = Method.getLabel(Enjoy_Screen.group, " PLAYER 4 ", LudoFever.font, Color.WHITE, (LudoFever.width * 0.75f), LudoFever.height * 0.253f, LudoFever.width * 0.1f, true, Touchable.disabled, false, 2,
					0);
			// As in every branch, the dice is set up last, after all four pawn sets exist.
			diceSelection();
		}
		// pulse the first player's panel
		Enjoy_Screen.p1.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f))));

	};

	/**
	 * Creates the dice image from rotateobject/1.png at imgDiceManPosition1X,
	 * imgDiceManPosition1Y, sized diceSizeX by diceSizeY, and stores it in
	 * Enjoy_Screen.diceObject. It is the only actor in this file built with Touchable.enabled, so
	 * presses land on it rather than on the disabled panels and labels. Within this file only init
	 * calls it.
	 */
	public static void diceSelection() {
		Enjoy_Screen.diceObject = Method.getImage("diceObject", "rotateobject/1.png", Enjoy_Screen.imgDiceManPosition1X, Enjoy_Screen.imgDiceManPosition1Y, Enjoy_Screen.diceSizeX, Enjoy_Screen.diceSizeY, 1, 1, true,
				Touchable.enabled, Enjoy_Screen.group);
		// Sets the dice visible right after creation, whatever visibility getImage applied.
		Enjoy_Screen.diceObject.setVisible(true);
		// roll the dice when it is touched
		Enjoy_Screen.diceObject.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Every press is forwarded to diceRotated; this listener applies no turn or
				// in-progress check of its own.
				Enjoy_Screen.diceRotated();
				// Returning false means scene2d does not route touchUp or touchDragged for this
				// pointer to the listener, so the roll is driven by the press alone.
				return false;
			}
		});
	}
}
