/*
 * Holds one encoded byte array that ends the text DownloadTask.toString builds.
 */
package app.download.task;

public class ByteConstantsH {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{-39};
    }
}
