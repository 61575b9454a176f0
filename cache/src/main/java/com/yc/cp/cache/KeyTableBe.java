/*
 * Holds four single-byte arrays, key1 to key4, followed by three longer arrays. key5 matches
 * KeyTableBr.key5 byte for byte.
 */
package com.yc.cp.cache;

public class KeyTableBe {

	public static final byte[] key1 = new byte[]{5};
	public static final byte[] key2 = new byte[]{6};
	public static final byte[] key3 = new byte[]{7};
	public static final byte[] key4 = new byte[]{8};
	public static final byte[] key5 = new byte[]{49, -46, -60, 22, -93, -50, 89, -28, -18, -47, 20, -49, -69};
	public static final byte[] key6 = new byte[]{92, -106, -13, 11, -85, -118};
	public static final byte[] key7 = new byte[]{92, -106, -14, 0, -73, -46, 68};
}
