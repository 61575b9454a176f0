package com.yc.cp.cache;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each key is an
 * empty array.
 */
public class KeyTableX {

	public static final byte[] key2 = new byte[]{};
	public static final byte[] key4 = new byte[]{};
	public static final byte[] key6 = new byte[]{};
	public static final byte[] key8 = new byte[]{};
	public static final byte[] key10 = new byte[]{};
}
