/*
 * Holds two encoded byte arrays that configureConnection decodes as a header value and as the
 * prefix of the resume header value.
 */
package app.download.task;

public class ByteConstantsO {

    public static final byte[] bytesA;
    public static final byte[] bytesB;

    static {
        bytesA = new byte[]{ -2, 18, -67, -30, 59};
        bytesB = new byte[]{ -26, 3, -28, -60, 6, -112};
    }
}
