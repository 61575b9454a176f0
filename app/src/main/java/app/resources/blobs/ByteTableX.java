/*
 * Holds six constant byte arrays; part1 and part3 are empty and part6 has one element. part2 and
 * part5 match ByteTableO's part3 and part4 byte for byte, but each is a separate array.
 */
package app.resources.blobs;

public class ByteTableX {
    public static final byte[] part1 = new byte[] {};
    public static final byte[] part2 = new byte[] {-86, 27, -32, -54};
    public static final byte[] part3 = new byte[] {};
    public static final byte[] part4 = new byte[] {-94, 20, -11, -43, 2, -62, -57, -19, -120, -22, -30, 21, -83};
    public static final byte[] part5 = new byte[] {-85, 30, -15, -43, 20, -126, -47, -25, -75, -27, -85};
    public static final byte[] part6 = new byte[] {-85};
}
