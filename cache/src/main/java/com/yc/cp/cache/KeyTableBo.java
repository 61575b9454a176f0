/*
 * Holds one eight-byte constant array, key1.
 */
package com.yc.cp.cache;

public class KeyTableBo {

	public static final byte[] key1 = new byte[]{33, -4, -108, 10, -2, -73, 24, -117};
}
