package app.resources.blobs;

/**
 * Decoded into StringConstants.textEb and downloadingMessage at class initialization.
 */
public class BlobTableQ {
   public static final byte[] dataA = new byte[] { 98, -41, 51, 68, -23, 5, 80, 12, 97, 108, 57, -57, 120, 20, -15, 75, 15, 22};
   public static final byte[] dataB = new byte[] { 97, -16, 48, 73, -56, 16, 93, 51, 69, 98, 62, -22, 116, 25, -40, -125, -101};
}
