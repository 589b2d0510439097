// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the entry point: a request bound to a lifecycle, by method.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.request.DeleteRequest;
import com.hjq.http.request.DownloadRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.PutRequest;

public final class EasyHttp {
    private EasyHttp() {}

    public static GetRequest get(LifecycleOwner owner) { return new GetRequest(owner); }
    public static PostRequest post(LifecycleOwner owner) { return new PostRequest(owner); }
    public static PutRequest put(LifecycleOwner owner) { return new PutRequest(owner); }
    public static DeleteRequest delete(LifecycleOwner owner) { return new DeleteRequest(owner); }
    public static DownloadRequest download(LifecycleOwner owner) { return new DownloadRequest(owner); }
}
