package app.core;

/**
 * Hidden bytes that the first commit does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class SignatureBytes {
   public static final byte[] signaturePart4 = new byte[] {};
   public static final byte[] signaturePart9 = new byte[] {};
}
