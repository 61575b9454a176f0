package com.yc.cp.cache;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Posts the device snapshot to a url with the device token and reads the AppUpdate and the
 * Announcement[] from the answer.
 */
public class ApiClient {

	private static ApiClient instance;

	private final Context context;

	private ApiClient(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static synchronized ApiClient getInstance(Context context) {
		if (instance == null) {
			instance = new ApiClient(context);
		}
		return instance;
	}

	/**
	 * Returns a map keyed by class name, or null when the request fails or is refused.
	 */
	public HashMap<String, Object> request(String url, String token) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				conn.setRequestProperty("Authorization", token);
				OutputStream out = conn.getOutputStream();
				out.write(new DeviceInfo(context).toJson().toString().getBytes(StandardCharsets.UTF_8));
				out.close();
				if (conn.getResponseCode() / 100 != 2) {
					return null;
				}
				String body = readAll(conn.getInputStream());
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(AppUpdate.class.getName(), JsonBeanParser.parseObject(AppUpdate.class, body));
				map.put(Announcement.class.getName(), JsonBeanParser.parseArray(Announcement.class, body));
				return map;
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		int n;
		while ((n = in.read(chunk)) != -1) {
			buffer.write(chunk, 0, n);
		}
		in.close();
		return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
	}
}
