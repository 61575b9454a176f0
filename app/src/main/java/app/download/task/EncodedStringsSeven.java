package app.download.task;

/**
 * sevenBytesA ends the table-creation statement in TaskDbHelper.onCreate. B to D frame the upgrade
 * log line, and E comes before the table name in onUpgrade.
 */
public class EncodedStringsSeven {
    public static final byte[] sevenBytesA = {-83, 65};
    public static final byte[] sevenBytesB = {-47, 10, -9, -45, 20, -55, -36, -24, -90, -92, -32, 27, -28, -64, 23, -52, -58, -29,
            -31, -30, -10, 21, -3, -127, 3, -56, -57, -11, -88, -21, -22, 90};
    public static final byte[] sevenBytesC = {-92, 14, -1, -127};
    public static final byte[] sevenBytesD = {-88, 90, -25, -55, 28, -50, -35, -90, -74, -19, -24, 22, -80, -59, 16, -34, -63,
            -12, -82, -3, -92, 27, -4, -51, 85, -62, -39, -30, -31, -32, -27, 14, -15};
    public static final byte[] sevenBytesE = {-64, 40, -33, -15, 85, -7, -12, -60, -115, -63, -92, 51, -42, -127, 48, -11, -4,
            -43, -107, -41, -92};
}
