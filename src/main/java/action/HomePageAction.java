package action;

/**
 * A home tab page: shown, tab tapped again, empty-state action.
 */
public interface HomePageAction {

    default void onFragmentVisible() {
    }

    default void onTabReselected() {
    }

    default void onEmptyAction() {
    }
}
