/*
 * Groups encoded byte arrays; DownloadTask.init decodes bytesC, bytesD and bytesE to build the
 * header a mode-1 request sends.
 */
package app.download.task;

public class ByteConstantsQ {


    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;
    public static final byte[] bytesE;
    public static final byte[] bytesF;
    public static final byte[] bytesG;
    public static final byte[] bytesH;
    public static final byte[] bytesI;

    static {
        bytesA = new byte[]{ -94, 10, -1, -56, 27, -39, -48, -12, -4};
        bytesB = new byte[]{ -86, 27, -32, -54};
        // bytesC, bytesD and bytesE repeat ByteConstantsO.bytesB, ByteConstantsP.bytesA and
        // ByteConstantsP.bytesB, so init and configureConnection build the resume header from
        // identical bytes.
        bytesC = new byte[]{ -26, 3, -28, -60, 6, -112};
        bytesD = new byte[]{ -87};
        bytesE = new byte[]{ -42, 27, -2, -58, 16};
        bytesF = new byte[]{ -26, 3, -28, -60, 6, -112};
        bytesG = new byte[]{ -87};
        bytesH = new byte[]{ 99, -42, 60};
        bytesI = new byte[]{ -66};
    }
}
