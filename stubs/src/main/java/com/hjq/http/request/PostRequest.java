// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a POST request.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpMethod;

public final class PostRequest extends BodyRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) { super(owner); }

    @Override public String getRequestMethod() { return HttpMethod.POST.toString(); }
}
