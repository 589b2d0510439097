package status;

import java.util.Locale;

/**
 * Which moment feed a list shows; its wire value (the "view" query) is the lower-case name.
 */
public enum FeedType {
    RECOMMEND, DISCOVER, CIRCLE, DRAFT, OWN_PRIVATE, OWN_NON_PRIVATE, LIKE, FAVOR, HISTORY, ACTIVITY;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * The type whose wire value is {@code value}; RECOMMEND when none matches.
     */
    public static FeedType fromValue(String value) {
        for (FeedType type : values()) {
            if (type.toString().equals(value)) {
                return type;
            }
        }
        return RECOMMEND;
    }

    public static FeedType of(String value) {
        return fromValue(value);
    }

    public static FeedType parse(String value) {
        return fromValue(value);
    }

    public static FeedType fromString(String value) {
        return fromValue(value);
    }
}
