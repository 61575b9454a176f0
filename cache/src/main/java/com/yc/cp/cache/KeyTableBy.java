/*
 * Holds two one-byte arrays that DeviceInfo.toJson decodes as keys for densityDpi and screenWidth.
 */
package com.yc.cp.cache;

public class KeyTableBy {

	public static final byte[] key1 = new byte[]{23};
	public static final byte[] key2 = new byte[]{24};
}
