package org.loon.framework.android.game.core.store;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the LGame engine's record store, which no registry serves. A store is a named list
 * of byte records with ids from 1 in the order they were added. Each store is a file in the folder
 * named by the system property recordstore.dir, else java.io.tmpdir, and every record that is
 * added or set is written to it at once. Opening a store that is already open gives the same
 * store, which stays open until it has been closed as often as it was opened.
 */
public class RecordStore {
	private static final Map<File, RecordStore> OPEN = new HashMap<File, RecordStore>();
	private final File file;
	private final List<byte[]> records = new ArrayList<byte[]>();
	private int opened;

	private RecordStore(File file) {
		this.file = file;
	}

	public static synchronized RecordStore openRecordStore(String name, boolean create)
			throws RecordStoreException, RecordStoreFullException, RecordStoreNotFoundException {
		File file = new File(System.getProperty("recordstore.dir", System.getProperty("java.io.tmpdir")), name);
		RecordStore rs = OPEN.get(file);
		if (rs == null) {
			rs = new RecordStore(file);
			if (file.exists()) {
				try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
					for (int n = in.readInt(); n > 0; n--) {
						byte[] record = new byte[in.readInt()];
						in.readFully(record);
						rs.records.add(record);
					}
				} catch (IOException e) {
					throw new RecordStoreException("cannot read " + file + ": " + e);
				}
			} else if (!create) {
				throw new RecordStoreNotFoundException(name);
			}
			OPEN.put(file, rs);
		}
		rs.opened++;
		return rs;
	}

	public void closeRecordStore() throws RecordStoreNotOpenException, RecordStoreException {
		synchronized (RecordStore.class) {
			checkOpen();
			if (--opened == 0) {
				OPEN.remove(file);
			}
		}
	}

	public int getNumRecords() throws RecordStoreNotOpenException {
		checkOpen();
		return records.size();
	}

	public int addRecord(byte[] data, int offset, int numBytes)
			throws RecordStoreNotOpenException, RecordStoreException, RecordStoreFullException {
		checkOpen();
		records.add(copy(data, offset, numBytes));
		write();
		return records.size();
	}

	public void setRecord(int recordId, byte[] newData, int offset, int numBytes)
			throws RecordStoreNotOpenException, InvalidRecordIDException, RecordStoreException, RecordStoreFullException {
		checkRecord(recordId);
		records.set(recordId - 1, copy(newData, offset, numBytes));
		write();
	}

	public byte[] getRecord(int recordId)
			throws RecordStoreNotOpenException, InvalidRecordIDException, RecordStoreException {
		checkRecord(recordId);
		return records.get(recordId - 1).clone();
	}

	private void checkOpen() throws RecordStoreNotOpenException {
		if (opened == 0) {
			throw new RecordStoreNotOpenException(file.getName());
		}
	}

	private void checkRecord(int recordId) throws RecordStoreNotOpenException, InvalidRecordIDException {
		checkOpen();
		if (recordId < 1 || recordId > records.size()) {
			throw new InvalidRecordIDException(file.getName() + " has no record " + recordId);
		}
	}

	private static byte[] copy(byte[] data, int offset, int numBytes) {
		byte[] record = new byte[numBytes];
		System.arraycopy(data, offset, record, 0, numBytes);
		return record;
	}

	private void write() throws RecordStoreException {
		file.getParentFile().mkdirs();
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeInt(records.size());
			for (byte[] record : records) {
				out.writeInt(record.length);
				out.write(record);
			}
		} catch (IOException e) {
			throw new RecordStoreException("cannot write " + file + ": " + e);
		}
	}
}
