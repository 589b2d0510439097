package action;

/**
 * Marks a page that hosts circle content.
 */
public interface CircleFragmentHost {
}
