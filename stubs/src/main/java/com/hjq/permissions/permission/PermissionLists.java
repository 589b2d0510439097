// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the permissions the app asks for,
// under the names the callers use (several name the same permission).
package com.hjq.permissions.permission;

import android.Manifest;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.common.StandardPermission;

public final class PermissionLists {
    private static final int ANY = Integer.MAX_VALUE;

    private PermissionLists() {}

    private static IPermission of(String name) { return new StandardPermission(name, 0, ANY, name); }

    public static IPermission getCameraPermission() { return of(Manifest.permission.CAMERA); }
    public static IPermission camera() { return getCameraPermission(); }
    public static IPermission getRecordAudioPermission() { return of(Manifest.permission.RECORD_AUDIO); }
    public static IPermission microphone() { return getRecordAudioPermission(); }
    public static IPermission getFineLocation() { return of(Manifest.permission.ACCESS_FINE_LOCATION); }
    public static IPermission fineLocation() { return getFineLocation(); }
    public static IPermission getCoarseLocation() { return of(Manifest.permission.ACCESS_COARSE_LOCATION); }
    public static IPermission coarseLocation() { return getCoarseLocation(); }
    /** Android 13+; READ_EXTERNAL_STORAGE before. */
    public static IPermission getReadMediaImagesPermission() { return new StandardPermission(Manifest.permission.READ_MEDIA_IMAGES, 33, ANY, Manifest.permission.READ_EXTERNAL_STORAGE); }
    public static IPermission getReadMediaVideoPermission() { return new StandardPermission(Manifest.permission.READ_MEDIA_VIDEO, 33, ANY, Manifest.permission.READ_EXTERNAL_STORAGE); }
    /** Write storage: not needed from Android 10 on (scoped storage). */
    public static IPermission getWriteExternalStoragePermission() { return new StandardPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0, 28, null); }
}
