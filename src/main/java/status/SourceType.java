package status;

import java.util.Locale;

/**
 * The page a moment list or item was opened from; its wire value is the lower-case name.
 */
public enum SourceType {
    OTHER, HOME, MINE_HOME, MINE_PRIVATE, MINE_HISTORY, DRAFT, PERSON_HOME, CIRCLE_CENTER_MOMENT, CIRCLE_CENTER_GROUP;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * True for the signed-in user's own lists (home, private, drafts).
     */
    public boolean isFromMine() {
        return this == MINE_HOME || this == MINE_PRIVATE || this == DRAFT;
    }

    /**
     * The source whose wire value is {@code value}; OTHER when none matches.
     */
    public static SourceType parse(String value) {
        for (SourceType type : values()) {
            if (type.toString().equals(value)) {
                return type;
            }
        }
        return OTHER;
    }

    public static SourceType fromString(String value) {
        return parse(value);
    }
}
