/*
 * Holds one encoded byte array, decoded by DownloadTask as a request header name.
 */
package app.download.task;

public class ByteConstantsG {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{-42, 27, -2, -58, 16};
    }
}
