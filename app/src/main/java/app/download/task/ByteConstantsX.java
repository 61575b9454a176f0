/*
 * Holds one one-byte encoded array that toString places before the total length.
 */
package app.download.task;

public class ByteConstantsX {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{-92};
    }
}
