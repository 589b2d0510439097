package constant;

import java.util.Locale;

/**
 * Kind of a moment's media; its string form is the lower-case name, the top-level MIME type.
 */
public enum MediaKind {
    VIDEO;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
