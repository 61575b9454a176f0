package app.resources.blobs;

/**
 * Three constant byte arrays: dataA empty, dataB thirteen bytes, dataC one byte equal to
 * BlobTableE.dataD.
 */
public class BlobTableD {
   public static final byte[] dataA = new byte[] { };
   public static final byte[] dataB = new byte[] { -12, 15, -29, -55, 85, -33, -48, -15, -77, -19, -16, 31, -80};
   public static final byte[] dataC = new byte[] { -65};
}
