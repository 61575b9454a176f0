/*
 * Holds one byte array, which DeviceInfo.toString decodes as the label before marketChannel.
 */
package com.yc.cp.cache;

public class KeyTableBb {

	public static final byte[] key1 = new byte[]{92, -106, -24, 28, -77, -64, 22, -51, -25, -9, 30, -48, -23, 68};
}
