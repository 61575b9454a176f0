package app.download.task;

/**
 * fourBytesA holds the same bytes as EncodedStringsSix.sixBytesA; change both together.
 */
public class EncodedStringsFour {
    public static final byte[] fourBytesA = {-26, 3, -28, -60, 6, -112, -123, -85};
    public static final byte[] fourBytesB = {-86, 14, -3, -47};
}
