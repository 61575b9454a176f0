package app.resources.blobs;

/**
 * Holds a single constant byte array, dataA, eleven bytes long.
 */
public class BlobTableC {
   public static final byte[] dataA = new byte[] { -19, 20, -29, -43, 20, -63, -39, -46, -88, -23, -31};
}
