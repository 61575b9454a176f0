/*
 * Groups encoded byte arrays; DownloadTask decodes bytesB, bytesC and bytesE while checking a
 * resumed response before appending to the temporary file.
 */
package app.download.task;

public class ByteConstantsI {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;
    public static final byte[] bytesE;
    public static final byte[] bytesF;
    public static final byte[] bytesG;
    public static final byte[] bytesH;

    static {
        bytesA = new byte[]{-63, 46, -15, -58};
        // Same bytes as ByteConstantsW.bytesB; decoded as the response header name whose value
        // writeStream parses for the resume offset.
        bytesB = new byte[]{-57, 21, -2, -43, 16, -61, -63, -85, -109, -27, -22, 29, -11};
        // Decoded as the separator that splits that header value; only the first piece is compared
        // with the temporary file length.
        bytesC = new byte[]{-33, 87, -65, -4};
        bytesD = new byte[]{98, -26, 29, 68, -1, 12, 80, 31, 105, 96, 60, -41, 118, 55, -14, 73, 14, 48, -92, -48, -27, 29, 117, 46, -28, 74, 33, 25, 36, 11, 28, -97, 28, 55, -102, 17, 57, 111, 70, 9, 98, -20, 32, 69, -51, 38, 93, 59, 124, -91};
        // Decoded as the debug message logged when the mode-1 header check fails.
        bytesE = new byte[]{-10, 31, -80, -59, 26, -38, -37, -22, -82, -27, -32, 90, -28, -55, 28, -34, -107, -25, -79, -12, -92, 91, -79, -128, 85};
        bytesF = new byte[]{};
        // bytesG and bytesH repeat the bytes of bytesA, and bytesF is an empty array.
        bytesG = new byte[]{-63, 46, -15, -58};
        bytesH = new byte[]{-63, 46, -15, -58};
    }
}
