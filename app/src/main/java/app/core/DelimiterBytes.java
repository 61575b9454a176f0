package app.core;

/**
 * Hidden bytes that this source does not hold. Their bytes are unknown, so each member is an
 * empty array.
 */
public class DelimiterBytes {
   public static final byte[] iconUrlDelimiter = new byte[] {};
}
