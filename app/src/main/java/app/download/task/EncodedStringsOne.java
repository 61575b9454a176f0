package app.download.task;

/**
 * oneBytesC and oneBytesD hold the same bytes; both filter TaskStore rows by name and path.
 */
public class EncodedStringsOne {
    public static final byte[] oneBytesA = {-9, 14, -15, -43, 16, -116, -120, -71};
    public static final byte[] oneBytesB = {-80};
    public static final byte[] oneBytesC = {-15, 8, -4, -127, 72, -115, -118, -90, -96, -22, -32, 90, -10, -56, 25, -56, -107,
            -69, -31, -69};
    public static final byte[] oneBytesD = {-15, 8, -4, -127, 72, -115, -118, -90, -96, -22, -32, 90, -10, -56, 25, -56, -107,
            -69, -31, -69};
    public static final byte[] oneBytesE = {-32, 31, -4, -60, 1, -56, -107, -32, -77, -21, -23, 90};
}
