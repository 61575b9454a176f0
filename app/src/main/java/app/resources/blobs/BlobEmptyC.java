/*
 * Two public constant byte arrays, dataA and dataB, each of length zero.
 */
package app.resources.blobs;

public class BlobEmptyC {
   public static final byte[] dataA = new byte[] { };
   public static final byte[] dataB = new byte[] { };
}
