package com.yc.cp.strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Device facts read from Android's services, and the device token kept in the app's storage.
 */
public class DeviceUtils {

	/** The error code a device snapshot carries when no network is connected. */
	public static final int NO_NETWORK = 100008;

	private static final String PREFS = "device";
	private static final String TOKEN_KEY = "token";

	public static String getDeviceSerial(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * The type name of the active network, or null when there is none.
	 */
	public static String getNetworkType(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info == null ? null : info.getTypeName();
	}

	public static String getSimOperator(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm == null ? null : tm.getSimOperator();
	}

	/**
	 * 0 while a network is connected, NO_NETWORK otherwise.
	 */
	public static int getErrorCode(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected() ? 0 : NO_NETWORK;
	}

	/**
	 * The saved token, or a new one when none has been saved yet.
	 */
	public static String getDeviceToken(Context context) {
		String token = prefs(context).getString(TOKEN_KEY, null);
		return token != null ? token : UUID.randomUUID().toString();
	}

	public static void saveDeviceToken(Context context, String token) {
		prefs(context).edit().putString(TOKEN_KEY, token).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}
}
