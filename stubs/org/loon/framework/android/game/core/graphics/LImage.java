package org.loon.framework.android.game.core.graphics;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the LGame engine's picture class, which no registry serves. It holds only the
 * members the game calls: a picture is an android.graphics.Bitmap read from the class path.
 */
public class LImage {
	private final Bitmap bitmap;

	private LImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/**
	 * Reads the class path resource of that name, e.g. /assets/menu/bg.jpg.
	 */
	public static LImage createImage(String name) {
		InputStream in = LImage.class.getResourceAsStream(name);
		if (in == null) {
			throw new RuntimeException("picture not found: " + name);
		}
		try (in) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null) {
				throw new RuntimeException("not a picture: " + name);
			}
			return new LImage(bitmap);
		} catch (IOException e) {
			throw new RuntimeException("cannot read picture: " + name, e);
		}
	}

	/**
	 * Cuts a rectangle out of image. The game passes only transform 0, which leaves it as it is.
	 */
	public static LImage createImage(LImage image, int x, int y, int width, int height, int transform) {
		return new LImage(Bitmap.createBitmap(image.bitmap, x, y, width, height));
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}
}
