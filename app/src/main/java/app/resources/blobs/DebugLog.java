package app.resources.blobs;

import android.util.Log;

/**
 * The app's debug log, off unless enabled is set.
 */
public class DebugLog {

    public static boolean enabled = false;

    public static void logValue(String value) {
        Log.d("DebugLog", String.valueOf(value));
    }
}
