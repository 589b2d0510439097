package constant;

import java.util.Locale;

/**
 * The signed-in user's join state for a circle activity; the wire value is the lower-case name.
 */
public enum JoinStatus {
    UNJOIN, JOINED, WAITING_FOR_START, ENDED;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
