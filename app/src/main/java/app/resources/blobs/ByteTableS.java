/*
 * Holds three constant byte arrays of one, five and zero elements.
 */
package app.resources.blobs;

public class ByteTableS {
    public static final byte[] part1 = new byte[] {-95};
    public static final byte[] part2 = new byte[] {-15, 14, -10, -116, 77};
    public static final byte[] part3 = new byte[] {};
}
