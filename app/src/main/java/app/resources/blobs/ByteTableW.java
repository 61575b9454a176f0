/*
 * Holds five constant byte arrays: part1 to part3 have nine elements each, part4 is empty and
 * part5 has forty-two. Only the references are final, so any code can overwrite elements.
 */
package app.resources.blobs;

public class ByteTableW {
    public static final byte[] part1 = new byte[] {97, -34, 55, 68, -59, 34, 90, 58, 91};
    public static final byte[] part2 = new byte[] {108, -43, 61, 73, -35, 45, 90, 58, 91};
    public static final byte[] part3 = new byte[] {98, -19, 38, 72, -30, 25, 90, 58, 91};
    public static final byte[] part4 = new byte[] {};
    public static final byte[] part5 = new byte[] {96, -62, 27, 73, -56, 16, 81, 60, 71, 98, 41, -34, 117, 27, -31, 74, 33, 46, 38, 30, 0, -99, 4, 9, -109, 37, 2, 110, 126, 28, 96, -62, 27, 73, -56, 16, 81, 60, 71, 107, 56, -32};
}
