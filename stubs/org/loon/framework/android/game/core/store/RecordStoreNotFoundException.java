package org.loon.framework.android.game.core.store;

/**
 * Stand-in for the LGame engine's exception of this name, which no registry serves.
 */
public class RecordStoreNotFoundException extends RecordStoreException {
	public RecordStoreNotFoundException(String message) {
		super(message);
	}
}
