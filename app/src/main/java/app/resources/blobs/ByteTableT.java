/*
 * Holds a single constant byte array of twenty-eight elements.
 */
package app.resources.blobs;

public class ByteTableT {
    public static final byte[] part1 = new byte[] {108, -16, 18, 70, -49, 11, 82, 47, 123, 109, 19, -50, 127, 29, -7, 74, 59, 54, 36, 24, 44, -97, 62, 40, -99, 14, 48, -90};
}
