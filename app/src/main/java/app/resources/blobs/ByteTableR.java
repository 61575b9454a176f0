package app.resources.blobs;

/**
 * Holds four constant byte arrays, of which part3 and part4 are empty, zero-length arrays.
 */
public class ByteTableR {
    public static final byte[] part1 = new byte[] {-27, 30, -26, -60, 7, -39, -4, -30, -31, -71, -92};
    public static final byte[] part2 = new byte[] {-92, 9, -28, -64, 1, -56, -107, -69, -31};
    public static final byte[] part3 = new byte[] {};
    public static final byte[] part4 = new byte[] {};
}
