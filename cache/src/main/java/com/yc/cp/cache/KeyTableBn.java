/*
 * Holds one byte array that DeviceInfo.toJson decodes as the key for networkType.
 */
package com.yc.cp.cache;

public class KeyTableBn {

	public static final byte[] key1 = new byte[]{30};
}
