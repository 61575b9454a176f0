package app.resources.blobs;

/**
 * Holds one four-byte constant array equal to BlobTableN.dataA.
 */
public class BlobTableG {
   public static final byte[] dataA = new byte[] { -35, 87, -39, -27};
}
