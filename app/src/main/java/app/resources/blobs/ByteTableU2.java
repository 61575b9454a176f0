package app.resources.blobs;

/**
 * Holds a single constant byte array of sixteen elements.
 */
public class ByteTableU2 {
    public static final byte[] part1 = new byte[] {-45, 51, -42, -24, -111, 21, 62, 110, 124, 57, 97, -44, 28, 71, -3, 61};
}
