package callback;

/**
 * Upload of one or more files: progress, then the uploaded result or the failure.
 */
public interface UploadCallback<T> extends HttpCallback<T> {

    void onUpdateProgressChange(int progress);

    void onUpdateSuccess(T result);

    void onUpdateFail(Throwable throwable);
}
