package app.resources.blobs;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The parts of a nine-patch chunk that the drawable needs: bounds holds the padding stored in it.
 */
public class RegionData {

    public Rect bounds;

    /**
     * Reads a chunk as Bitmap.getNinePatchChunk gives it: four count bytes, two offsets, then the
     * left, right, top and bottom padding, in the device's byte order.
     */
    public static RegionData parse(byte[] chunk) {
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        buffer.position(12);
        int left = buffer.getInt();
        int right = buffer.getInt();
        int top = buffer.getInt();
        int bottom = buffer.getInt();
        RegionData data = new RegionData();
        data.bounds = new Rect(left, top, right, bottom);
        return data;
    }
}
