// Stand-in for the JSON helpers of BaseOkHttp V3 (com.kongzue.baseokhttp, not served): a JSON array as an ArrayList, parsed and written with org.json.
package com.kongzue.baseokhttp.util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class JsonList extends ArrayList<Object> {

    public JsonList() {}

    public JsonList(String json) {
        if (json == null) return;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) add(JsonMap.wrap(array.get(i)));
        } catch (Exception ignored) {
        }
    }

    public JsonList(List<?> list) { if (list != null) addAll(list); }

    public static JsonList parse(String json) { return new JsonList(json); }

    public String getString(int index) { String s = JsonMap.string(get(index)); return s == null ? "" : s; }
    public int getInt(int index) { return (int) JsonMap.number(get(index), 0); }
    public long getLong(int index) { return (long) JsonMap.number(get(index), 0); }
    public float getFloat(int index) { return (float) JsonMap.number(get(index), 0); }
    public boolean getBoolean(int index) { return JsonMap.bool(get(index), false); }

    /** The object at index; an empty map when it is not one. */
    public JsonMap getJsonMap(int index) {
        Object v = JsonMap.adopt(get(index));
        if (!(v instanceof JsonMap)) return new JsonMap();
        set(index, v);
        return (JsonMap) v;
    }

    public JsonList getList(int index) {
        Object v = JsonMap.adopt(get(index));
        if (!(v instanceof JsonList)) return new JsonList();
        set(index, v);
        return (JsonList) v;
    }

    @Override public String toString() { return new JSONArray(this).toString(); }
}
