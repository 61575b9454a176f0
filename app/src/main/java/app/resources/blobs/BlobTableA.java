/*
 * Holds eleven constant byte arrays of differing lengths; several share leading bytes, so entries
 * must be compared byte by byte rather than by length.
 */
package app.resources.blobs;

public class BlobTableA {
   public static final byte[] dataA = new byte[] { -75, 84, -95, -113, 71 };
   public static final byte[] dataB = new byte[] { -19, 25, -1, -49 };
   public static final byte[] dataC = new byte[] { -27, 10, -32, -2, 24, -56, -58, -11, -96, -29, -31, 9, -49, -62, 5};
   /**
    * dataD, dataE, dataF, dataG and dataH all begin with the same seven bytes.
    */
   public static final byte[] dataD = new byte[] { -20, 14, -28, -47, 79, -126, -102, -11, -92, -10, -14, 31, -30, -113, 12, -60, -42, -18, -76, -27, -32, 84, -13, -50, 24};
   /**
    * dataE, dataF and dataG have 25 bytes each, match in their first 17 and last 5 bytes, and
    * differ only in the three between.
    */
   public static final byte[] dataE = new byte[] { -20, 14, -28, -47, 79, -126, -102, -73, -8, -74, -86, 75, -90, -103, 91, -100, -101, -76, -13, -75, -66, 66, -96, -103, 69};
   public static final byte[] dataF = new byte[] { -20, 14, -28, -47, 79, -126, -102, -73, -8, -74, -86, 75, -90, -103, 91, -100, -101, -73, -16, -73, -66, 66, -96, -103, 69};
   public static final byte[] dataG = new byte[] { -20, 14, -28, -47, 79, -126, -102, -73, -8, -74, -86, 75, -90, -103, 91, -100, -101, -73, -8, -77, -66, 66, -96, -103, 69};
   /**
    * dataH is 39 bytes: its first 25 equal dataF exactly, followed by 14 more.
    */
   public static final byte[] dataH = new byte[] { -20, 14, -28, -47, 79, -126, -102, -73, -8, -74, -86, 75, -90, -103, 91, -100, -101, -73, -16, -73, -66, 66, -96, -103, 69, -126, -52, -17, -94, -20, -15, 27, -12, -46, 16, -33, -61, -29, -77};
   public static final byte[] dataI = new byte[] { -85, 59, -2, -59, 7, -62, -36, -30, -18, -32, -27, 14, -15, -114, 22, -62, -47, -29, -18, -35, -51, 84, -44, -32, 33};
   public static final byte[] dataJ = new byte[] { -9, -71, 19, 99, -13, -56 };
   public static final byte[] dataK = new byte[] { -35, 57, -40, -19, 88, -28, -15 };
}
