/*
 * Holds three encoded byte arrays set once in the static initializer; bytesC is empty.
 */
package app.download.task;

public class ByteConstantsL {


    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;

    static {
        bytesA = new byte[]{ -16, 27, -29, -54, 85, -34, -36, -4, -92, -92, -71, 71, -80};
        // Same bytes as ByteConstantsM.bytesB.
        bytesB = new byte[]{ -27, 20, -12, -45, 26, -60, -47, -88, -81, -31, -16, 84, -13, -50, 27, -61, -101, -59, -114, -54, -54, 63, -45, -11, 60, -5, -4, -46, -104, -37, -57, 50, -47, -17, 50, -24};
        bytesC = new byte[]{};
    }
}
