/*
 * Holds eight constant byte arrays of mixed length. key1 and key2 match in their first sixteen
 * bytes. key3 to key5 are single bytes, key6 and key7 are medium length, and key8 is empty.
 */
package com.yc.cp.cache;

public class KeyTableBp {

	public static final byte[] key1 = new byte[]{2, -45, -27, 22, -86, -38, 28, -47, -24, -98, 23, -45, -14, 56, -93, -105, 11, -38, -1, -53, 28, -62, -90, 84, -7, -105};
	public static final byte[] key2 = new byte[]{2, -45, -27, 22, -86, -38, 28, -47, -24, -98, 23, -45, -14, 56, -93, -105, 43, -38, -17, -47, 29, -37, -29, 23, -93, -10, 29, -3, -29, -38, 9, -106, -22, 28, -87, -48, 13, -41, -84, -109, 78, -106};
	public static final byte[] key3 = new byte[]{79};
	public static final byte[] key4 = new byte[]{86};
	public static final byte[] key5 = new byte[]{77};
	public static final byte[] key6 = new byte[]{26, -59, -23, 23, -22, -102, 84, -97, -78, -98};
	public static final byte[] key7 = new byte[]{2, -45, -9, 12, -94, -60, 13, -10, -24};
	public static final byte[] key8 = new byte[]{};
}
