package app.resources.blobs;

/**
 * Holds nine constant byte arrays; dataA, dataB and dataC repeat BlobTableF.dataB, dataC and dataD
 * byte for byte.
 */
public class BlobTableJ {
   public static final byte[] dataA = new byte[] { -41, 31, -13, -25, 25, -62, -44, -14, -88, -22, -29};
   public static final byte[] dataB = new byte[] { -41, 31, -13, -25, 25, -62, -44, -14, -88, -22, -29, 37, -5, -60, 12};
   public static final byte[] dataC = new byte[] { -3, 27, -2, -58, 85, -52, -57, -12, -96, -3, -92, 9, -7, -37, 16, -115, -36, -11, -31};
   /**
    * dataD and dataH hold the same four bytes, and dataF and dataG the same eight.
    */
   public static final byte[] dataD = new byte[] { -14, 37, -13, -47};
   /**
    * dataE is fifteen bytes and matches no other array here.
    */
   public static final byte[] dataE = new byte[] { 108, -43, 43, 68, -14, 23, 82, 28, 69, 98, 17, -54, 118, 44, -37};
   public static final byte[] dataF = new byte[] { -16, 19, -3, -60, 91, -55, -44, -14};
   public static final byte[] dataG = new byte[] { -16, 19, -3, -60, 91, -55, -44, -14};
   public static final byte[] dataH = new byte[] { -14, 37, -13, -47};
   public static final byte[] dataI = new byte[] { -25, 22, -11, -64, 7, -115, -42, -25, -94, -20, -31, 90, -79, -128, 85};
}
