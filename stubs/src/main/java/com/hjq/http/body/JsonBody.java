// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a JSON request body, handed on to OkHttp.
package com.hjq.http.body;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonBody extends RequestBody {
    private final String mJson;
    private final byte[] mBytes;

    public JsonBody(String json) { mJson = json == null ? "" : json; mBytes = mJson.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
    public JsonBody(Map<?, ?> map) { this(new JSONObject(map).toString()); }
    public JsonBody(List<?> list) { this(new JSONArray(list).toString()); }

    @Override public MediaType contentType() { return MediaType.parse("application/json; charset=utf-8"); }
    @Override public long contentLength() { return mBytes.length; }
    @Override public void writeTo(BufferedSink sink) throws IOException { sink.write(mBytes); }
    @Override public String toString() { return mJson; }
}
