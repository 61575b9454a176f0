package app.resources.blobs;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The part of a nine-patch chunk that the drawable needs: the padding stored in it.
 */
public class NinePatchChunk {

    public Rect padding;

    /**
     * Reads a chunk as Bitmap.getNinePatchChunk gives it: four count bytes, two offsets, then the
     * left, right, top and bottom padding, in the device's byte order.
     */
    public static NinePatchChunk parse(byte[] chunk) {
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        buffer.position(12);
        int left = buffer.getInt();
        int right = buffer.getInt();
        int top = buffer.getInt();
        int bottom = buffer.getInt();
        NinePatchChunk data = new NinePatchChunk();
        data.padding = new Rect(left, top, right, bottom);
        return data;
    }
}
