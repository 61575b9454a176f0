/*
 * Holds three constant byte arrays of eleven, one and three bytes.
 */
package com.yc.cp.cache;

public class KeyTableBt {

	public static final byte[] key1 = new byte[]{92, -106, -22, 24, -87, -48, 12, -34, -21, -37, 77};
	public static final byte[] key2 = new byte[]{45};
	public static final byte[] key3 = new byte[]{12, -107, -84};
}
