/*
 * Gathers a snapshot of the device and app at construction and moves it to and from JSON: package
 * name, serial, a digest of the device id plus Wi‑Fi MAC, display metrics, app version, network
 * type, SIM operator, channel and an error code. readJson can overwrite any field, toJson writes
 * the fields back out, and toString joins them with labels. All keys and labels are decoded from
 * byte tables on each call. readJson and toJson take their keys from separate table constants, so
 * editing one side leaves the other unchanged. sessionKey is static, so a readJson on any instance
 * changes it for every instance.
 */
package com.yc.cp.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import com.yc.cp.ChannelUtil;
import com.yc.cp.strings.DeviceUtils;
import com.strings.XorStringDecoder;

public class DeviceInfo implements JsonEntity {

	/*
     * 设备序列码，ref：DeviceUtils.getDeviceSerial
     */
	public String deviceSerial;

	/*
     * 设备识别码
     * deviceId 与 MAC 地址拼接后的摘要
     */
	public String deviceHash;

	/**
	 * readJson may replace this value, and sets it to null when its key is missing or JSON null.
	 */
	public String sdkVersion = Build.VERSION.SDK;

	/*
     * 用户当前使用的应用版本号，ref:getPackageInfo.versionName
     */
	public String versionName;

	/*
     * 用户当前使用的应用版本编号，ref:getPackageInfo.versionCode
     */
	public int versionCode;

	/*
     * 屏幕密度，ref：densityDpi
     */
	public int densityDpi;

	/*
     * 横向像素值，ref：widthPixels
     */
	public int screenWidth;

	/*
     * 纵向像素值，ref：heightPixels
     */
	public int screenHeight;

	/*
     * 经度
     */
	public double longitude;

	/*
     * 纬度
     */
	public double latitude;


	/**
	 * The constructor never sets this, so a freshly built instance holds null until readJson
	 * supplies a value.
	 */
	public String appKey;

	/*
     * 渠道号
     */
	public String marketChannel;

	/*
     * 设备当前使用的网络类型
     */
	public String networkType;

	/*
     * 设备配置的运营商
     */
	public String simOperator;

	/**
	 * Both the constructor and a readJson that finds no value leave this false.
	 */
	public boolean sandboxed;

	/*
     * 应用包名
     */
	public String packageName;

	/**
	 * Only readJson assigns this, so it is null on a freshly built instance.
	 */
	public String promoCode;

	public int errorCode;

	/**
	 * Only readJson assigns this. toString prints it, but the static sessionKey is left out of
	 * toString.
	 */
	public String sign;

    /*
     * ref：Build.PRODUCT
     */
	public String product = Build.PRODUCT;


	/**
	 * A new instance starts at 3, but readJson sets this to 0, not 3, when its key is missing or
	 * null.
	 */
	public int maxRetries = 3;

	
	/**
	 * Decoded once when the class loads and shared by all instances. readJson on any instance
	 * reassigns it, to null if its key is missing, and toJson on every other instance then writes
	 * that value.
	 */
	private static String sessionKey = XorStringDecoder.decodeUtf8(KeyTableCx.key3);

    public DeviceInfo(Context context) {

        packageName = context.getPackageName();
        deviceSerial = DeviceUtils.getDeviceSerial(context);
        // Runs before the display and package queries. A null device id is appended as the text
        // "null", so a digest is still produced.
        deviceHash = buildDeviceHash(context);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the supplied object in place. The three fields below copy from it.
        wm.getDefaultDisplay().getMetrics(metrics);
        densityDpi = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        PackageManager pm = context.getPackageManager();
        try {
            // Flags of 0 request no extra package details. On NameNotFoundException, versionName
            // stays null and versionCode stays 0.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 查询不到当前应用的包信息时忽略
        }

        networkType = DeviceUtils.getNetworkType(context);
        simOperator = DeviceUtils.getSimOperator(context);
        marketChannel = ChannelUtil.getChannel(context);
        // The decoded fallback is used only when ChannelUtil returns null. An empty string is kept
        // as is.
        if (marketChannel == null) {
            marketChannel = XorStringDecoder.decodeUtf8(KeyTableCd.key3);
        }

        // The constructor fixes location at zero. Only readJson can set other values.
        latitude = 0.0;
        longitude = 0.0;
        
        sandboxed = false;

        // readJson uses NO_NETWORK instead when this key is absent.
        errorCode = DeviceUtils.getErrorCode(context);
        
    }

