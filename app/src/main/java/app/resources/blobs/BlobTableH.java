package app.resources.blobs;

/**
 * Holds two four-byte constant arrays whose contents are identical.
 */
public class BlobTableH {
   public static final byte[] dataA = new byte[] { -22, 15, -4, -51};
   public static final byte[] dataB = new byte[] { -22, 15, -4, -51};
}
