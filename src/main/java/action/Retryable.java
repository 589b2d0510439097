package action;

/**
 * A page that can load again (empty or failed state, host asks to reload).
 */
public interface Retryable {

    default void onEmptyRetry() {
    }

    default void onRetryStatus() {
    }

    default void onReloadRequested() {
    }
}
