package app.resources.blobs;

/**
 * Two constant arrays: dataA equals BlobTableG.dataA, and dataB is nineteen bytes long.
 */
public class BlobTableN {
   public static final byte[] dataA = new byte[] { -35, 87, -39, -27};
   public static final byte[] dataB = new byte[] { -3, 3, -23, -40, 88, -32, -8, -85, -91, -32, -92, 50, -40, -101, 24, -64, -113, -11, -78};
}
