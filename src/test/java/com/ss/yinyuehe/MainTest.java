/*
 * Starts the Main activity under Robolectric and checks what onCreate and onDestroy leave behind.
 * It expects every picture field to be filled, the saved level scores to show up in
 * GameData.guanka_defen, and the background music to be played and then released, as seen in the
 * AssetsSound log. Each test gets an empty record folder, zeroed scores and cleared pictures, so
 * no result depends on an earlier test.
 */
package com.ss.yinyuehe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.ss.yinyuehe.data.GameData;
import com.ss.yinyuehe.tool.MyBKMusic;
import com.ss.yinyuehe.tool.MyImagesTest;
import com.ss.yinyuehe.tool.MyRecord;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Before
	public void freshStart() {
		// RecordStore builds its file path from this property on every open, so each test starts
		// with no stored records.
		System.setProperty("recordstore.dir", dir.getRoot().getPath());
		// The test reads the loaded scores back from this shared static array, so a value left by
		// another test could hide a failed load.
		GameData.guanka_defen = new int[GameData.guanka_max];
		MyImagesTest.clearPictures();
		ShadowLog.stream = System.out;
	}

	@Test
	public void startLoadsPicturesScoresAndMusic() {
		int[] saved = new int[GameData.guanka_max];
		saved[0] = 3;
		// Index 41 is the last of the 42 levels, so both ends of the array are checked.
		saved[41] = 120;
		MyRecord.getInstance().saveInt("guanka_defen", saved);
		GameData.bol_music = true;

		// setup() runs onCreate and the rest of the start-up lifecycle, so pictures, scores and
		// music are in place when it returns.
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		MyImagesTest.assertPicturesLoaded();
		assertArrayEquals(saved, GameData.guanka_defen);
		// With bol_music set, the last player message is a play with loop.
		assertEquals("play /assets/music/bkmusic.wav loop", lastLog());

		main.destroy();
		assertNull(MyBKMusic.getStatus());
		assertEquals("release /assets/music/bkmusic.wav", lastLog());
	}

	@Test
	public void freshStoreStartsScoresAtZeroWithoutMusic() {
		GameData.bol_music = false;
		Robolectric.buildActivity(Main.class).setup();
		assertArrayEquals(new int[42], GameData.guanka_defen);
		// The store holds 42 ints at 4 bytes each, so a first start writes its all-zero defaults
		// to the store rather than only returning them.
		assertEquals(42 * 4, MyRecord.getInstance().read("guanka_defen").length);
		assertNull(MyBKMusic.getStatus());
	}

	@Test
	public void everyLevelHasItsCountOfDifferences() {
		assertEquals(42, GameData.ZuoBiao.length);
		for (int i = 0; i < GameData.ZuoBiao.length; i++) {
			// Each level's ZuoBiao row must be as long as its count in bu_tong_max.
			assertEquals("level " + i, GameData.bu_tong_max[i], GameData.ZuoBiao[i].length);
		}
		assertEquals(GameData.DingJia.length, GameData.DingJia_Show.length);
	}

	/**
	 * Returns the newest message under the AssetsSound tag, and fails if nothing was logged.
	 */
	private static String lastLog() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AssetsSound");
		assertTrue(logs.size() > 0);
		return logs.get(logs.size() - 1).msg;
	}
}
