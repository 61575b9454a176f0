/*
 * Holds three one-byte arrays. DeviceInfo.readJson decodes key2 as the key for densityDpi.
 */
package com.yc.cp.cache;

public class KeyTableBi {

	public static final byte[] key1 = new byte[]{22};
	public static final byte[] key2 = new byte[]{23};
	public static final byte[] key3 = new byte[]{23};
}
