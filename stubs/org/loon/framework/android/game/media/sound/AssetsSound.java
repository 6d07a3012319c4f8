package org.loon.framework.android.game.media.sound;

import java.io.IOException;
import java.io.InputStream;

import android.util.Log;

/**
 * Stand-in for the LGame engine's sound player, which no registry serves. No audio device is
 * rebuilt: it checks that the sound is on the class path, keeps the player's state and writes
 * each change to android.util.Log under the tag AssetsSound.
 */
public class AssetsSound {
	private static final String TAG = "AssetsSound";
	private String name;
	private boolean looping;
	private boolean playing;

	public AssetsSound(String name) {
		try (InputStream in = AssetsSound.class.getResourceAsStream(name)) {
			if (in == null) {
				throw new RuntimeException("sound not found: " + name);
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read sound: " + name, e);
		}
		this.name = name;
	}

	public void loop() {
		looping = true;
		Log.i(TAG, "loop " + name);
	}

	public void play(String name) {
		this.name = name;
		play();
	}

	public void play() {
		playing = true;
		Log.i(TAG, "play " + name + (looping ? " loop" : " once"));
	}

	public void stop() {
		playing = false;
		Log.i(TAG, "stop " + name);
	}

	public void release() {
		playing = false;
		Log.i(TAG, "release " + name);
	}
}
