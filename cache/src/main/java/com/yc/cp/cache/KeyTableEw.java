package com.yc.cp.cache;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each key is an
 * empty array.
 */
public class KeyTableEw {

	public static final byte[] key1 = new byte[]{};
	public static final byte[] key2 = new byte[]{};
}
