/*
 * Holds one fourteen-byte array sharing its first six bytes with KeyTableBr.key6.
 */
package com.yc.cp.cache;

public class KeyTableBw {

	public static final byte[] key1 = new byte[]{92, -112, 105, -58, 98, -105, 16, -36, -29, -48, 37, -60, -22, 68};
}
