package app.resources.blobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.display.DisplayHelper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * BitmapCache class loads bitmaps and drawables from a packed asset and caches them through soft references.
 */
public class BitmapCache {

    /**
     * Keyed by boxed resource index. Values are SoftReferences, so the collector may clear an
     * entry under memory pressure, and the next lookup then decodes it again.
     */
    private static Map bitmapCache = new HashMap();
    /**
     * Shared by loadDrawable, keyed by resource index, and loadScaledDrawable, keyed by index and
     * size, so neither returns the other's drawable.
     */
    private static Map drawableCache = new HashMap();
    // Start offsets of the resources inside the packed asset; the last entry is its total size
    private static final int[] offsets =
            {0, 302, 1718, 3137, 4555, 6629, 10354, 10654, 11835, 15455, 15885,
                    16412, 25806, 26178, 26545, 27629, 31404, 32803, 37168, 41108,
                    42384, 43411, 49458, 50484, 50888, 51268, 55051, 59018, 59967,
                    60636, 61084, 61515, 61668, 62293, 73897, 75931, 94981, 113920,
                    114613, 115304, 117859, 119654, 119988, 123593, 125041, 126472,
                    127875, 128886, 129999, 131082, 132239, 134451, 138896, 140514,
                    141695, 142788, 147255, 158724, 160037, 161161, 163134, 164281,
                    168516, 169016, 169464, 170089, 171340, 172671, 173951, 175204,
                    176832, 178216, 179550, 181347, 183314, 186781, 186917};
    /**
     * Whole decoded asset, sized by the last offset (186917 bytes). Null until first loaded;
     * shared by loadRawChunk and decodeBitmap.
     */
    private static byte[] resourceData = null;
    /**
     * Display densityDpi, read once on first use; 0 means not read yet.
     */
    private static int density = 0;

    
    /**
     * Loads bitmap by given resource index.
     * Returns cahced bitmap, if there were such
     *
     * @param context Context object the bitmap should be loaded in
     * @param resId Index of the resource to load
     *
     * @return Loaded bitmap, null if it could not be loaded
     */
    public static Bitmap loadBitmap(Context context, int resId) {
        // Image cached
        if (bitmapCache.containsKey(resId)) {
            // get() yields null once the collector has cleared the referent; fall through and
            // decode a fresh copy, which replaces the stale entry.
            Bitmap image = (Bitmap) ((SoftReference) bitmapCache.get(resId)).get();
            if (image != null)
                return image;
        }

        Bitmap image = decodeBitmap(context, resId);

        // Cache the way it is on device
        if (image != null)
            bitmapCache.put(resId, new SoftReference(image));

        return image;
    }

    /**
     * Converts given Bitmap into Drawable
     *
     * @param context Context object the bitmap should belong to
     * @param bitmap Bitmap object to convert
     *
     * @return Converted drawable
     */

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        if (density == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);

