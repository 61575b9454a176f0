/*
 * Checks that a countdown dialog built with waitSeconds 3 ignores back presses until that time has
 * passed on the main looper's clock, then closes and tells its dismiss listener.
 */
package app.countdown.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.keys.ConfigRecord;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogTest {

    @Test
    public void backIsIgnoredUntilWidthSecondsHavePassed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfigRecord record = new ConfigRecord();
        record.waitSeconds = 3;
        CountdownDialog dialog = new CountdownDialog(activity, true, null, record);
        AtomicBoolean told = new AtomicBoolean();
        dialog.setDismissListener(() -> told.set(true));
        dialog.show();

        // At 2.9 s, 100 ms short of the 3 s wait, back must leave the dialog showing and the
        // listener untold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(told.get());

        // Another 200 ms brings the clock to 3.1 s, past the wait; the idle() after the back press
        // runs any dismissal posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(told.get());
    }
}
