/*
 * Holds one seventeen-byte array whose first six bytes match KeyTableBr.key6.
 */
package com.yc.cp.cache;

public class KeyTableBs {

	public static final byte[] key1 = new byte[]{92, -112, 105, -58, 98, -105, 10, -36, -2, -37, 21, -40, -56, 28, -80, -60, 68};
}
