package callback;

/**
 * Upload of one or more files: progress, then the uploaded result or the failure.
 */
public interface UploadCallback<T> extends HttpCallback<T> {

    void onUpdateProgressChange(int progress);

    void onUpdateSuccess(T result);

    void onUpdateFail(Throwable throwable);

    /** The helpers hand the uploaded result here; it is the upload's success. */
    @Override
    default void onHttpSuccess(T result) {
        onUpdateSuccess(result);
    }

    @Override
    default void onHttpFail(Throwable throwable) {
        onUpdateFail(throwable);
    }
}
