package app.resources.blobs;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class EncodedPayloadBn {
   public static final byte[] payloadA = new byte[] {};
   public static final byte[] payloadB = new byte[] {};
   public static final byte[] payloadC = new byte[] {};
   public static final byte[] payloadD = new byte[] {};
   public static final byte[] payloadE = new byte[] {};
   public static final byte[] payloadF = new byte[] {};
   public static final byte[] payloadG = new byte[] {};
   public static final byte[] payloadH = new byte[] {};
   public static final byte[] payloadI = new byte[] {};
   public static final byte[] payloadJ = new byte[] {};
   public static final byte[] payloadK = new byte[] {};
   public static final byte[] payloadL = new byte[] {};
   public static final byte[] payloadM = new byte[] {};
}
