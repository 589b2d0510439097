// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): asks for runtime permissions with the system dialog.
package com.hjq.permissions.fragment.impl.app;

import com.hjq.permissions.tools.PermissionUtils;

@SuppressWarnings("deprecation")
public final class PermissionFragmentAppByDangerous extends PermissionFragmentApp {
    @Override
    protected void startRequest() {
        String[] names = PermissionUtils.requestNames(getPermissions());
        if (names.length == 0) finish(); else requestPermissions(names, getRequestCode());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == getRequestCode()) finish();
    }
}
