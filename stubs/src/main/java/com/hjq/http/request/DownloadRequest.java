// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a download of a URL into a file over OkHttp, with progress on the main thread.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest extends HttpRequest<DownloadRequest> {
    private HttpMethod mMethod = HttpMethod.GET;
    private File mFile;
    private OnDownloadListener mListener;

    public DownloadRequest(LifecycleOwner owner) { super(owner); }

    /**
     * In this stub the base class builds no request body, so any method other than GET is sent
     * without one; EasyHttp's download builds a body from the parameters for such methods.
     */
    public DownloadRequest method(HttpMethod method) { mMethod = method; return this; }
    public DownloadRequest file(String path) { mFile = new File(path); return this; }
    public DownloadRequest file(File file) { mFile = file; return this; }
    public DownloadRequest url(String url) { return api(url); }
    public DownloadRequest listener(OnDownloadListener listener) { mListener = listener; return this; }

    @Override public String getRequestMethod() { return mMethod.toString(); }

    public DownloadRequest start() {
        OnDownloadListener l = mListener;
        runOnMain(() -> {
            if (!isActive()) return;
            observe(true);
            l.onDownloadStart(mFile);
            executor().execute(() -> {
                Throwable error = null;
                try (Response response = send(createRequest())) {
                    if (!response.isSuccessful()) throw new NetworkException("download failed: HTTP " + response.code());
                    ResponseBody body = response.body();
                    long total = body.contentLength(), done = 0;
                    File parent = mFile.getParentFile();
                    if (parent != null) parent.mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mFile)) {
                        byte[] buf = new byte[8192];
                        int n, last = -1;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != last) { last = progress; runOnMain(() -> { if (isActive()) l.onDownloadProgressChange(mFile, progress); }); }
                        }
                    }
                } catch (Throwable t) {
                    error = isCancelled() ? new CancelException("the download was cancelled", t) : t;
                }
                Throwable e = error;
                runOnMain(() -> {
                    observe(false);
                    if (!isActive()) return;
                    if (e == null) l.onDownloadSuccess(mFile); else l.onDownloadFail(mFile, e);
                    l.onDownloadEnd(mFile);
                });
            });
        });
        return this;
    }
}
