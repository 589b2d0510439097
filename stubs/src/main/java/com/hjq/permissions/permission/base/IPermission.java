// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): one permission that can be checked and requested.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.os.Parcelable;
import com.hjq.permissions.permission.PermissionType;

public interface IPermission extends Parcelable {
    String getPermissionName();
    PermissionType getPermissionType();
    /** The Android permission actually asked for on this device (a permission newer than the device maps to its older form). */
    String getRequestName();
    boolean isGranted(Context context);
}
