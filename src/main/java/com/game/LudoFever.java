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
	public static boolean isSound;
	public static String GAME_NAME = "LudoFever";
	public static Ads adsObj;
	public static Sound diceRoling, pawnsWalkClock, pawnsWin, pawnsWalkAntiClock, openHome, finalwin, tap;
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
		diceRoling = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
		pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
		pawnsWin = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
		pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.ogg"));
		finalwin = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
		openHome = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
		tap = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));
		_getUser();
		Game game = (Game) Gdx.app.getApplicationListener();
		game.setScreen(new flash_Screen());
	}

	@Override
	public void dispose() {
		super.dispose();
		diceRoling.dispose();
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
		_seveUser();
	}

	public void _getUser() {

		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		user1 = pre.getInteger("user1", 0);
		user2 = pre.getInteger("user2", 0);
		user3 = pre.getInteger("user3", 0);
		user4 = pre.getInteger("user4", 0);
		bot = pre.getInteger("bot", 0);
	}

	public void _seveUser() {
		Preferences pre = Gdx.app.getPreferences(GAME_NAME);
		pre.putInteger("user1", user1);
		pre.putInteger("user2", user2);
		pre.putInteger("user3", user3);
		pre.putInteger("user4", user4);
		pre.putInteger("bot", bot);
		pre.flush();
	}

	@Override
	public void resume() {
		super.resume();
		_getUser();
	}

	public static void playSound() {
		if (LudoFever.isSound == false) {
			LudoFever.isSound = true;
		} else if (LudoFever.isSound == true) {
			LudoFever.isSound = false;
		}
	}

}
