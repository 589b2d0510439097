package status;

import java.util.Locale;

/**
 * Kinds of stock (capacity / make-up) cards; the wire value is the lower-case name.
 */
public enum CardType {
    MAKE_UP_ATTENDENCE_CARD, INCREASE_PUBLIC_CIRCLE_CAPACITY_CARD, INCREASE_PRIVATE_CIRCLE_CAPACITY_CARD, INCREASE_USER_MATCHING_CAPACITY_CARD, PRIVATE_CIRCLE_MEMBER_LIMIT_INCREASE_CARD, GROUP_MEMBER_LIMIT_INCREASE_CARD;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
