/*
 * Holds four constant byte arrays; part4 has the same five bytes as ByteTableS.part2 but is a
 * separate array, so changing one leaves the other intact.
 */
package app.resources.blobs;

public class ByteTableY {
    public static final byte[] part1 = new byte[] {-85, 30, -1, -42, 27, -63, -38, -25, -91, -85, -25, 10};
    public static final byte[] part2 = new byte[] {-80, 76, -96, -111, 69, -99, -124, -76, -14, -80, -79, 76, -89, -103, 76};
    public static final byte[] part3 = new byte[] {-13, 13, -25, -113, 12, -60, -42, -18, -76, -27, -32, 84, -13, -50, 24};
    public static final byte[] part4 = new byte[] {-15, 14, -10, -116, 77};
}
