// Stand-in for the JSON helpers of BaseOkHttp V3 (com.kongzue.baseokhttp, not served): a parsed JSON object (the same map as JsonMap).
package com.kongzue.baseokhttp.util;

public class JSONObject extends JsonMap {

    public JSONObject() {}

    public JSONObject(String json) { putAll(json); }

    public static JSONObject parse(String json) { return new JSONObject(json); }
}