	/**
	 * The input is the device id followed by the MAC, if both the Wi‑Fi info and its address
	 * exist. For example, id "123" and MAC "aa:bb" give the digest of "123aa:bb", and with no
	 * Wi‑Fi info the digest of just "123".
	 */
	private String buildDeviceHash(Context context){
		TelephonyManager mTelephonyMgr = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = mTelephonyMgr.getDeviceId();
		StringBuilder buffer = new StringBuilder();
		buffer.append(deviceId);

		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// The null check on the manager avoids a call on a missing Wi‑Fi service. Without it, the
		// device id is hashed alone.
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		if (info != null)
		{
			String macAddress = info.getMacAddress();
			if (macAddress != null)
			{
				buffer.append(macAddress);
			}
		}
		// The buffer's string is never null here, so digestHex returns null only when the
		// algorithm or encoding fails.
		return digestHex(buffer.toString());
	}

	// 计算摘要并转为大写十六进制（每字节不补零）
	private String digestHex(String source)
	{
		// Stays null for a null source or when either exception is caught. Callers then store a
		// null deviceHash.
		String digestStr = null;

		if (source != null)
		{
			try
			{
				// The algorithm name is decoded from a table on every call. An unknown name leads
				// to NoSuchAlgorithmException and a null result.
				MessageDigest mdigest = MessageDigest.getInstance(XorStringDecoder.decodeUtf8(KeyTableCd.key4));
				mdigest.update(source.getBytes("UTF-8"));
				byte[] digest = mdigest.digest();
				StringBuffer strbuff = new StringBuffer();
				for (int i = 0; i < digest.length; i++)
				{
					// Each byte is masked to 0..255 and written with no zero padding, so the hex
					// text varies in length. For example, bytes 0x0A, 0xFF give "aff", which
					// becomes "AFF" after upper-casing. Changing this alters every hash produced.
					strbuff.append(Integer.toHexString(0xFF & digest[i]));
				}
				digestStr = strbuff.toString().toUpperCase();
			}
			catch (NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		return digestStr;
	}

	/**
	 * JsonBeanParser looks up this member name in the outer object to find this entity's data.
	 */
	@Override
	public String jsonKey() {
		return XorStringDecoder.decodeUtf8(KeyTableK.key7);
	}

	@Override
	public void readJson(JSONObject json) {
		// A null json leaves every field unchanged. An exception prints its trace and stops the
		// read, so fields before the failing key are updated and later ones keep their old values.
		if (json !=null) try {
			// isNull is true both for a missing key and for JSON null, and either gives the
			// default. A present value that cannot be converted to the requested type throws and
			// ends the read.
			sdkVersion = json.isNull(XorStringDecoder.decodeUtf8(KeyTableAb.key1)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableAb.key1));
			product = json.isNull(XorStringDecoder.decodeUtf8(KeyTableX.key2)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableX.key2));
			deviceSerial = json.isNull(XorStringDecoder.decodeUtf8(KeyTableX.key4)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableX.key4));
			deviceHash = json.isNull(XorStringDecoder.decodeUtf8(KeyTableX.key6)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableX.key6));
			versionName = json.isNull(XorStringDecoder.decodeUtf8(KeyTableX.key8)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableX.key8));
			versionCode = json.isNull(XorStringDecoder.decodeUtf8(KeyTableX.key10)) ? 0 : json.getInt(XorStringDecoder.decodeUtf8(KeyTableX.key10));
			densityDpi = json.isNull(XorStringDecoder.decodeUtf8(KeyTableBi.key2)) ? 0 : json.getInt(XorStringDecoder.decodeUtf8(KeyTableBi.key2));
			screenWidth = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCo.key1)) ? 0 : json.getInt(XorStringDecoder.decodeUtf8(KeyTableCo.key1));
			screenHeight = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCo.key3)) ? 0 : json.getInt(XorStringDecoder.decodeUtf8(KeyTableCo.key3));
			longitude = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCo.key5)) ? 0 : json.getDouble(XorStringDecoder.decodeUtf8(KeyTableCo.key5));
			latitude = json.isNull(XorStringDecoder.decodeUtf8(KeyTableEl.key1)) ? 0 : json.getDouble(XorStringDecoder.decodeUtf8(KeyTableEl.key1));
			appKey = json.isNull(XorStringDecoder.decodeUtf8(KeyTableDm.key1)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableDm.key1));
			marketChannel = json.isNull(XorStringDecoder.decodeUtf8(KeyTableDm.key3)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableDm.key3));
			networkType = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCc.key1)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableCc.key1));
			simOperator = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCc.key3)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableCc.key3));
			sandboxed = json.isNull(XorStringDecoder.decodeUtf8(KeyTableEr.key1)) ? false : json.getBoolean(XorStringDecoder.decodeUtf8(KeyTableEr.key1));
			packageName = json.isNull(XorStringDecoder.decodeUtf8(KeyTableEr.key3)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableEr.key3));
			promoCode = json.isNull(XorStringDecoder.decodeUtf8(KeyTableDv.key1)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableDv.key1));
			// Unlike the other ints, a missing errorCode defaults to NO_NETWORK.
			errorCode = json.isNull(XorStringDecoder.decodeUtf8(KeyTableCa.key1)) ? DeviceUtils.NO_NETWORK : json.getInt(XorStringDecoder.decodeUtf8(KeyTableCa.key1));
			sign = json.isNull(XorStringDecoder.decodeUtf8(KeyTableK.key1)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableK.key1));
			// This assigns the static field, so the new value, or null, is seen by every
			// DeviceInfo.
			sessionKey = json.isNull(XorStringDecoder.decodeUtf8(KeyTableK.key3)) ? null : json.getString(XorStringDecoder.decodeUtf8(KeyTableK.key3));
			// A missing key gives 0 here, unlike the field's initial value of 3.
			maxRetries = json.isNull(XorStringDecoder.decodeUtf8(KeyTableK.key5)) ? 0 : json.getInt(XorStringDecoder.decodeUtf8(KeyTableK.key5));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new object with one entry per field, including the static sessionKey.
	 * JSONObject.put with a null value removes the key, so null fields are absent from the output.
	 * If any put throws, for example on a NaN or infinite longitude or latitude, the partial
	 * object is dropped and null is returned.
	 */
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put(XorStringDecoder.decodeUtf8(KeyTableEt.key4), sdkVersion);
			json.put(XorStringDecoder.decodeUtf8(KeyTableFc.key1), product);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBj.key1), deviceSerial);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBj.key2), deviceHash);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBj.key3), versionName);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBj.key4), versionCode);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBy.key1), densityDpi);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBy.key2), screenWidth);
			json.put(XorStringDecoder.decodeUtf8(KeyTableN.key1), screenHeight);
			json.put(XorStringDecoder.decodeUtf8(KeyTableN.key2), longitude);
			json.put(XorStringDecoder.decodeUtf8(KeyTableN.key3), latitude);
			json.put(XorStringDecoder.decodeUtf8(KeyTableJ.key1), appKey);
			json.put(XorStringDecoder.decodeUtf8(KeyTableJ.key2), marketChannel);
			json.put(XorStringDecoder.decodeUtf8(KeyTableBn.key1), networkType);
			json.put(XorStringDecoder.decodeUtf8(KeyTableEw.key1), simOperator);
			json.put(XorStringDecoder.decodeUtf8(KeyTableEw.key2), sandboxed);
			json.put(XorStringDecoder.decodeUtf8(KeyTableFd.key1), packageName);
			json.put(XorStringDecoder.decodeUtf8(KeyTableFd.key2), promoCode);
			json.put(XorStringDecoder.decodeUtf8(KeyTableFd.key3), errorCode);
			json.put(XorStringDecoder.decodeUtf8(KeyTableZ.key1), sign);
			json.put(XorStringDecoder.decodeUtf8(KeyTableZ.key2), sessionKey);
			json.put(XorStringDecoder.decodeUtf8(KeyTableZ.key3), maxRetries);
			return json;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Joins decoded labels with field values in field order, leaving out sessionKey. All labels
	 * are decoded again on every call.
	 */
	@Override
	public String toString() {
		return XorStringDecoder.decodeUtf8(KeyTableCd.key5) + sdkVersion
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key1) + product
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key2) + deviceSerial
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key3) + deviceHash
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key4) + versionName
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key5) + versionCode
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key6) + densityDpi
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key7) + screenWidth
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key8) + screenHeight
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key9) + longitude
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key10) + latitude
				+ XorStringDecoder.decodeUtf8(KeyTableDz.key11) + appKey
				+ XorStringDecoder.decodeUtf8(KeyTableBb.key1) + marketChannel
				+ XorStringDecoder.decodeUtf8(KeyTableW.key1) + networkType
				+ XorStringDecoder.decodeUtf8(KeyTableW.key2) + simOperator
				+ XorStringDecoder.decodeUtf8(KeyTableW.key3) + sandboxed
				+ XorStringDecoder.decodeUtf8(KeyTableW.key4) + packageName
				+ XorStringDecoder.decodeUtf8(KeyTableDp.key1) + promoCode
				+ XorStringDecoder.decodeUtf8(KeyTableDp.key2) + errorCode
				+ XorStringDecoder.decodeUtf8(KeyTableEt.key1) + sign + XorStringDecoder.decodeUtf8(KeyTableEt.key2) + maxRetries
				+ XorStringDecoder.decodeUtf8(KeyTableEt.key3);
	}
}
