/*
 * Holds one two-byte encoded array set once in the static initializer.
 */
package app.download.task;

public class ByteConstantsT {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{ -92, 90};
    }
}
