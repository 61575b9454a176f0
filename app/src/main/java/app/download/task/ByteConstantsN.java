/*
 * Holds one encoded byte array; ByteConstantsR.bytesA repeats it exactly.
 */
package app.download.task;

public class ByteConstantsN {

    public static final byte[] bytesA;

    static {
        bytesA = new byte[]{-92, 51, -34, -11, 48, -22, -16, -44, -19};
    }
}
