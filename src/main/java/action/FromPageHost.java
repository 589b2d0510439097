package action;

/**
 * Marks a page that hosts content opened "from" it (the page the content reports as its source).
 */
public interface FromPageHost {
}
