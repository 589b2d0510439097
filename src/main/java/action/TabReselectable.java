package action;

/**
 * A page told when its tab is tapped again.
 */
public interface TabReselectable {

    default void onTabReselected() {
    }
}
