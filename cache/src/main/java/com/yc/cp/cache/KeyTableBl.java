/*
 * Holds two one-byte arrays, key1 and key2.
 */
package com.yc.cp.cache;

public class KeyTableBl {

	public static final byte[] key1 = new byte[]{18};
	public static final byte[] key2 = new byte[]{19};
}
