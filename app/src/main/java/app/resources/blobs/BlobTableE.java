package app.resources.blobs;

/**
 * Six constant arrays of at most one byte: dataA, dataC and dataF hold the same single byte, and
 * dataB and dataE are empty.
 */
public class BlobTableE {
   public static final byte[] dataA = new byte[] { -88};
   public static final byte[] dataB = new byte[] { };
   public static final byte[] dataC = new byte[] { -88};
   public static final byte[] dataD = new byte[] { -65};
   public static final byte[] dataE = new byte[] { };
   public static final byte[] dataF = new byte[] { -88};
}
