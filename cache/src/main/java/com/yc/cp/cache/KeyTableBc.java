/*
 * Holds a single one-byte constant array named key1.
 */
package com.yc.cp.cache;

public class KeyTableBc {

	public static final byte[] key1 = new byte[]{19};
}
