package permission;

import com.hjq.permissions.OnPermissionCallback;

/**
 * The app's permission result callback: onGranted, and optionally onDenied.
 */
public interface PermissionCallback extends OnPermissionCallback {
}
