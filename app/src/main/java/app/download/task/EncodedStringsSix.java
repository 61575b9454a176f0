package app.download.task;

/**
 * sixBytesA holds the same bytes as EncodedStringsFour.fourBytesA; change both together.
 */
public class EncodedStringsSix {
    public static final byte[] sixBytesA = {-26, 3, -28, -60, 6, -112, -123, -85};
}
