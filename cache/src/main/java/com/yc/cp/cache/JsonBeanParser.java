/*
 * Builds JsonEntity instances from a JSON string by reflection. Each call makes one instance of
 * the class only to learn its jsonKey. It then reads either the single nested object or each
 * element of the nested array into fresh instances via readJson. Both methods return null for a
 * null string, a missing or null key, or a caught JSON, access or instantiation failure.
 * primitiveTypes maps decoded names to primitive Class objects and is filled once at class load.
 */
package com.yc.cp.cache;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.strings.XorStringDecoder;

public class JsonBeanParser {

	public static Map primitiveTypes = new HashMap();
	static{
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableY.key1), Boolean.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableY.key2), Byte.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableBm.key1), Character.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableEf.key1), Double.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableEf.key2), Float.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableCi.key1), Integer.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableCi.key2), Long.TYPE);
		primitiveTypes.put(XorStringDecoder.decodeUtf8(KeyTableAd.key1), Short.TYPE);
	}
	
	public static JsonEntity parseObject(Class cls, String jsonString) {
		if (jsonString == null) return null;
		
		try {
			JSONObject json = new JSONObject(jsonString);
			// cls needs an accessible no-argument constructor and must implement JsonEntity. A
			// failed cast throws ClassCastException, which is not caught here.
			JsonEntity ent = (JsonEntity) cls.newInstance();
			if (json.isNull(ent.jsonKey())) return null;
			ent.readJson(json.getJSONObject(ent.jsonKey()));
			return ent;
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		return null;
	}

	public static JsonEntity[] parseArray(Class cls, String jsonString) {
		if (jsonString == null) return null;
		
		try {
			JSONObject json = new JSONObject(jsonString);
			JsonEntity ent = (JsonEntity) cls.newInstance();
			if (json.isNull(ent.jsonKey())) return null;
			JSONArray arr = json.getJSONArray(ent.jsonKey());
			if (arr == null) return null;
			
            // The array's component type is cls itself, so callers can cast the result to cls's
            // array type. For example, a three-element JSON array yields three entities in the
            // same order.
            JsonEntity[] ents = (JsonEntity[]) Array.newInstance(cls, arr.length());
			for (int i = 0; i < arr.length(); i++) {
				ent = (JsonEntity) cls.newInstance();
				ent.readJson(arr.getJSONObject(i));
				ents[i] = ent;
			}
			
			return ents;
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
