package status;

import java.util.Locale;

/**
 * How a circle admits members; the wire value is the lower-case name.
 */
public enum JoinPolicy {
    OPEN, MODERATED, CLOSED;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
