/*
 * Holds two public constant byte arrays, dataA and dataB, both empty.
 */
package app.resources.blobs;

public class BlobEmptyB {
   public static final byte[] dataA = new byte[] { };
   public static final byte[] dataB = new byte[] { };
}
