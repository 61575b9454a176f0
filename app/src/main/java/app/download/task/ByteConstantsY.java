/*
 * Holds encoded strings; DownloadTask decodes bytesA as the access mode it passes to
 * RandomAccessFile for the temporary file.
 */
package app.download.task;

public class ByteConstantsY {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;

    static {
        bytesA = new byte[]{ -10, 13};
        bytesB = new byte[]{ -30, 19, -4, -60, 19, -63, -44, -31};
        bytesC = new byte[]{ -16, 8, -27, -60};
    }
}
