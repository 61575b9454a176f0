/*
 * Holds two constant byte arrays of eleven and eighteen elements; final fixes only the references.
 */
package app.resources.blobs;

public class ByteTableM {
    public static final byte[] part1 = new byte[] {-20, 19, -29, -43, 26, -33, -52, -54, -88, -9, -16};
    public static final byte[] part2 = new byte[] {98, -51, 43, 68, -1, 13, -107, -18, -88, -9, -16, 21, -30, -40, 85, -128, -104, -72};
}
