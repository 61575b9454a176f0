/*
 * Holds the suffix and header name that configureConnection pairs with ByteConstantsO.bytesB for a
 * resumed request.
 */
package app.download.task;

public class ByteConstantsP {

    public static final byte[] bytesA;
    public static final byte[] bytesB;

    static {
        bytesA = new byte[]{ -87};
        bytesB = new byte[]{ -42, 27, -2, -58, 16};
    }
}
