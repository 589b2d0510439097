package circle;

import java.util.Locale;

/**
 * Who may post moments, start activities or upload in a circle; the wire value is the lower-case name.
 */
public enum CirclePermission {
    OWNER, OWNER_AND_ADMIN, MEMBER;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
