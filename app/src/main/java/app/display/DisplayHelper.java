package app.display;

import android.graphics.Bitmap;

public class DisplayHelper {

    /**
     * The bitmap scaled to width by height.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
