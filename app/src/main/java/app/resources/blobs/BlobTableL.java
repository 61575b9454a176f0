package app.resources.blobs;

/**
 * Five constant byte arrays of lengths zero, two, eleven, four and one, from dataA to dataE.
 */
public class BlobTableL {
   public static final byte[] dataA = new byte[] { };
   public static final byte[] dataB = new byte[] { -65, 92};
   public static final byte[] dataC = new byte[] { -20, 19, -29, -43, 26, -33, -52, -54, -88, -9, -16};
   public static final byte[] dataD = new byte[] { -10, 15, -14, -40};
   public static final byte[] dataE = new byte[] { -55};
}
