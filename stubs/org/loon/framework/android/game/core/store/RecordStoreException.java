package org.loon.framework.android.game.core.store;

/**
 * Stand-in for the LGame engine's exception of this name, which no registry serves.
 */
public class RecordStoreException extends Exception {
	public RecordStoreException(String message) {
		super(message);
	}
}
