package app.download.task;

/**
 * These are read through XorCipher.decodeToString; fiveBytesA and fiveBytesD hold the same bytes.
 */
public class EncodedStringsFive {
    public static final byte[] fiveBytesA = {-42, 27, -2, -58, 16};
    public static final byte[] fiveBytesB = {99, -64, 47, 70, -35, 38, 80, 22, 110, 97, 14, -46, 118, 54, -61, 68, 34, 50};
    public static final byte[] fiveBytesC = {-16, 27, -29, -54, 85, 72, 8, 21, 36, 13, 9, -99, 45, 48, -110, 22, 41, 97, 75, 50,
            98, -6, 17};
    public static final byte[] fiveBytesD = {-42, 27, -2, -58, 16};
}
