package com.yc.cp.cache;

import org.json.JSONObject;

/**
 * One announcement of a fetch's answer.
 */
public class Announcement implements JsonEntity {

	public String content;

	@Override
	public String jsonKey() {
		return "announcements";
	}

	@Override
	public void readJson(JSONObject json) {
		content = json.optString("content", null);
	}
}
