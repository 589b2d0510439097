package action;

/**
 * A page told when it is shown and hidden inside its host.
 */
public interface PageLifecycle {

    default void onPageShow() {
    }

    default void onPageHide() {
    }

    default void onPageHidden() {
    }
}
