package app.resources.blobs;

/**
 * dataB and dataC hold equal bytes; BitmapCache decodes dataB in loadRawChunk and dataC in
 * decodeBitmap to name the asset filling their shared buffer.
 */
public class BlobTableO {
   public static final byte[] dataA = new byte[] { -25, 10, -65, -62, 5, -125, -47, -25, -75};
   public static final byte[] dataB = new byte[] { -19, 31, -10};
   public static final byte[] dataC = new byte[] { -19, 31, -10};
   public static final byte[] dataD = new byte[] { -26, 85, -14, -113, 17, -52, -63};
}
