package app.resources.blobs;

/**
 * Holds four constant byte arrays of nineteen, seventeen, two and thirteen elements; being public,
 * their contents can be read or altered by any code.
 */
public class ByteTableZ {
    public static final byte[] part1 = new byte[] {-3, 3, -23, -40, 88, -32, -8, -85, -91, -32, -92, 50, -40, -101, 24, -64, -113, -11, -78};
    public static final byte[] part2 = new byte[] {-85, 14, -7, -52, 16, -34, -59, -25, -94, -31, -16, 27, -9, -57, 28, -63, -48};
    public static final byte[] part3 = new byte[] {-10, 13};
    public static final byte[] part4 = new byte[] {-13, 18, -15, -43, 85, -60, -58, -90, -74, -10, -21, 20, -9};
}
