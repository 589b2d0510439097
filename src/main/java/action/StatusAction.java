/*
 * Drives a page's StatusLayout between loading, empty, error and content; each method fetches the
 * layout anew and does nothing while getStatusLayout returns null, which is its default.
 */
package action;

import com.dravoria.mvvm.util.widget.StatusLayout;

/**
 * Loading / empty / error / content states of a page's StatusLayout.
 */
public interface StatusAction {

    default StatusLayout getStatusLayout() {
        return null;
    }

    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        if (layout == null) {
            return;
        }
        // Only the loading state calls show() before setting its state; the other states call
        // their own method alone.
        layout.show();
        layout.showLoading();
    }

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showComplete();
        }
    }

    default void showEmpty() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showEmpty();
        }
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showError(listener);
        }
    }

    /**
     * hideLoading, hideStatus and dismissStatus all route to showComplete, so overriding
     * showComplete changes all three.
     */
    default void hideLoading() {
        showComplete();
    }

    default void hideStatus() {
        showComplete();
    }

    default void dismissStatus() {
        showComplete();
    }
}
