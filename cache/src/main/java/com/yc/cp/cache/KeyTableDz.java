package com.yc.cp.cache;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each key is an
 * empty array.
 */
public class KeyTableDz {

	public static final byte[] key1 = new byte[]{};
	public static final byte[] key2 = new byte[]{};
	public static final byte[] key3 = new byte[]{};
	public static final byte[] key4 = new byte[]{};
	public static final byte[] key5 = new byte[]{};
	public static final byte[] key6 = new byte[]{};
	public static final byte[] key7 = new byte[]{};
	public static final byte[] key8 = new byte[]{};
	public static final byte[] key9 = new byte[]{};
	public static final byte[] key10 = new byte[]{};
	public static final byte[] key11 = new byte[]{};
}
