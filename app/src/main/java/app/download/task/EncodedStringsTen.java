package app.download.task;

/**
 * tenBytesB starts the log line for records dropped for being older than 30 days.
 */
public class EncodedStringsTen {
    public static final byte[] tenBytesA = new byte[0];
    public static final byte[] tenBytesB = {-10, 31, -3, -50, 3, -56, -107, -23, -76, -16, -92, 14, -7, -52, 16, -115, -63, -68};
}
