// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a DELETE request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpMethod;

public final class DeleteRequest extends BodyRequest<DeleteRequest> {
    public DeleteRequest(LifecycleOwner owner) { super(owner); }

    @Override public String getRequestMethod() { return HttpMethod.DELETE.toString(); }
}
