package action;

/**
 * A page whose list can be scrolled back to the top (tab tapped again, title tapped).
 */
public interface ScrollToTop {

    default void scrollToTop() {
    }
}
