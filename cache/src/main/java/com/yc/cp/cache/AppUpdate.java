package com.yc.cp.cache;

import org.json.JSONObject;

/**
 * The update answer of a fetch: a code, 0 when the device token is not to be kept, and a message.
 */
public class AppUpdate implements JsonEntity {

	public int code;
	public String message;

	@Override
	public String jsonKey() {
		return "update";
	}

	@Override
	public void readJson(JSONObject json) {
		code = json.optInt("code");
		message = json.optString("message", null);
	}
}
