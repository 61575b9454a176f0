/*
 * Holds two encoded byte arrays; bytesB repeats the bytes of ByteConstantsL.bytesB.
 */
package app.download.task;

public class ByteConstantsM {

    public static final byte[] bytesA;
    public static final byte[] bytesB;

    static {
        // Begins with the same eight bytes as ByteConstantsJ.bytesA.
        bytesA = new byte[]{-64, 21, -25, -49, 25, -62, -44, -30, -116, -27, -22, 27, -9, -60, 7, 72, 27, 24, 37, 58, 15, -97, 28, 55};
        bytesB = new byte[]{-27, 20, -12, -45, 26, -60, -47, -88, -81, -31, -16, 84, -13, -50, 27, -61, -101, -59, -114, -54, -54, 63, -45, -11, 60, -5, -4, -46, -104, -37, -57, 50, -47, -17, 50, -24};
    }
}
