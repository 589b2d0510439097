package permission;

import com.hjq.permissions.OnPermissionInterceptor;

/**
 * Hands a permission request's result to its callback as it came.
 */
public class PermissionInterceptor implements OnPermissionInterceptor {
}
