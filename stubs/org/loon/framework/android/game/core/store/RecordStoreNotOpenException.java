package org.loon.framework.android.game.core.store;

/**
 * Stand-in for the LGame engine's exception of this name, which no registry serves.
 */
public class RecordStoreNotOpenException extends RecordStoreException {
	public RecordStoreNotOpenException(String message) {
		super(message);
	}
}
