package action;

/**
 * A page its host refreshes or shows late (lazy first show).
 */
public interface RetryCallback {

    default void onVisibleLazy() {
    }

    default void onHostRefresh() {
    }
}
