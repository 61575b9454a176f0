package app.resources.blobs;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class EncodedPayloadI {
   public static final byte[] payloadA = new byte[] {};
   public static final byte[] payloadB = new byte[] {};
   public static final byte[] payloadC = new byte[] {};
}
