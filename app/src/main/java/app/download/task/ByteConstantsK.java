/*
 * Holds a single one-byte encoded array, the same byte as ByteConstantsH.bytesA.
 */
package app.download.task;

public class ByteConstantsK {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{ -39};
    }
}
