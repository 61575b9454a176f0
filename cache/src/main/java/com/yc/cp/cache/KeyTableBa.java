/*
 * Holds two identical one-byte constant arrays, key1 and key2.
 */
package com.yc.cp.cache;

public class KeyTableBa {

	public static final byte[] key1 = new byte[]{27};
	public static final byte[] key2 = new byte[]{27};
}
