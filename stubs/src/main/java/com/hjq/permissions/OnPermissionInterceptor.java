// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): decides how a request's result reaches the callback.
package com.hjq.permissions;

import android.app.Activity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, List<IPermission> requestList, List<IPermission> grantedList, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedList, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, List<IPermission> requestList, List<IPermission> deniedList, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedList, doNotAskAgain);
    }
}
