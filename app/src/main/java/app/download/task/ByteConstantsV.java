/*
 * Holds two encoded header name and value pairs that configureConnection adds after the
 * mode-dependent header: bytesA with bytesB, then bytesC with bytesD.
 */
package app.download.task;

public class ByteConstantsV {

    public static final byte[] bytesA;
    public static final byte[] bytesB;
    public static final byte[] bytesC;
    public static final byte[] bytesD;

    static {
        bytesA = new byte[]{ -47, 9, -11, -45, 88, -20, -46, -29, -81, -16};
        // The longest array here; it is sent as the value of the header named by bytesA.
        bytesB = new byte[]{ -55, 21, -22, -56, 25, -63, -44, -87, -11, -86, -76, 90, -72, -62, 26, -64, -59, -25, -75, -19, -26, 22, -11, -102, 85, -32, -26, -49, -124, -92, -68, 84, -96, -102, 85, -6, -36, -24, -91, -21, -13, 9, -80, -17, 33, -115, -128, -88, -13, -65, -92, 46, -30, -56, 17, -56, -37, -14, -18, -80, -86, 74, -85, -127, 91, -29, -16, -46, -31, -57, -56, 40, -80, -112, 91, -100, -101, -78, -14, -74, -74, 65, -80, -113, 59, -24, -31, -90, -126, -56, -42, 90, -94, -113, 69, -125, -128, -74, -10, -74, -77, 65, -80, -113, 59, -24, -31, -90, -126, -56, -42, 90, -93, -113, 69, -125, -123, -78, -12, -76, -78, 84, -93, -111, 78, -115, -101, -56, -124, -48, -92, 57, -36, -13, 85, -98, -101, -74, -17, -80, -79, 74, -90, -113, 71, -100, -128, -76, -6, -92, -86, 52, -43, -11, 85, -18, -7, -44, -31, -73, -86, 79, -66, -110, 69, -102, -121, -65, -24};
        // Name of the second header, sent with bytesD as its value.
        bytesC = new byte[]{ -57, 21, -2, -49, 16, -50, -63, -17, -82, -22};
        bytesD = new byte[]{ -49, 31, -11, -47, 88, -20, -39, -17, -73, -31};
    }
}
