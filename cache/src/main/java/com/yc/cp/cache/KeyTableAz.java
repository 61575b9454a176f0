/*
 * Holds constant byte arrays that FetchThread decodes with decodeUtf8, using key1 to key3 as log
 * prefixes. key2 and key3 hold identical bytes.
 */
package com.yc.cp.cache;

public class KeyTableAz {

	public static final byte[] key1 = new byte[]{2, -45, -27, 22, -86, -38, 28, -47, -24, -98, 3, -45, -24, 29, -108, -61, 24, -53, -23, -98, 25, -40, -90, 30, -94, -61, 16, -47, -21, -98, 28, -33, -11, 13, -25};
	public static final byte[] key2 = new byte[]{93, -101, -85, 84, -22, -102, 84, -110, -95, -109, 93, -101};
	public static final byte[] key3 = new byte[]{93, -101, -85, 84, -22, -102, 84, -110, -95, -109, 93, -101};
	public static final byte[] key4 = new byte[]{2, -45, -11, 12, -85, -61, 87, -51, -23, -51, 5, -38, -14, 58, -88, -45, 28};
	public static final byte[] key5 = new byte[]{2, -45, -27, 22, -86, -38, 28, -47, -24, -9, 29, -41, -31, 28, -25, -42, 29, -55, -23, -52, 4, -33, -30, 89, -22, -102, 84, -97, -78, -98};
}
