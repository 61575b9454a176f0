package app.resources.blobs;

/**
 * Decoded into StringConstants.stateColumn and nameColumn when that class initializes.
 */
public class BlobTableI {
   public static final byte[] dataA = new byte[] { -9, 14, -15, -43, 16};
   public static final byte[] dataB = new byte[] { -22, 31, -28, -42, 26, -33, -34, -39, -88, -22, -30, 21};
}
