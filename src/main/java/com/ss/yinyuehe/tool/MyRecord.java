/*
 * Persists small sets of values in a RecordStore named by the caller, keeping each store's data as
 * one record with ID 1. Writes go through a shared DataOutputStream buffer: add* calls append to
 * it, then save opens the store, adds or overwrites record 1 with the buffered bytes and clears
 * the buffer. Reads fetch record 1 through read and decode it as consecutive ints. All work runs
 * on the one instance held in mr, whose rs, baos and dos fields are shared, so one write sequence
 * must not interleave with another.
 */
package com.ss.yinyuehe.tool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.loon.framework.android.game.core.store.InvalidRecordIDException;
import org.loon.framework.android.game.core.store.RecordStore;
import org.loon.framework.android.game.core.store.RecordStoreException;
import org.loon.framework.android.game.core.store.RecordStoreFullException;
import org.loon.framework.android.game.core.store.RecordStoreNotFoundException;
import org.loon.framework.android.game.core.store.RecordStoreNotOpenException;

public class MyRecord {
	/**
	 * The only instance: the constructor is private and getInstance returns this object.
	 */
	private static MyRecord mr=new MyRecord();
	/**
	 * Store opened by the latest open call; read and save each reopen it by name before use.
	 */
	private RecordStore rs;
	private ByteArrayOutputStream baos=null;
	private DataOutputStream dos=null;

	private MyRecord(){

	}

