/*
 * Holds eight constant arrays. key3 and key4 equal KeyTableBq's key2 and key4, key5 equals
 * KeyTableBe.key5, and key6 to key8 share their first six bytes.
 */
package com.yc.cp.cache;

public class KeyTableBr {

	public static final byte[] key1 = new byte[]{9};
	public static final byte[] key2 = new byte[]{10};
	public static final byte[] key3 = new byte[]{17, -41};
	public static final byte[] key4 = new byte[]{17, -44};
	public static final byte[] key5 = new byte[]{49, -46, -60, 22, -93, -50, 89, -28, -18, -47, 20, -49, -69};
	public static final byte[] key6 = new byte[]{92, -112, 105, -58, 98, -105, 12, -51, -32, -125};
	public static final byte[] key7 = new byte[]{92, -112, 105, -58, 98, -105, 13, -58, -4, -37, 77};
	public static final byte[] key8 = new byte[]{92, -112, 105, -58, 98, -105, 24, -49, -25, -16, 17, -37, -29, 68};
}
