/*
 * Holds a single twelve-byte constant array named key1.
 */
package com.yc.cp.cache;

public class KeyTableBu {

	public static final byte[] key1 = new byte[]{6, -106, -11, 13, -90, -61, 12, -38, -84, -125, 77, -106};
}
