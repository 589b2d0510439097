// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the result of a request: the granted ones, and the denied ones.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<IPermission> permissions, boolean allGranted);
    default void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {}
}
