/*
 * Holds four constant byte arrays of five, six, four and eleven elements; their contents stay
 * writable despite final.
 */
package app.resources.blobs;

public class ByteTableO {
    public static final byte[] part1 = new byte[] {-73, 29, -25, -64, 5};
    public static final byte[] part2 = new byte[] {-15, 20, -7, -42, 20, -35};
    public static final byte[] part3 = new byte[] {-86, 27, -32, -54};
    public static final byte[] part4 = new byte[] {-85, 30, -15, -43, 20, -126, -47, -25, -75, -27, -85};
}
