package com.yc.cp.cache;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each key is an
 * empty array.
 */
public class KeyTableW {

	public static final byte[] key1 = new byte[]{};
	public static final byte[] key2 = new byte[]{};
	public static final byte[] key3 = new byte[]{};
	public static final byte[] key4 = new byte[]{};
}
