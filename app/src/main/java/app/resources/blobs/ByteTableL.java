/*
 * Holds three constant byte arrays; part2 is empty and part3 has one element.
 */
package app.resources.blobs;

public class ByteTableL {
    public static final byte[] part1 = new byte[] {-10, 31, -25, -45, 28, -39, -48, -57, -91, -9, -41, 14, -15, -43, 16, -115, -104, -85, -1};
    public static final byte[] part2 = new byte[] {};
    public static final byte[] part3 = new byte[] {-65};
}
