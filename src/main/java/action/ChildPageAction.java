package action;

/**
 * A page holding child pages it refreshes, pauses and stops.
 */
public interface ChildPageAction {

    default void refreshChild() {
    }

    default void pauseChild() {
    }

    default void stopChild() {
    }
}