            density = metrics.densityDpi;
        }

        // Target density is densityDpi squared over DENSITY_HIGH (240), truncated: 240 dpi stays
        // 240, 320 dpi gives 426 and 160 dpi gives 106.
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // Scale the target density relative to hdpi
        drawable.setTargetDensity((int) (density * (density * 1.0f / DisplayMetrics.DENSITY_HIGH)));

        return drawable;
    }

    /**
     * Loads NinePatch drawable object by given resource index
     * Node: this method uses decodeBitmap which uses large buffer
     *
     * @param context The context whose resources should be loaded
     * @param resId Index of the resource to load
     *
     * @return Loaded NinePatch drawable object, null if it is not a valid nine-patch or loading failed
     */
    public static NinePatchDrawable loadNinePatch(Context context, int resId) {
        // Every failure inside the try, including a bitmap that cannot be loaded or parsed, is
        // printed and turned into a null return.
        NinePatchDrawable npd = null;

        try {
            // Get bitmap
            Bitmap bitmap = loadBitmap(context, resId);

            // Get an array of the NinePatch chunk, which is used to hold the coordinates used to stretch the image.
            byte[] chunk = bitmap.getNinePatchChunk();

            // Check if this is a valid 9 patch
            if (!NinePatch.isNinePatchChunk(chunk))
                return null;

            // Will be set to the padding of the inner bitmap
            Rect padding = new Rect();

            // parse the 9 patch
            NinePatchChunk data = NinePatchChunk.parse(chunk);

            Rect rect = data.padding;

            npd = new NinePatchDrawable(bitmap, chunk, rect, null);
            npd.getPadding(padding);

            // Determine density
            if (density == 0) {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);

                density = metrics.densityDpi;
            }

            // Set appropriate density
            npd.setTargetDensity((int) (density * (density * 1.0f / DisplayMetrics.DENSITY_HIGH)));
        } catch (Exception ex) {
            ex.printStackTrace();
            npd = null;
        }

        return npd;
    }

    /**
     * Loads data from resource.
     *
     * @param context Context, where the data is located
     * @param resId Index of the resource to read
     *
     * @return Data extracted from given resource, null if the resource data could not be read
     */
    public static byte[] loadRawChunk(Context context, int resId) {
        byte[] chunkData = null;
        // Read and decode the packed resource file on first use
        if (resourceData == null) {
            InputStream resourceInputStream = null;
            try {
                // BlobTableO.dataB and dataC hold equal bytes, so this method and decodeBitmap
                // open the same asset; whichever runs first fills resourceData for both.
                resourceInputStream = context.getAssets().open(XorCipher.decodeToString(BlobTableO.dataB));

                // The buffer must hold every resource, because offsets index into it directly.
                resourceData = new byte[offsets[offsets.length - 1]];

                // Read the data from InputStream to byte array; one read may return only a part,
                // and a short asset throws EOFException
                new DataInputStream(resourceInputStream).readFully(resourceData);
                // Offsets refer to the bytes produced by xorBytes, not to the stored file
                // contents.
                resourceData = XorCipher.xorBytes(resourceData);
            } catch (OutOfMemoryError e) {
                if (DebugLog.enabled) e.printStackTrace();
                // Out of memory: request a collection and return null instead of propagating the
                // error.
                System.gc();
                // A buffer not fully read and decoded is dropped, so the next call loads it again.
                resourceData = null;
                return chunkData;
            } catch (IOException ioe) {
                resourceData = null;
                return chunkData;
            } finally {
                // Close the file
                try {
                    if (resourceInputStream != null) resourceInputStream.close();
                } catch (IOException e) {
                    if (DebugLog.enabled) e.printStackTrace();
                }
            }
        }

        // resId ranges from 1 to 76 (offsets.length - 1). Resource k spans offsets[k-1] up to
        // offsets[k], so resId 2 copies 1416 bytes starting at 302.
        chunkData = new byte[offsets[resId] - offsets[resId - 1]];
        for (int i = 0; i < chunkData.length; i++)
            chunkData[i] = resourceData[offsets[resId - 1] + i];

        return chunkData;
    }

    /**
     * Loads the drawable by given resource index.
     * Caches the drawable for further acceleration
     *
     * @param context Context, where the bitmap is to be loaded
     * @param resId Index of the resource to load
     *
     * @return Cached or converted from bitmap by decodeBitmap method drawable object
     */
    public static Drawable loadDrawable(Context context, int resId) {
        // Image cached
        if (drawableCache.containsKey(resId)) {
            // Returns cached resource
            Drawable result = (Drawable) ((SoftReference)drawableCache.get(resId)).get();
            if (result != null)
                return result;
        }

        // Decode the bitmap and return it
        Bitmap bitmap = decodeBitmap(context, resId);
        // Only successful decodes are cached, so a null bitmap is retried on the next call.
        if (bitmap != null) {
            Drawable result = toDrawable(context, bitmap);

            // Cache the way it is on device
            drawableCache.put(resId, new SoftReference(result));

            return result;
        }

        return null;
    }

    /**
     * Wraps the given bitmap in a drawable.
     *
     * @param remoteBitmap The bitmap instance to use as drawable.
     *
     * @return Drawable of type BitmapDrawable
     */
    public static Drawable wrapDrawable(Bitmap remoteBitmap) {
        // Unlike toDrawable, no target density is set here.
        return new BitmapDrawable(remoteBitmap);
    }


    /**
     * This method is used to load resource and create a bitmap from it.
     * This method utilizes a large buffer.
     *
     * @param context Context, where the bitmap should be decoded
     * @param resId Index of the resource to load
     *
     * @return Decoded bitmap, or null if the resource data could not be read
     */
    public static Bitmap decodeBitmap(Context context, int resId) {
        Bitmap bitmap = null;
        // Read and decode the packed resource file on first use
        if (resourceData == null) {
            InputStream resourceInputStream = null;
            try {
                resourceInputStream = context.getAssets().open(XorCipher.decodeToString(BlobTableO.dataC));

                resourceData = new byte[offsets[offsets.length - 1]];

                // Read the data from InputStream to byte array; one read may return only a part,
                // and a short asset throws EOFException
                new DataInputStream(resourceInputStream).readFully(resourceData);
                resourceData = XorCipher.xorBytes(resourceData);
            } catch (OutOfMemoryError e) {
                if (DebugLog.enabled) e.printStackTrace();
                System.gc();
                resourceData = null;
                return bitmap;
            } catch (IOException ioe) {
                resourceData = null;
                return bitmap;
            } finally {
                // Close the file
                try {
                    if (resourceInputStream != null) resourceInputStream.close();
                } catch (IOException e) {
                    if (DebugLog.enabled) e.printStackTrace();
                }
            }
        }

        // Decodes straight from the shared buffer over the same range loadRawChunk uses, without
        // copying. BitmapFactory returns null if the slice is not an image.
        bitmap = BitmapFactory.decodeByteArray(resourceData, offsets[resId - 1], offsets[resId] - offsets[resId - 1]);

        return bitmap;
    }

    /**
     * Overlays two bitmaps and returns resulting bitmap
     *
     * @param bitmap First bitmap
     * @param overlap Second bitmap
     *
     * @return Overlaid bitmap, or null if first bitmap is null
     */
    public static Bitmap overlayBitmap(Bitmap bitmap, Bitmap overlap) {
        Bitmap bmOverlaid = null;

        // overlap is dereferenced whenever bitmap is non-null, so it must not be null then.
        if (bitmap != null) {
            // Overlay 2 bitmaps...
            Canvas canvas = null;

            // Get the two images' width's
            int bmWidth = bitmap.getWidth(),
                    bmHeight = bitmap.getHeight(),
                    ovWidth = overlap.getWidth(),
                    ovHeight = overlap.getHeight();

            // Output keeps the base bitmap's size; any part of overlap falling outside it is
            // clipped.
            bmOverlaid = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);

            // Initialize a new Canvas instance
            canvas = new Canvas(bmOverlaid);

            // Draw bitmap onto the Canvas
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Overlap's left edge sits one and a half of its widths in from the right, and its top
            // a third of its height down. A 100-wide base with a 20x30 overlap places it at (70,
            // 10).
            canvas.drawBitmap(overlap, bmWidth - ovWidth - ovWidth / 2, ovHeight / 3, null);

            canvas.save(Canvas.ALL_SAVE_FLAG);

            canvas.restore();
        }

        // Return the output bitmap
        return bmOverlaid;
    }

    public static Drawable loadScaledDrawable(Context context, int res, int width, int height) {
        String key = res + ":" + width + "x" + height;
        // Drawable cached at this size
        if (drawableCache.containsKey(key)) {
            // Returns cached resource
            Drawable result = (Drawable) ((SoftReference)drawableCache.get(key)).get();
            if (result != null)
                return result;
        }

        Bitmap bitmap = decodeBitmap(context, res);
        if (bitmap == null)
            return null;

        bitmap = DisplayHelper.scaleBitmap(bitmap, width, height);
        Drawable scaled = toDrawable(context, bitmap);
        // Cache the resource to prevent garbage collection on it
        drawableCache.put(key, new SoftReference(scaled));

        return scaled;
    }
}
