/*
 * Drives MyBKMusic through open, reopen, stop, play and close, and compares the exact order of
 * messages the AssetsSound player logs. Opening a second sound stops and releases the first one
 * before the new one plays. Closing stops and releases the current sound and leaves the status
 * null.
 */
package com.ss.yinyuehe.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.framework.android.game.media.sound.AssetsSound;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyBKMusicTest {
	private static final String BK = "/assets/music/bkmusic.wav";

	@Test
	public void oneSoundAtATimeStopsPlaysAndCloses() {
		MyBKMusic.openMusic(BK, true);
		AssetsSound first = MyBKMusic.getStatus();
		assertNotNull(first);
		MyBKMusic.openMusic(BK, false);
		assertNotSame(first, MyBKMusic.getStatus());
		MyBKMusic.stop();
		MyBKMusic.play();
		MyBKMusic.clossBKMusic();
		assertNull(MyBKMusic.getStatus());

		List<String> log = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AssetsSound")) {
			// Shortening the path to bk keeps the expected list readable.
			log.add(item.msg.replace(BK, "bk"));
		}
		// The play after stop logs loop again, even though the sound was last opened with false.
		assertEquals(Arrays.asList(
				"loop bk", "play bk loop",
				"stop bk", "release bk", "play bk once",
				"stop bk", "loop bk", "play bk loop",
				"stop bk", "release bk"), log);
	}
}
