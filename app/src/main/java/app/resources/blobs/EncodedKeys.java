package app.resources.blobs;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class EncodedKeys {
   public static final byte[] saltBytes = new byte[] {};
   public static final byte[] ivBytes = new byte[] {};
}
