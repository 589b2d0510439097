package model;

import java.util.Locale;

/**
 * The moment feeds of the moment tab; the wire value (the "view" query) is the lower-case name.
 */
public enum MomentType {
    RECOMMEND, FOLLOW;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
