// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a plain text request body, handed on to OkHttp.
package com.hjq.http.body;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class StringBody extends RequestBody {
    private final String mText;
    private final byte[] mBytes;

    public StringBody(String text) { mText = text == null ? "" : text; mBytes = mText.getBytes(java.nio.charset.StandardCharsets.UTF_8); }

    @Override public MediaType contentType() { return MediaType.parse("text/plain; charset=utf-8"); }
    @Override public long contentLength() { return mBytes.length; }
    @Override public void writeTo(BufferedSink sink) throws IOException { sink.write(mBytes); }
    @Override public String toString() { return mText; }
}
