/*
 * Holds four constant byte arrays, all beginning with the same two bytes. key2 and key3 agree for
 * their first fifteen bytes before differing.
 */
package com.yc.cp.cache;

public class KeyTableBz {

	public static final byte[] key1 = new byte[]{92, -106, -30, 28, -87, -60, 16, -53, -11, -6, 0, -33, -69};
	public static final byte[] key2 = new byte[]{92, -106, -30, 16, -76, -57, 21, -34, -11, -19, 19, -60, -29, 28, -87, -32, 16, -37, -8, -42, 77};
	public static final byte[] key3 = new byte[]{92, -106, -30, 16, -76, -57, 21, -34, -11, -19, 19, -60, -29, 28, -87, -1, 28, -42, -21, -42, 4, -117};
	public static final byte[] key4 = new byte[]{92, -106, -22, 24, -77, -34, 13, -54, -24, -37, 77};
}
