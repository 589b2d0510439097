// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a GET request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpMethod;

public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) { super(owner); }

    @Override public String getRequestMethod() { return HttpMethod.GET.toString(); }
}
