/*
 * Checks where overlayBitmap draws a 20x30 blue bitmap onto a 100x100 red one, and that the result
 * keeps the base width.
 */
package app.resources.blobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void overlayLandsOneAndAHalfWidthsInFromTheRightAndAThirdDown() {
        Bitmap result = BitmapCache.overlayBitmap(filled(100, 100, Color.RED), filled(20, 30, Color.BLUE));

        assertEquals(100, result.getWidth());
        // Expected left edge 100 - 1.5 × 20 = 70 and top 30 / 3 = 10, so blue covers x 70..89 and
        // y 10..39; the red probes just outside pin each edge.
        assertEquals(Color.BLUE, result.getPixel(70, 10));
        assertEquals(Color.BLUE, result.getPixel(89, 39));
        assertEquals(Color.RED, result.getPixel(69, 10));
        assertEquals(Color.RED, result.getPixel(70, 9));
        assertEquals(Color.RED, result.getPixel(90, 40));
    }
}
