/*
 * Holds four public constant byte arrays and no methods. part3 and part4 begin with the same six
 * bytes. As with every field here, their elements can still be changed at run time.
 */
package app.resources.blobs;

public class ByteTableP {
    public static final byte[] part1 = new byte[] {-25, 18, -3, -50, 17, -115, -126, -79, -10, -92};
    public static final byte[] part2 = new byte[] {-25, 21, -2, -43, 16, -61, -63, -68, -18, -85, -32, 21, -25, -49, 25, -62, -44, -30, -78, -85, -32, 21, -25, -49, 25, -62, -44, -30};
    public static final byte[] part3 = new byte[] {99, -8, 41, 68, -14, 22, 83, 15, 82, 97, 56, -6};
    public static final byte[] part4 = new byte[] {99, -8, 41, 68, -14, 22, 80, 40, 72, 108, 39, -1, 127, 29, -7, 74, 30, 13, 36, 9, 55, -97, 0, 14, -112, 39, 29};
}
