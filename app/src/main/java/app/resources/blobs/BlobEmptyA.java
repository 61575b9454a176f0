/*
 * Holds one public constant byte array, data, with zero elements.
 */
package app.resources.blobs;

public class BlobEmptyA {
   public static final byte[] data = new byte[] { };
}
