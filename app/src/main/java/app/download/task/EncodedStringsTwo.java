package app.download.task;

/**
 * These are read through XorCipher.decodeToString; twoBytesB and twoBytesC hold the same bytes.
 */
public class EncodedStringsTwo {
    public static final byte[] twoBytesA = {-33};
    public static final byte[] twoBytesB = {-92};
    public static final byte[] twoBytesC = {-92};
}
