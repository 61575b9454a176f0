/*
 * Holds nine constant byte arrays of varying length. key2 is empty. key7 and key8 agree in their
 * first fifteen bytes and then differ, so any change must keep both in step where intended.
 */
package com.yc.cp.cache;

public class KeyTableBk {

	public static final byte[] key1 = new byte[]{4, -49, -10, 28};
	public static final byte[] key2 = new byte[]{};
	public static final byte[] key3 = new byte[]{2, -45, -9, 12, -94, -60, 13};
	public static final byte[] key4 = new byte[]{95, -49, -17, 26, -81, -62, 24, -37, -1, -37, 2, -64, -29, 11, -24, -44, 22, -47, -22, -41, 23, -104, -25, 26, -77, -34, 22, -47};
	public static final byte[] key5 = new byte[]{5, -62, -32, 84, -1};
	public static final byte[] key6 = new byte[]{9, -41, -24, 30, -25, -61, 17, -38, -84, -52, 21, -59, -13, 21, -77, -105, 16, -52, -84};
	public static final byte[] key7 = new byte[]{35, -11, -44, 60, -126, -7, 38, -10, -62, -19, 36, -9, -54, 53, -104, -29, 48, -14, -55, -31, 35, -26, -57, 58, -126};
	public static final byte[] key8 = new byte[]{35, -11, -44, 60, -126, -7, 38, -10, -62, -19, 36, -9, -54, 53, -104, -7, 44, -14};
	public static final byte[] key9 = new byte[]{35, -45, -27, 63, -85, -40, 24, -53, -27, -48, 23, -23, -27, 22, -87, -47, 16, -40};
}
