package app.resources.blobs;

/**
 * Decoded into textR, databaseName, taskTable, textU and urlColumn. dataB and dataC are equal
 * bytes, so databaseName and taskTable share one input.
 */
public class BlobTableK {
   public static final byte[] dataA = new byte[] { -75, 74, -66, -111, 91, -99, -101, -76, -15, -76};
   public static final byte[] dataB = new byte[] { -3, 25, -49, -62, 5, -55, -38, -15, -81, -24, -21, 27, -12, -46};
   public static final byte[] dataC = new byte[] { -3, 25, -49, -62, 5, -55, -38, -15, -81, -24, -21, 27, -12, -46};
   public static final byte[] dataD = new byte[] { -37, 19, -12};
   public static final byte[] dataE = new byte[] { -15, 8, -4};
}
