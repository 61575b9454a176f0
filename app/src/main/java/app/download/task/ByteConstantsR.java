/*
 * Holds six encoded byte arrays that share the same first byte; bytesB and bytesC are identical,
 * and bytesD is bytesA with one more byte.
 */
package app.download.task;

public class ByteConstantsR {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;
    public static final byte[] bytesE;
    public static final byte[] bytesF;

    static {
        bytesA = new byte[]{ -92, 51, -34, -11, 48, -22, -16, -44, -19};
        bytesB = new byte[]{ -92, 46, -43, -7, 33, -127};
        bytesC = new byte[]{ -92, 46, -43, -7, 33, -127};
        bytesD = new byte[]{ -92, 51, -34, -11, 48, -22, -16, -44, -19, -92};
        // Extends bytesB by one byte.
        bytesE = new byte[]{ -92, 46, -43, -7, 33, -127, -107};
        bytesF = new byte[]{ -92, 54, -33, -17, 50, -115, -15, -61, -121, -59, -47, 54, -60, -127};
    }
}
