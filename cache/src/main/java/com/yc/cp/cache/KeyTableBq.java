/*
 * Holds six short arrays. key2 equals key3 and key4 equals key5, and every array except key1
 * begins with the same byte.
 */
package com.yc.cp.cache;

public class KeyTableBq {

	public static final byte[] key1 = new byte[]{10};
	public static final byte[] key2 = new byte[]{17, -41};
	public static final byte[] key3 = new byte[]{17, -41};
	public static final byte[] key4 = new byte[]{17, -44};
	public static final byte[] key5 = new byte[]{17, -44};
	public static final byte[] key6 = new byte[]{17};
}
