package app.download.task;

/**
 * These are read through XorCipher.decodeToString, so changing a byte changes the text.
 */
public class EncodedStringsEight {
    public static final byte[] eightBytesA = {98, -13, 27, 68, -1, 5, 93, 49, 114, 97, 3, -64, 116, 25, -2, 69, 8, 59};
    public static final byte[] eightBytesB = {97, -44, 28, 71, -3, 61};
}
