/*
 * Loads the four loading-screen images into shared static fields. Each field is checked on its
 * own, so getLoading can be called repeatedly and only fills those still null.
 */
package com.ss.yinyuehe.tool;

import org.loon.framework.android.game.core.graphics.LImage;

public class MyImages_load {

	/**
	 * 加载界面除自己的图片
	 */
	  public static LImage image_loadingbk,
	  image_loadingfont,image_loadingk,
	  image_loadinglan;
	 
	  public static void getLoading(){
		  if(image_loadingbk==null){
			  image_loadingbk=LImage.createImage("/assets/loading/loadingbk.jpg");
		  }
		  if(image_loadingfont==null){
			  image_loadingfont=LImage.createImage("/assets/loading/loadingfont.png");
		  }
		  if(image_loadingk==null){
			  image_loadingk=LImage.createImage("/assets/loading/loadingk.png");
		  }
		  if(image_loadinglan==null){
			  image_loadinglan=LImage.createImage("/assets/loading/loadinglan.png");
		  }
	  }
}
