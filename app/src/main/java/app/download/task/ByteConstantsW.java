/*
 * Holds encoded strings DownloadTask uses to read response headers: bytesB names the header
 * getTotalLength parses, bytesC is the separator before the number, and bytesD names the header
 * getEtag caches.
 */
package app.download.task;

public class ByteConstantsW {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;
    public static final byte[] bytesE;

    static {
        bytesA = new byte[]{ -57, 21, -2, -43, 16, -61, -63, -85, -115, -31, -22, 29, -28, -55};
        // Same bytes as ByteConstantsI.bytesB, so getTotalLength and writeStream read the same
        // response header.
        bytesB = new byte[]{ -57, 21, -2, -43, 16, -61, -63, -85, -109, -27, -22, 29, -11};
        bytesC = new byte[]{ -85};
        bytesD = new byte[]{ -30, 19, -4, -60, 27, -52, -40, -29};
        bytesE = new byte[]{ -60};
    }
}
