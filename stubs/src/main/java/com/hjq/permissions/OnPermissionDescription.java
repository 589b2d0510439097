// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): explains a request to the user before and while it is shown.
package com.hjq.permissions;

import android.app.Activity;
import com.hjq.permissions.permission.base.IPermission;
import java.util.List;

public interface OnPermissionDescription {
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList, Runnable continueRequest, Runnable breakRequest) { continueRequest.run(); }
    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {}
    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {}
}
