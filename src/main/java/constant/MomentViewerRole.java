package constant;

/**
 * Whose moment list a card is shown in: the user's own (public or private), the liked list, or another user's.
 */
public enum MomentViewerRole {
    OWN_NON_PRIVATE, OWN_PRIVATE, LIKE, USER
}
