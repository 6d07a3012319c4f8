/*
 * Checks MyRecord's int storage on RecordStore files. Saved values come back. A first getInitData
 * stores and returns its defaults, and later calls return what was stored. A record shorter than
 * requested keeps the defaults for the remaining places. Every store MyRecord opens is closed
 * again. Each test points the stores at a new temporary folder.
 */
package com.ss.yinyuehe.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.loon.framework.android.game.core.store.RecordStore;
import org.loon.framework.android.game.core.store.RecordStoreNotOpenException;

public class MyRecordTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final MyRecord mr = MyRecord.getInstance();

	@Before
	public void freshFolder() {
		System.setProperty("recordstore.dir", dir.getRoot().getPath());
	}

	@Test
	public void savedIntsComeBackFromTheFile() {
		mr.saveInt("one", 7);
		assertEquals(7, mr.readInt("one"));
		assertEquals(7, mr.getInitData("one", 0));
		mr.saveInt("many", new int[]{ 1, 2, 3 });
		assertArrayEquals(new int[]{ 1, 2, 3 }, mr.getInitData("many", new int[3]));
		// On a record holding an array, readInt gives its first value.
		assertEquals(1, mr.readInt("many"));
	}

	@Test
	public void firstUseStoresTheDefaultsLaterUsesReturnTheStore() {
		int[] defaults = { 4, 5 };
		assertArrayEquals(new int[]{ 4, 5 }, mr.getInitData("array", defaults));
		assertArrayEquals(new int[]{ 4, 5 }, mr.getInitData("array", new int[2]));
		assertEquals(9, mr.getInitData("int", 9));
		// The default of 1 is ignored because the first call already stored 9.
		assertEquals(9, mr.getInitData("int", 1));
		assertArrayEquals(new int[3], mr.getReadData("zeros", 3));
		// 3 ints at 4 bytes each, so getReadData also writes its zero defaults to the store.
		assertEquals(12, mr.read("zeros").length);
	}

	@Test
	public void shorterRecordKeepsTheDefaultsForTheRest() {
		mr.saveInt("short", new int[]{ 1, 2 });
		// Only two ints were stored, so places 2 and 3 keep their defaults.
		assertArrayEquals(new int[]{ 1, 2, 0, 0 }, mr.getReadData("short", 4));
		assertArrayEquals(new int[]{ 1, 2, 7 }, mr.getInitData("short", new int[]{ 7, 7, 7 }));
	}

	@Test
	public void storeWithNoRecordReadsNullAndIsClosedAgain() throws Exception {
		// A store with no record reads as null instead of throwing.
		assertNull(mr.read("empty"));
		mr.getInitData("first", 3);
		for (String name : new String[]{ "empty", "first" }) {
			// Opening adds one to the store's open count; if MyRecord had left it open, a single
			// close would leave it open and getNumRecords would reach fail.
			RecordStore rs = RecordStore.openRecordStore(name, true);
			rs.closeRecordStore();
			try {
				rs.getNumRecords();
				fail(name + " was left open");
			} catch (RecordStoreNotOpenException e) {
			}
		}
	}
}
