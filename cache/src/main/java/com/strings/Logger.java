package com.strings;

import android.util.Log;

/**
 * Debug log of the cache part; callers check enabled before they build a message.
 */
public class Logger {

	public static boolean enabled = false;

	public static void log(String message) {
		Log.d(Logger.class.getSimpleName(), message);
	}
}
