/*
 * Holds four one-byte arrays that DeviceInfo.toJson decodes as keys for deviceSerial, deviceHash,
 * versionName and versionCode.
 */
package com.yc.cp.cache;

public class KeyTableBj {

	public static final byte[] key1 = new byte[]{19};
	public static final byte[] key2 = new byte[]{20};
	public static final byte[] key3 = new byte[]{21};
	public static final byte[] key4 = new byte[]{22};
}
