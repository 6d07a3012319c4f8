/*
 * Loads and holds the game screen's images as shared static fields, decoding each file once.
 * getinit fills them in guarded groups: a group is loaded only when its guarding field is still
 * null, so a later call skips groups already present. It also fills the two-level image table,
 * with one row per level sized from GameData, names taken from the str table and paths built under
 * /assets/tu/. Every field stays null until getinit has run.
 */
package com.ss.yinyuehe.tool;

import com.ss.yinyuehe.data.GameData;

import org.loon.framework.android.game.core.graphics.LImage;

public class MyImages_game {

	/**
	 * Per-level images: image[i][0] is the level's .jpg image and image[i][1..] are its .png
	 * images; row i holds GameData.ZuoBiao[i].length+1 entries.
	 */
	public static LImage[][]image;
/**
 * 关卡选择图片
 */
	public static LImage guankaxuanze,lv;

/**
 * 选择的图背景
 */
	public static LImage image_bk,f5,j35;
/**
 * 游戏背景图片
 */
	public static LImage
	bkdi,gameover,
	fangdajing,defen,xie,
	chongwan,xiayiguan,fontg1,fontg2,fontg3;
	
	/**
	 * Base file names per level, with row i feeding image[i]; a name is used as is, spaces
	 * included, so "image 139" becomes /assets/tu/image 139.jpg. Rows differ in length, and only
	 * the first ZuoBiao[i].length+1 names of row i are loaded, so names past that count are not
	 * read.
	 */
	private static String str[][]={
			
			{
				"image722",
				"image724",
				"image727",
				"image730",
				"image733",
				"image736",
				"image739",
				"image742",
				"image745",
				"image748",
				"image751",
			},
			{
				"image 139",
				"image 141",
				"image 144",
				"image 147",
				"image 150",
				"image 153",
				"image 156",
				"image 159",
				"image 162",
				"image 165",
				"image 168",
			},
			{
				"image 94",
				"image 96",
				"image 99",
				"image 102",
				"image 105",
				"image 108",
				"image 111",
				"image 114",
				"image 117",
				"image 120",
				"image 123",
			},
			
			
			{
				"image 229",
				"image 231",
				"image 234",
				"image 237",
				"image 240",
				"image 243",
				"image 246",
				"image 249",
				"image 252",
				"image 255",
				"image 258",
			},
			{
				"image 184",
				"image 186",
				"image 189",
				"image 192",
				"image 195",
				"image 198",
				"image 201",
				"image 204",
				"image 207",
				"image 210",
				"image 213",
			},
			{
				"image 319",
				"image 321",
				"image 324",
				"image 327",
				"image 330",
				"image 333",
				"image 336",
				"image 339",
				"image 342",
				"image 345",
				"image 348",
			},
			
			{
				"image 273",
				"image 275",
				"image 278",
				"image 281",
				"image 284",
				"image 287",
				"image 290",
				"image 293",
				"image 296",
				"image 299",
				"image 302",
			},
			
			{
				"image 498",
				"image 500",
				"image 503",
				"image 506",
				"image 509",
				"image 512",
				"image 515",
				"image 518",
				"image 521",
				"image 524",
				"image 527",
			},
			{
				"image 408",
				"image 410",
				"image 413",
				"image 416",
				"image 419",
				"image 422",
				"image 425",
				"image 428",
				"image 431",
				"image 434",
				"image 437",
			},
			{
				"image 677",
				"image 679",
				"image 682",
				"image 685",
				"image 688",
				"image 691",
				"image 694",
				"image 697",
				"image 700",
				"image 703",
				"image 706",
			},
			{
				"image 587",
				"image 589",
				"image 592",
				"image 595",
				"image 598",
				"image 601",
				"image 604",
				"image 607",
				"image 610",
				"image 613",
				"image 616",
			},
			{
				"image 632",
				"image 634",
				"image 637",
				"image 640",
				"image 643",
				"image 646",
				"image 649",
				"image 652",
				"image 655",
				"image 658",
				"image 661",
			},
			{
				"image 542",
				"image 544",
				"image 547",
				"image 550",
				"image 553",
				"image 556",
				"image 559",
				"image 562",
				"image 565",
				"image 568",
				"image 571",
			},
			
			{
				"image 454",
				"image 456",
				"image 459",
				"image 462",
				"image 465",
				"image 468",
				"image 471",
				"image 472",
				"image 474",
				"image 477",
				"image 480",
				"image 483",
			},
			{
				"image 363",
				"image 365",
				"image 368",
				"image 371",
				"image 374",
				"image 375",
				"image 376",
				"image 377",
				"image 380",
				"image 383",
				"image 386",
				"image 389",
				"image 392",
			},
			
			{
				"image157",
				"image158",
				"image159",
				"image160",
				"image161",
				"image162",
				"image163",
				"image164",
			},
			
			{
				"image14",
				"image15",
				"image16",
				"image17",
				"image18",
				"image19",
				"image20",
				"image21",
				"image22",
				"image23",
				"image24",
			},
			
			{
				"image2",
				"image3",
				"image4",
				"image5",
				"image6",
				"image7",
				"image8",
				"image9",
				"image10",
				"image11",
				"image12",
				"image13",
			},
			{
				"image36",
				"image37",
				"image38",
				"image39",
				"image40",
				"image41",
				"image42",
				"image43",
				"image44",
				"image45",
				"image46",
			},
			{
				"image25",
				"image26",
				"image27",
				"image28",
				"image29",
				"image30",
				"image31",
				"image32",
				"image33",
				"image34",
				"image34_1",
				"image35",
			},
			
			{
				"image58",
				"image59",
				"image60",
				"image61",
				"image62",
				"image63",
				"image64",
				"image65",
				"image66",
				"image67",
				"image68",
			},
			{
				"image47",
				"image48",
				"image49",
				"image50",
				"image51",
				"image52",
				"image53",
				"image54",
				"image55",
				"image56",
				"image57",
			},
			
			{
				"image102",
				"image103",
				"image104",
				"image105",
				"image106",
				"image107",
				"image108",
				"image109",
				"image110",
				"image111",
				"image112",
			},
			{
				"image80",
				"image81",
				"image82",
				"image83",
				"image84",
				"image85",
				"image86",
				"image87",
				"image88",
				"image89",
				"image90",
			},
			{
				"image146",
				"image147",
				"image148",
				"image149",
				"image150",
				"image151",
				"image152",
				"image153",
				"image154",
				"image155",
				"image156",
			},
			{
				"image124",
				"image125",
				"image126",
				"image127",
				"image128",
				"image129",
				"image130",
				"image131",
				"image132",
				"image133",
				"image134",
			},
			{
				"image135",
				"image136",
				"image137",
				"image138",
				"image139",
				"image140",
				"image141",
				"image142",
				"image143",
				"image144",
				"image145",
			},
			{
				"image113",
				"image114",
				"image115",
				"image116",
				"image117",
				"image118",
				"image119",
				"image120",
				"image121",
				"image122",
				"image123",
			},
			{
				"image91",
				"image92",
				"image93",
				"image94",
				"image95",
				"image96",
				"image97",
				"image98",
				"image99",
				"image100",
				"image101",
			},
			{
				"image69",
				"image70",
				"image71",
				"image72",
				"image73",
				"image74",
				"image75",
				"image76",
				"image77",
				"image78",
				"image79",
			},
			
			{
				"a0",
				"a1",
				"a2", 
				"a3",
				"a4",
				"a5",
				"a6",
				"a7",
				"a8",
				"a9",
				"a10",
			},
			{
				"aa0",
				"aa1",
				"aa2", 
				"aa3",
				"aa5",
				"aa6",

				"aa8",

				"aa10",
				"aa12",
				"aa15",
				"aa22",
			},
			{
				"a30",
				"a31",
				"a32", 
				"a33",
				"a34",
				"a35",
				"a36",
				"a37",
				"a38",
				"a40",
				"a44",
			},
			{
				"b35",
				"b36",
				"b37",
				"b38",
				"b39",
				"b40",
				"b41",
				"b42",
				"b43",
				"b44",
				"b45",
			},
			{
				"c24",
				"c25",
				"c26",
				"c27",
				"c28",
				"c29",
				"c30",
				"c31",
				"c32",
				"c32_1",
				"c33",
				"c34",
			},
			{
				"a57",
				"a58",
				"a59",
				"a60",
				"a61",
				"a62",
				"a63",
				"a64",
				"a65",
				"a66",
				"a67",
			},
			{
				"aaa46",
				"aaa47",
				"aaa48",
				"aaa49",
				"aaa50",
				"aaa51",
				"aaa52",
				"aaa53",
				"aaa54",
				"aaa55",
				"aaa56",

			},
			{
				"a79",
				"a80", 
				"a81",
				"a82",
				"a83", 
				"a84",
				"a85", 
				"a86",
				"a87",
				"a88",
				"a89",
			},

			{
				"b68", 
				"b69", 
				"b70",
				"b71",
				"b72",
				"b73",
				"b74",
				"b75", 
				"b76",
				"b77", 
				"b78",

			},
			{
				"a112",
				"a113", 
				"a114",
				"a115",
				"a116",
				"a117",
				"a118",
				"a119",
				"a120",
				"a121",
				"a122",

			},
			{
				"b90",
				"b91",
				"b92",
				"b93",
				"b94",
				"b95",
				"b96",
				"b97",
				"b98",
				"b99",
				"b100",
			},
			{
				"c101",
				"c102",
				"c103",
				"c104",
				"c105", 
				"c106",
				"c107",
				"c108",
				"c109",
				"c109_1",
				"c110", 
				"c111", 
			},
	};
	/**
	 * Each if block below loads a group of images together and is guarded by a single field of
	 * that group, so a group whose guard is set is skipped as a whole; calling getinit again costs
	 * only the null checks.
	 */
	public static void getinit(){
		// f5 also guards j35.
		if(f5==null){
			f5=LImage.createImage("/assets/game/f5.png");
			j35=LImage.createImage("/assets/game/j35.png");
		}
		// image_bk also guards the four images loaded with it.
		if(image_bk==null){
			image_bk=LImage.createImage("/assets/game/bk.jpg");
			bkdi=LImage.createImage("/assets/game/bkdi.png");
			fangdajing=LImage.createImage("/assets/game/fangdajing.png");
			defen=LImage.createImage("/assets/game/defen.png");
			xie=LImage.createImage("/assets/game/xie.png");
	}
		// guankaxuanze also guards the buttons and the three font bands.
		if(guankaxuanze==null){
			guankaxuanze=LImage.createImage("/assets/game/guankaxuanze.png");
			chongwan=LImage.createImage("/assets/game/chongwan.png");
			xiayiguan=LImage.createImage("/assets/game/xiayiguan.png");
			// fontg is only a source sheet; it is cut into three horizontal bands of equal height
			// and is not kept in a field.
			LImage fontg=LImage.createImage("/assets/game/fontg.png");
			// Band k starts at y = k*(height/3); for a 300-pixel sheet the bands cover rows 0-99,
			// 100-199 and 200-299. Integer division drops the remainder, so on a 301-pixel sheet
			// the bottom pixel row falls in no band.
			fontg1=LImage.createImage(fontg,0,0,
					fontg.getWidth(), fontg.getHeight()/3, 0);
			fontg2=LImage.createImage(fontg,0,fontg.getHeight()/3,
					fontg.getWidth(), fontg.getHeight()/3, 0);
			fontg3=LImage.createImage(fontg,0,(fontg.getHeight()/3)*2,
					fontg.getWidth(), fontg.getHeight()/3, 0);
		}
		// lv also guards gameover.
		if(lv==null){
			lv=LImage.createImage("/assets/game/lv.png");
			gameover=LImage.createImage("/assets/game/gameover.png");
	}
		// Built only once. GameData.guanka_max must not exceed the number of rows in str, and
		// ZuoBiao[i].length+1 must not exceed str[i].length, or the lookups below throw
		// ArrayIndexOutOfBoundsException.
		if(image==null){
			image=new LImage[GameData.guanka_max][];
			for (int i = 0; i < image.length; i++) {
				// The extra slot holds the .jpg image at index 0; for example, ZuoBiao[i] with 10
				// entries gives 11 images, str[i][0] as .jpg and str[i][1] to str[i][10] as .png.
				image[i]=new LImage[GameData.ZuoBiao[i].length+1];
				for (int j = 0; j < image[i].length; j++) {
					// Only column 0 uses the .jpg extension; every other column loads a .png of
					// the same base name.
					if(j==0){
						image[i][j]=LImage.createImage("/assets/tu/"+str[i][j]+".jpg");
					}
					else {
					
					image[i][j]=LImage.createImage("/assets/tu/"+str[i][j]+".png");
					}
				}
			}
		}
	}
}
