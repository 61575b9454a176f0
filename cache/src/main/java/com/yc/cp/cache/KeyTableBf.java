/*
 * Holds five one-byte arrays. key1 and key2 are equal, as are key3 and key4.
 */
package com.yc.cp.cache;

public class KeyTableBf {

	public static final byte[] key1 = new byte[]{17};
	public static final byte[] key2 = new byte[]{17};
	public static final byte[] key3 = new byte[]{18};
	public static final byte[] key4 = new byte[]{18};
	public static final byte[] key5 = new byte[]{19};
}
