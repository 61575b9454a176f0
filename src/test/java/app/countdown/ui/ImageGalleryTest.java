/*
 * Exercises ImageGallery with three 100x100 bitmaps: the item count after setItems, a leftward
 * then rightward fling moving the selection by one each way, and setItemBitmap replacing one
 * adapter item.
 */
package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {

    private static Bitmap bitmap() {
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    }

    /**
     * Builds a move event at the given x with y fixed at 50, stamped with the current uptime, so
     * the two events of a fling differ only in x.
     */
    private static MotionEvent at(float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 50, 0);
    }

    /** Runs the fling's scroll step by step, with the clock moving on, until it has ended. */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each pass moves the clock 20 ms and runs one queued task, so a time-driven scroll sees
        // time pass between frames; the 100-pass cap (2 s of clock) keeps a looper that never
        // idles from hanging the test.
        for (int i = 0; i < 100 && !looper.isIdle(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            looper.runOneTask();
        }
    }

    @Test
    public void showsItemsFlingsByOneAndReplacesAnItemsBitmap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageGallery gallery = new ImageGallery(activity);
        List<Bitmap> items = new ArrayList<Bitmap>(Arrays.asList(bitmap(), bitmap(), bitmap()));
        gallery.setItems(items);
        assertEquals(3, gallery.getAdapter().getCount());

        // A 300x100 frame gives room for three 100-pixel items; idling the looper lets layout run
        // before the first fling.
        activity.setContentView(gallery, new ViewGroup.LayoutParams(300, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // Finger from x 200 to 20 with velocity -5000 flings leftward and must move the selection
        // from 0 to 1; the reverse fling below must bring it back to 0.
        gallery.onFling(at(200), at(20), -5000, 0);
        settle();
        assertEquals(1, gallery.getSelectedItemPosition());
        gallery.onFling(at(20), at(200), 5000, 0);
        settle();
        assertEquals(0, gallery.getSelectedItemPosition());

        Bitmap replacement = bitmap();
        // Position 2 must then return this exact instance, not a copy.
        gallery.setItemBitmap(replacement, 2);
        assertSame(replacement, gallery.getAdapter().getItem(2));
    }
}
