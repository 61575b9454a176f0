package app.resources.blobs;

/**
 * Decoded into StringConstants.etagColumn when that class initializes.
 */
public class BlobTableP {
   public static final byte[] dataA = new byte[] { -30, 19, -4, -60, 42, -61, -44, -21, -92};
}
