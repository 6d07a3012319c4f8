/*
 * Loads the menu, shop and music-button images into shared static fields on the first getinit
 * call. Images are loaded in groups, each guarded by one field being null, so repeated calls skip
 * groups already present; until getinit runs every field is null.
 */
package com.ss.yinyuehe.tool;

import org.loon.framework.android.game.core.graphics.LImage;

public class MyImages_menu {

	public static LImage 
	bg,back,numbers_36,rightup,muban,buttonshop,buttonshop1,myshop,//商店图片                                     
	image_musicopen,image_close,image_open,suo,qiu1,qiu2,ban,xing0,xing1,//声音按钮图
	gogamebutton1,gogamebutton2,musicclose1,musicopen1,musicbutton;//按钮图                               

	                         
	
	public static void getinit(){
		if(myshop==null){
			myshop=LImage.createImage("/assets/menu/myshop.png");
		}
		// muban's null check also covers buttonshop and buttonshop1.
		if(muban==null){ //道具图                                                               
			muban=LImage.createImage("/assets/menu/muban.png");
			buttonshop=LImage.createImage("/assets/menu/buttonshop.png");
			buttonshop1=LImage.createImage("/assets/menu/buttonshop1.png");
		}
		// numbers_36 guards rightup, qiu1, qiu2 and suo.
		if(numbers_36==null){                                                 
			numbers_36=LImage.createImage("/assets/menu/numbers_36.png");
			rightup=LImage.createImage("/assets/menu/rightup.png");
			qiu1=LImage.createImage("/assets/menu/qiu1.png");
			qiu2=LImage.createImage("/assets/menu/qiu2.png");
			suo=LImage.createImage("/assets/menu/suo.png");
		}
		// bg guards back, ban, xing0 and xing1.
		if(bg==null){
			bg=LImage.createImage("/assets/menu/bg.jpg");
			back=LImage.createImage("/assets/menu/back.png");
			ban=LImage.createImage("/assets/menu/ban.png");
			xing0=LImage.createImage("/assets/menu/xing0.png");
			xing1=LImage.createImage("/assets/menu/xing1.png");

		}

		// This group is read from /assets/music rather than /assets/menu.
		if(image_musicopen==null){
			image_musicopen=LImage.createImage("/assets/music/musicopen.png");
			image_close=LImage.createImage("/assets/music/close.png");
			image_open=LImage.createImage("/assets/music/open.png");
		}
		// gogamebutton1 guards the other button images in this block.
		if(gogamebutton1==null){
			gogamebutton1=LImage.createImage("/assets/menu/gogamebutton1.png");
			gogamebutton2=LImage.createImage("/assets/menu/gogamebutton2.png");
			musicbutton=LImage.createImage("/assets/menu/musicbutton.png");
			musicclose1=LImage.createImage("/assets/menu/musicclose1.png");
			musicopen1=LImage.createImage("/assets/menu/musicopen1.png");
		}
	}
}