	/**
	 * 保存一个int值
	 * @param str
	 * @param data
	 */
	public void saveInt(String str,int data){
		mr.open(str);
		// Buffers the int as 4 big-endian bytes; save then writes them as record 1.
		mr.addInt(data);
		mr.save(str);
		mr.close();
	}
	/**
	 * 保存一个int【】值
	 * @param str
	 * @param data
	 */
	public void saveInt(String str,int data[]){
		mr.open(str);
		// For {3, 7} the record becomes 8 bytes: 3, then 7, each as a 4-byte int.
		for (int i = 0; i < data.length; i++) {
			mr.addInt(data[i]);
		}
		mr.save(str);
		mr.close();
	}
	/**
	 * 读出一个int值
	 * @param str
	 * @return
	 */
	public int readInt(String str){
		mr.open(str);
		// Only the first 4 bytes are decoded; if they can't be read, the IOException is printed
		// and 0 is returned.
		byte[]b=mr.read(str);
		int i =0;
		ByteArrayInputStream d = new ByteArrayInputStream(b);
		DataInputStream s=new DataInputStream(d);
		try {
			i = s.readInt();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			d.close();
			s.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mr.close();
		return i;
	}

	public int[] getInitData(String str,int data[]){
		mr=mr.getInstance();
		mr.open(str);
		// No record yet: the caller's defaults are stored so later calls find them, and data is
		// returned unchanged.
		if(mr.read(str)==null){
			mr.addArray(data);
			mr.save(str);
		}
		else{

			byte[]b=mr.read(str);
			ByteArrayInputStream d = new ByteArrayInputStream(b);
			DataInputStream s=new DataInputStream(d);

			try {

				// Overwrites the caller's array in place; if the record holds fewer ints than
				// data.length, readInt throws EOFException, caught below, and the remaining
				// entries keep their incoming values.
				for (int i = 0; i < data.length; i++) {
					data[i]=s.readInt();  

				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				d.close();
				s.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		mr.close();

		return data;
	} 
	public int[] getReadData(String str,int length){
		// Starts as all zeros, so a missing record is created holding length zeros.
		int[] data=new int[length];
		mr=mr.getInstance();
		mr.open(str);

		if(mr.read(str)==null){
			mr.addArray(data);
			mr.save(str);
		}
		else{

			byte[]b=mr.read(str);
			ByteArrayInputStream d = new ByteArrayInputStream(b);
			DataInputStream s=new DataInputStream(d);

			try {
				for (int i = 0; i < length; i++) {
					data[i]=s.readInt();  
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			try {
				d.close();
				s.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		mr.close();

		return data;
	}
	public int getInitData(String str,int data){
	
		mr=mr.getInstance();                                                          
		mr.open(str);// 打开 RecordStore
		// The first call for this name saves the default; later calls return the stored value
		// instead of data.
		if(mr.read(str)==null){
			mr.addInt(data);
			mr.save(str);
		}

		else {


			byte[]b=mr.read(str);
			ByteArrayInputStream d = new ByteArrayInputStream(b);
			DataInputStream s=new DataInputStream(d);
			try {
				data=s.readInt();
			} catch (IOException e1) {
				e1.printStackTrace();
			} 
			try {
				d.close();
				s.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}//关上opend的RecordStore
		mr.close();
		return data;
	} 
	public static  MyRecord getInstance(){
		return mr;
	}
	/**
	 * openRecordStore with true creates the store if it is absent; on an exception rs keeps
	 * whatever it held before.
	 */
	public void open(String name ){
		synchronized(mr){                                         
			

				try {
					rs=RecordStore.openRecordStore(name,true );
				} catch (RecordStoreFullException e) {                            
					e.printStackTrace();
				} catch (RecordStoreNotFoundException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}//if the record can not be found,then create a new record


		}
	}
	public void close(){
		
			try {

				if (rs !=null)

					// 关闭RecordStore

					rs.closeRecordStore( );

			} catch (RecordStoreNotOpenException err) {
				err.printStackTrace();

			} catch (RecordStoreException er) {
				er.printStackTrace();

			}
		
	}	

	/**
	 * Creates the buffer pair lazily, so successive add* calls append to one stream until
	 * closeStream.
	 */
	public void initStream(){
		if(baos==null){
			baos=new ByteArrayOutputStream();
		}
		if(dos==null){
			dos=new DataOutputStream(baos);
		}
	}
	public void closeStream(){
		if(baos!=null){
			try {
				baos.close( );
			} catch (IOException e) { 
				e.printStackTrace();
			}
			baos=null;
		}
		if(dos!=null){
			try {
				dos.close();
			} catch (IOException e) { 
				e.printStackTrace();
			}
			dos=null;
		}	
	}
	public void addInt(int a){
		
			initStream();
			try {
				dos.writeInt(a);
			} catch (IOException e) {					
				e.printStackTrace();
			}
		}
		/**
		 * Writes one byte, not four, which shifts the offsets of any ints added after it.
		 */
		public void addBoolean(boolean a){

			initStream();
			try {
				dos.writeBoolean(a);
			} catch (IOException e) {                          
				e.printStackTrace();
			}
		}
		public void addArray(int a[]){
	
			initStream();
			for (int i = 0; i < a.length; i++) {
				try {
					dos.writeInt(a[i]);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		/**
		 * writeUTF puts a 2-byte length before the text; the readers here decode only ints, so
		 * mixed content must be read back in the order it was written.
		 */
		public void addString(String a){
		
			initStream();
			try {
				dos.writeUTF(a);
			} catch (IOException e) {                      
				e.printStackTrace();
			}
		}	

		/**
		 * Writes whatever add* calls buffered since the last save; record IDs start at 1, so an
		 * empty store gets addRecord and an existing one has record 1 replaced.
		 */
		public void save(String name){
			byte[] b=null;
			if(baos!=null)
			{
				b= baos .toByteArray();
				//取出ByteArrayOutputStream中已写入的byte数组
			}
			//open 名称空间处理
			open(name);
			///如果RecordStore中没有record则新增一条record
			try {
				if (rs.getNumRecords()==0)
					rs.addRecord(b,0,b.length );
					
				//用新的byte[]数组覆盖first record，注意RS中index从1开始计算
				else
					rs.setRecord( 1,b,0,b.length);
			} catch (RecordStoreNotOpenException e) {
				e.printStackTrace();
			} catch (RecordStoreFullException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
			//关闭名称空间
			closeStream();
			// closeStream above discards the buffer, so the next add* starts empty; close then
			// releases the store.
			close();
		}
		/**
		 * Returns null when the store has no records, otherwise the bytes of record 1, or null if
		 * getRecord fails.
		 */
		public byte[] read(String name){
			byte b[]=null;
		
			open(name);
				

				try {
					if(rs.getNumRecords()==0){
						close();
						return b;
					}
					b = rs.getRecord(1);
				} catch (RecordStoreNotOpenException e) {
					e.printStackTrace();
				} catch (InvalidRecordIDException e) {
					e.printStackTrace();
				} catch (RecordStoreException e) {
					e.printStackTrace();
				}
				
			//返回ID为1的Record中的byte数组
			close();
			return b;
		}	

	}
