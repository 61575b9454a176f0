/*
 * Holds six encoded byte arrays; bytesD and bytesE repeat ByteConstantsR.bytesB, and bytesF
 * repeats ByteConstantsR.bytesA.
 */
package app.download.task;

public class ByteConstantsS {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;
    public static final byte[] bytesE;
    public static final byte[] bytesF;

    static {
        bytesA = new byte[]{ -57, 40, -43, -32, 33, -24, -107, -46, -128, -58, -56, 63, -80};
        bytesB = new byte[]{ -92, 82};
        // Starts with the same eight bytes as bytesF.
        bytesC = new byte[]{ -92, 51, -34, -11, 48, -22, -16, -44, -31, -44, -42, 51, -35, -32, 39, -12, -107, -51, -124, -35, -88};
        bytesD = new byte[]{ -92, 46, -43, -7, 33, -127};
        bytesE = new byte[]{ -92, 46, -43, -7, 33, -127};
        bytesF = new byte[]{ -92, 51, -34, -11, 48, -22, -16, -44, -19};
    }
}
