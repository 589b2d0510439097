// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): opens the app's settings page for permissions granted there.
package com.hjq.permissions.fragment.impl.support;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

@SuppressWarnings("deprecation")
public final class PermissionFragmentSupportBySpecial extends PermissionFragmentSupport {
    @Override
    protected void startRequest() {
        try {
            // Always opens app details; XXPermissions opens each special permission's own settings
            // page.
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null)), getRequestCode());
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == getRequestCode()) finish();
    }
}
