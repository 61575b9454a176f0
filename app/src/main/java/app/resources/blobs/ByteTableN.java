/*
 * Holds two constant byte arrays of nine elements each as public fields.
 */
package app.resources.blobs;

public class ByteTableN {
    public static final byte[] part1 = new byte[] {97, -22, 29, 70, -46, 29, 90, 58, 91};
    public static final byte[] part2 = new byte[] {99, -53, 43, 68, -21, 38, 90, 58, 91};
}
