package app.resources.blobs;

/**
 * Holds three constant byte arrays; dataB is empty, while dataA has twelve bytes and dataC eight.
 */
public class BlobTableB {
   public static final byte[] dataA = new byte[] { -22, 31, -24, -43, 42, -64, -48, -11, -78, -27, -29, 31};
   public static final byte[] dataB = new byte[] { };
   public static final byte[] dataC = new byte[] { -62, 22, -1, -64, 1, -60, -37, -31};
}
