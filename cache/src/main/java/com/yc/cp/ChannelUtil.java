package com.yc.cp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The market channel the app carries in its manifest's meta-data.
 */
public class ChannelUtil {

	private static final String CHANNEL_KEY = "channel";

	/**
	 * Returns null when the app carries no channel.
	 */
	public static String getChannel(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			return info.metaData == null ? null : info.metaData.getString(CHANNEL_KEY);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
