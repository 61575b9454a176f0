package app.core;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class LabelBytes {
   public static final byte[] shareSubject = new byte[] {};
}
