// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): told by a request fragment when the system dialog (or settings page) has answered.
package com.hjq.permissions.fragment;

public interface OnPermissionFragmentCallback {
    void onRequestPermissionFinish();
}
