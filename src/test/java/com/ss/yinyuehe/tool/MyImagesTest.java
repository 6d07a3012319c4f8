/*
 * Checks the four picture loaders. Every public LImage or LImage[][] field they declare must be
 * set after loading, the per-level table must have a full row for each of the 42 levels, fontg
 * must be cut into three equal strips, and a second loading must fill only the fields that are
 * still null. clearPictures and assertPicturesLoaded are public static so that MainTest can reset
 * and check the same fields around starting the activity.
 */
package com.ss.yinyuehe.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.loon.framework.android.game.core.graphics.LImage;
import org.robolectric.RobolectricTestRunner;

import com.ss.yinyuehe.data.GameData;

@RunWith(RobolectricTestRunner.class)
public class MyImagesTest {
	/**
	 * Only these classes are scanned, so a picture field in any other loader is neither cleared
	 * nor checked.
	 */
	private static final Class<?>[] LOADERS = {
		MyImages.class, MyImages_load.class, MyImages_menu.class, MyImages_game.class };

	/** Sets every picture field of the four loaders back to null, as before the first load. */
	public static void clearPictures() {
		for (Field f : pictureFields()) {
			try {
				// The fields are static, so the target object is null; a failed access becomes a
				// test failure.
				f.set(null, null);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Every picture field is set, and MyImages_game.image has a full row for each level. */
	public static void assertPicturesLoaded() {
		for (Field f : pictureFields()) {
			try {
				assertNotNull(f.getName(), f.get(null));
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		assertEquals(42, MyImages_game.image.length);
		for (int i = 0; i < 42; i++) {
			// Each row holds one picture more than the level has ZuoBiao entries; for example, 5
			// entries need 6 pictures.
			assertEquals(GameData.ZuoBiao[i].length + 1, MyImages_game.image[i].length);
			for (LImage picture : MyImages_game.image[i]) {
				assertNotNull("level " + i, picture);
			}
		}
	}

	private static List<Field> pictureFields() {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> loader : LOADERS) {
			for (Field f : loader.getDeclaredFields()) {
				// Only public fields pass, because they are read and set without setAccessible;
				// other types, such as a plain LImage[], are skipped.
				if (Modifier.isPublic(f.getModifiers()) && (f.getType() == LImage.class || f.getType() == LImage[][].class)) {
					fields.add(f);
				}
			}
		}
		return fields;
	}

	@Before
	public void load() {
		clearPictures();
		// Loads in the same order as Main.onCreate, with the loading-screen pictures first.
		MyImages_load.getLoading();
		MyImages_menu.getinit();
		MyImages_game.getinit();
		MyImages.getinit();
	}

	@Test
	public void loadersFillEveryFieldAndCutFontgInThree() {
		assertPicturesLoaded();
		LImage fontg = LImage.createImage("/assets/game/fontg.png");
		for (LImage strip : new LImage[]{ MyImages_game.fontg1, MyImages_game.fontg2, MyImages_game.fontg3 }) {
			// Integer division, so a 100-pixel-high fontg gives strips 33 pixels high.
			assertEquals(fontg.getHeight() / 3, strip.getHeight());
			assertEquals(fontg.getWidth(), strip.getWidth());
		}
	}

	@Test
	public void secondLoadingFillsOnlyWhatIsMissing() {
		LImage bk = MyImages_load.image_loadingbk, font = MyImages_load.image_loadingfont, lan = MyImages_load.image_loadinglan;
		// Only this field is cleared, and the other three must stay the same objects, which shows
		// that getLoading creates a picture only where the field is null.
		MyImages_load.image_loadingk = null;
		MyImages_load.getLoading();
		assertNotNull(MyImages_load.image_loadingk);
		assertSame(bk, MyImages_load.image_loadingbk);
		assertSame(font, MyImages_load.image_loadingfont);
		assertSame(lan, MyImages_load.image_loadinglan);
	}
}
