package app.core;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class FormatBytes {
   public static final byte[] dateFormat = new byte[] {};
   public static final byte[] shareType = new byte[] {};
}
