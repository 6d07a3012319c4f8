package com.ss.yinyuehe;

import android.app.Activity;
import android.os.Bundle;

import com.ss.yinyuehe.data.GameData;
import com.ss.yinyuehe.tool.MyBKMusic;
import com.ss.yinyuehe.tool.MyImages;
import com.ss.yinyuehe.tool.MyImages_game;
import com.ss.yinyuehe.tool.MyImages_load;
import com.ss.yinyuehe.tool.MyImages_menu;
import com.ss.yinyuehe.tool.MyRecord;

/**
 * 游戏入口: loads the pictures, restores the saved scores and opens the background music.
 */
public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The loading screen's pictures come first, then the rest.
		MyImages_load.getLoading();
		MyImages_menu.getinit();
		MyImages_game.getinit();
		MyImages.getinit();
		MyRecord.getInstance().getInitData("guanka_defen", GameData.guanka_defen);
		if(GameData.bol_music){
			MyBKMusic.openMusic("/assets/music/bkmusic.wav", true);
		}
	}

	@Override
	protected void onDestroy() {
		if(MyBKMusic.getStatus()!=null){
			MyBKMusic.clossBKMusic();
		}
		super.onDestroy();
	}
}
