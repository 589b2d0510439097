package permission;

import com.hjq.permissions.OnPermissionDescription;

/**
 * Lets a permission request go ahead without an extra explanation step.
 */
public class PermissionDescription implements OnPermissionDescription {
}
