/*
 * Plays background music through one shared AssetsSound. openMusic stops and releases any current
 * sound before creating one for the new asset, so one track is held at a time. stop, play and
 * getStatus use that instance; clossBKMusic releases it and clears the field, so openMusic must
 * run again before them.
 */
package com.ss.yinyuehe.tool;

import org.loon.framework.android.game.media.sound.AssetsSound;

public class MyBKMusic {

	private static AssetsSound as;

	/*是否开启声音   */
	public static Boolean bol_bk_music;
	/*开启声音   */					
	public static void openMusic(String str_bkmusic,Boolean bol_loop){             
		if(as==null){
			as =new AssetsSound(str_bkmusic);
			if(bol_loop){ 
				as.loop(); 
			}
			as.play(str_bkmusic);
		}
		else {
			as.stop();
			as.release();
			as=null;
			as =new AssetsSound(str_bkmusic);
			if(bol_loop){ 
				as.loop(); 
			}
			as.play(str_bkmusic);
		}
    
	}                                                

	public static void stop(){
		/*暂停当前的音乐   */					  
		as.stop();      
	}
	public static void play(){
		/*播放的是上次停止的音乐  */                                                 
		as.loop();    
		as.play();
	}          

	/*  QUERY   */                        
	public static AssetsSound getStatus(){	
		return as;
	}     

	public static void clossBKMusic(){	
		as.stop();      
		as.release();

		as=null;
	}
}
