package app.download.task;

/**
 * These are read through XorCipher.decodeToString, so changing a byte changes the text.
 */
public class EncodedStringsThree {
    public static final byte[] threeBytesA = {-26, 3, -28, -60, 6};
    public static final byte[] threeBytesB = {-59, 25, -13, -60, 5, -39, -104, -44, -96, -22, -29, 31, -29};
}
