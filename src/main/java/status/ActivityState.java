package status;

import java.util.Locale;

/**
 * State of a circle activity, or the filter over them (TOTAL = all); the wire value is the lower-case name.
 */
public enum ActivityState {
    TOTAL, PLANNING, JOINING, JOINED, WAITING_FOR_START, RUNNING, ENDED;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
