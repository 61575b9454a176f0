package app.resources.blobs;

/**
 * Holds three constant byte arrays; dataA and dataB are 27 bytes each and agree in their first 21,
 * differing only in the last six; dataC has twelve.
 */
public class BlobTableM {
   public static final byte[] dataA = new byte[] { 99, -57, 1, 70, -50, 49, 80, 58, 67, 97, 60, -62, 127, 29, -7, 72, 63, 38, 41, 57, 57, -99, 43, 41, -109, 0, 23};
   public static final byte[] dataB = new byte[] { 99, -57, 1, 70, -50, 49, 80, 58, 67, 97, 60, -62, 127, 29, -7, 72, 63, 38, 41, 57, 57, -100, 10, 35, -112, 44, 41};
   public static final byte[] dataC = new byte[] { 98, -2, 15, 73, -59, 15, 83, 4, 105, 97, 43, -61};
}
