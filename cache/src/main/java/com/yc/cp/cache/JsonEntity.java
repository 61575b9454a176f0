package com.yc.cp.cache;

import org.json.JSONObject;

/**
 * An object that JsonBeanParser reads from the JSON found under jsonKey().
 */
public interface JsonEntity {

	public String jsonKey();

	public void readJson(JSONObject json);
}
