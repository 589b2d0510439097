// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a PUT request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpMethod;

public final class PutRequest extends BodyRequest<PutRequest> {
    public PutRequest(LifecycleOwner owner) { super(owner); }

    @Override public String getRequestMethod() { return HttpMethod.PUT.toString(); }
}
