// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a request that carries a body (explicit, or built from its arguments).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.body.JsonBody;
import com.hjq.http.body.StringBody;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpParams;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T extends BodyRequest<?>> extends HttpRequest<T> {
    private RequestBody mBody;

    protected BodyRequest(LifecycleOwner owner) { super(owner); }

    public T body(RequestBody body) { mBody = body; return (T) this; }
    public T json(JsonBody body) { return body(body); }
    public T json(Map<?, ?> map) { return body(new JsonBody(map)); }
    public T json(List<?> list) { return body(new JsonBody(list)); }
    public T json(String json) { return body(new JsonBody(json)); }
    public T text(String text) { return body(new StringBody(text)); }

    @Override
    protected RequestBody createBody(HttpParams params, BodyType type) {
        if (mBody != null) return mBody;
        if (type == BodyType.JSON) return new JsonBody(GSON.toJson(params.getParams()));
        // Form arguments always become a URL-encoded FormBody here; EasyHttp itself switches to a
        // multipart body when the arguments hold files or streams.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.getParams().entrySet()) form.add(e.getKey(), valueString(e.getValue()));
        return form.build();
    }
}
