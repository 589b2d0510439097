package status;

import java.util.Locale;

/**
 * Capabilities the server grants a user; the wire value is the lower-case name.
 */
public enum PermissionType {
    CAN_CHANGE_USER_BACKGROUND, CAN_CHANGE_VO_ID, CAN_CREATE_PUBLIC_CIRCLE, CAN_CREATE_PRIVATE_CIRCLE;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
