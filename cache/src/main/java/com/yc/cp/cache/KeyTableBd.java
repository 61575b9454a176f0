/*
 * Holds an empty array key1 and an eight-byte array key2.
 */
package com.yc.cp.cache;

public class KeyTableBd {

	public static final byte[] key1 = new byte[]{};
	public static final byte[] key2 = new byte[]{23, -39, -86, 74, -69, -48, 107, -40};
}
