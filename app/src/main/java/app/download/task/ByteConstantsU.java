/*
 * Holds encoded byte arrays; DownloadTask decodes bytesA as the temporary file suffix in
 * getFileLength and bytesC as a request header name.
 */
package app.download.task;

public class ByteConstantsU {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;

    static {
        bytesA = new byte[]{ -86, 14, -3, -47};
        bytesB = new byte[]{ -86, 14, -3, -47};
        bytesC = new byte[]{ -59, 25, -13, -60, 5, -39};
    }
}
