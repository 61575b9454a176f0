/*
 * Holds two constant byte arrays of ten and eleven bytes.
 */
package com.yc.cp.cache;

public class KeyTableBg {

	public static final byte[] key1 = new byte[]{92, -106, -25, 9, -84, -7, 24, -46, -23, -125};
	public static final byte[] key2 = new byte[]{92, -106, -25, 29, -79, -46, 11, -53, -59, -38, 77};
}
