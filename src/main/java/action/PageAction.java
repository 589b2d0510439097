package action;

/**
 * A page told when it is paused and destroyed.
 */
public interface PageAction {

    default void onPagePaused() {
    }

    default void onPageDestroyed() {
    }
}
