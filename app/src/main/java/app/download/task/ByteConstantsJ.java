/*
 * Holds one encoded byte array, decoded by DownloadTask.setState as the prefix of its state log
 * line.
 */
package app.download.task;

public class ByteConstantsJ {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{ -64, 21, -25, -49, 25, -62, -44, -30, -107, -27, -9, 17, -66, -53, 20, -37, -44, -90, -78, -31, -16, 41, -28, -64, 1, -56, -99, -81, -31};
    }
}
