/*
 * Holds one constant nine-element byte array as a public field.
 */
package app.resources.blobs;

public class ByteTableQ {
    public static final byte[] part1 = new byte[] {99, -13, 24, 71, -23, 1, 90, 58, 91};
}
