/*
 * Game subclass holding state that screens reach statically: a 720x1280 virtual size, fonts, sound
 * effects, the mute flag, an optional ads object, and win tallies for four users and the bot.
 * create loads fonts and sounds, reads the tallies from preferences and opens flash_Screen. pause
 * writes the tallies and resume reads them back. dispose releases the sounds and fonts.
 */
package com.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoFever extends Game {
	public static float width = 720;
	public static float height = 1280;
	public static BitmapFont font ,fontopp;
	public static boolean isMuted;
	public static String GAME_NAME = "LudoFever";
	public static Ads adsObj;
	public static Sound diceRolling, pawnsWalkClock, pawnsWin, pawnsWalkAntiClock, openHome, finalwin, tap;
	public static int user1, user2, user3, user4, bot;

	public LudoFever(Ads adsObj) {
		LudoFever.adsObj = adsObj;
	}

	@Override
	public void create() {
		if (adsObj != null) {
			adsObj.showhidebanner(false, true);
		}
		font = Method.getFont("font/fontright.fnt", .9f);
		fontopp = Method.getFont("font/fontopp.fnt", .9f);
		diceRolling = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
		pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
		pawnsWin = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
		pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.ogg"));
		finalwin = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
		openHome = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
		tap = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));
		getUser();
		setScreen(new flash_Screen());
	}

	@Override
	public void dispose() {
		// super.dispose lets Game hide the current screen before the shared sounds and fonts are
		// released.
		super.dispose();
		diceRolling.dispose();
		pawnsWalkClock.dispose();
		pawnsWin.dispose();
		pawnsWalkAntiClock.dispose();
		openHome.dispose();
		finalwin.dispose();
		tap.dispose();
		font.dispose();
		fontopp.dispose();
	}

	@Override
	public void pause() {
		super.pause();
		saveUser();
	}

	public void getUser() {

		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		// Missing keys read as 0, so on a first launch every tally starts at zero.
		user1 = pre.getInteger("user1", 0);
		user2 = pre.getInteger("user2", 0);
		user3 = pre.getInteger("user3", 0);
		user4 = pre.getInteger("user4", 0);
		bot = pre.getInteger("bot", 0);
	}

	public void saveUser() {
		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		pre.putInteger("user1", user1);
		pre.putInteger("user2", user2);
		pre.putInteger("user3", user3);
		pre.putInteger("user4", user4);
		pre.putInteger("bot", bot);
		// The values are not guaranteed to be saved until flush writes them out.
		pre.flush();
	}

	@Override
	public void resume() {
		super.resume();
		getUser();
	}

	public static void toggleSound() {
		// Flips the flag; Conclusion only plays its sounds while it is false.
		if (LudoFever.isMuted == false) {
			LudoFever.isMuted = true;
		} else if (LudoFever.isMuted == true) {
			LudoFever.isMuted = false;
		}
	}

}
