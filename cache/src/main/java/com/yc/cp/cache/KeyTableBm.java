/*
 * Holds one byte array that JsonBeanParser decodes as the name mapped to Character.TYPE.
 */
package com.yc.cp.cache;

public class KeyTableBm {

	public static final byte[] key1 = new byte[]{51};
}
