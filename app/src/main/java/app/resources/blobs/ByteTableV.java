package app.resources.blobs;

/**
 * Holds six constant byte arrays; part1 and part4 are empty, and each of the rest holds one to
 * three bytes.
 */
public class ByteTableV {
    public static final byte[] part1 = new byte[] {};
    public static final byte[] part2 = new byte[] {-9};
    public static final byte[] part3 = new byte[] {-31};
    public static final byte[] part4 = new byte[] {};
    public static final byte[] part5 = new byte[] {-27, 64};
    public static final byte[] part6 = new byte[] {-75, 72, -93};
}
