package app.resources.blobs;

/**
 * Holds eight constant byte arrays; dataA and dataH are empty, and dataB, dataC and dataD are
 * byte-for-byte equal to BlobTableJ.dataA, dataB and dataC.
 */
public class BlobTableF {
   public static final byte[] dataA = new byte[] { };
   public static final byte[] dataB = new byte[] { -41, 31, -13, -25, 25, -62, -44, -14, -88, -22, -29};
   /**
    * dataC is fifteen bytes whose first eleven equal dataB.
    */
   public static final byte[] dataC = new byte[] { -41, 31, -13, -25, 25, -62, -44, -14, -88, -22, -29, 37, -5, -60, 12};
   public static final byte[] dataD = new byte[] { -3, 27, -2, -58, 85, -52, -57, -12, -96, -3, -92, 9, -7, -37, 16, -115, -36, -11, -31};
   /**
    * dataD, dataE and dataG share their first five bytes; dataE and dataG match through fourteen
    * bytes.
    */
   public static final byte[] dataE = new byte[] { -3, 27, -2, -58, 85, -55, -44, -14, -96, -59, -10, 8, -15, -40, 85, -34, -36, -4, -92, -92, -19, 9, -80};
   public static final byte[] dataF = new byte[] { -85, 85, -65, -64, 27, -55, -107, -14, -87, -31, -92, 19, -2, -59, 16, -43, -107, -17, -78, -92};
   public static final byte[] dataG = new byte[] { -3, 27, -2, -58, 85, -55, -44, -14, -96, -59, -10, 8, -15, -40, 71, -115, -58, -17, -69, -31, -92, 19, -29, -127};
   public static final byte[] dataH = new byte[] { };
}
