// Stand-in for the JSON helpers of BaseOkHttp V3 (com.kongzue.baseokhttp, not served): a JSON object as a LinkedHashMap, parsed and written with org.json.
// Values may also come from Gson (Double numbers, plain maps and lists); the getters accept both.
package com.kongzue.baseokhttp.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;

public class JsonMap extends LinkedHashMap<String, Object> {

    public JsonMap() {}

    public JsonMap(String json) { putAll(json); }

    public JsonMap(Map<String, ?> map) { if (map != null) super.putAll(map); }

    public static JsonMap parse(String json) { return new JsonMap(json); }

    /** Fills the map from a JSON object text; text that is not one leaves it empty. */
    void putAll(String json) {
        if (json == null) return;
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                put(key, wrap(object.get(key)));
            }
        } catch (Exception ignored) {
        }
    }

    static Object wrap(Object value) {
        if (value instanceof org.json.JSONObject) return new JsonMap(value.toString());
        if (value instanceof JSONArray) return new JsonList(value.toString());
        if (value == org.json.JSONObject.NULL) return null;
        return value;
    }

    /** A nested Gson map or list becomes a JsonMap / JsonList. */
    @SuppressWarnings("unchecked")
    static Object adopt(Object value) {
        if (value instanceof Map && !(value instanceof JsonMap)) return new JsonMap((Map<String, ?>) value);
        if (value instanceof List && !(value instanceof JsonList)) return new JsonList((List<?>) value);
        return value;
    }

    static String string(Object value) {
        if (value == null) return null;
        if (value instanceof Double && !((Double) value).isInfinite() && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value.toString();
    }

    static double number(Object value, double defaultValue) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        try { return value == null ? defaultValue : Double.parseDouble(value.toString()); } catch (NumberFormatException e) { return defaultValue; }
    }

    static boolean bool(Object value, boolean defaultValue) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        String s = value == null ? "" : value.toString();
        return "true".equalsIgnoreCase(s) || "1".equals(s) || (!"false".equalsIgnoreCase(s) && !"0".equals(s) && defaultValue);
    }

    public JsonMap set(String key, Object value) { put(key, value); return this; }

    public String getString(String key) { return getString(key, ""); }
    public String getString(String key, String defaultValue) { String s = string(get(key)); return s == null ? defaultValue : s; }
    public int getInt(String key) { return getInt(key, 0); }
    public int getInt(String key, int defaultValue) { return (int) number(get(key), defaultValue); }
    public long getLong(String key) { return getLong(key, 0L); }
    public long getLong(String key, long defaultValue) { Object v = get(key); return v instanceof Long ? (Long) v : (long) number(v, defaultValue); }
    public float getFloat(String key) { return getFloat(key, 0f); }
    public float getFloat(String key, float defaultValue) { return (float) number(get(key), defaultValue); }
    public double getDouble(String key) { return number(get(key), 0d); }
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public boolean getBoolean(String key, boolean defaultValue) { return bool(get(key), defaultValue); }

    /** The nested object under key; an empty map when there is none. */
    public JsonMap getJsonMap(String key) {
        Object v = adopt(get(key));
        if (v instanceof String) v = new JsonMap((String) v);
        if (!(v instanceof JsonMap)) return new JsonMap();
        put(key, v);
        return (JsonMap) v;
    }

    /** The nested array under key; an empty list when there is none. */
    public JsonList getList(String key) {
        Object v = adopt(get(key));
        if (v instanceof String) v = new JsonList((String) v);
        if (!(v instanceof JsonList)) return new JsonList();
        put(key, v);
        return (JsonList) v;
    }

    @Override public String toString() { return new org.json.JSONObject(this).toString(); }
}
