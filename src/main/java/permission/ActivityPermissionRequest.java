/*
 * Starts a permission request on a platform Activity by creating a framework fragment for the
 * request type. It hands that fragment a Bundle of the permissions and a generated request code,
 * then attaches it to the FragmentManager held by the base class.
 */
package permission;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.permission.PermissionType;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppByDangerous;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentApp;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppBySpecial;
import com.hjq.permissions.tools.PermissionUtils;

public final class ActivityPermissionRequest extends BasePermissionRequest<Activity, FragmentManager> {
  public ActivityPermissionRequest(@NonNull Activity activity, @NonNull FragmentManager fragmentManager) {
    super(activity, fragmentManager);
  }

  @Override
  public void requestPermissions(
      @NonNull List<IPermission> permissions,
      @NonNull PermissionType permissionType,
      @Nullable OnPermissionFragmentCallback callback
  ) {
    // Only SPECIAL gets the special fragment; any other type, DANGEROUS included, gets the
    // dangerous one.
    PermissionFragmentApp permissionFragment
        = permissionType == PermissionType.SPECIAL ? new PermissionFragmentAppBySpecial() : new PermissionFragmentAppByDangerous();
    // 65535 is passed straight to generateRequestCode, with no 255 check as in the
    // FragmentActivity variant; buildArguments declares its code in 1..0xFFFF.
    permissionFragment.setArguments(buildArguments(permissions, PermissionUtils.generateRequestCode(65535)));
    permissionFragment.setRetainInstance(true);
    permissionFragment.setRequestFlag(true);
    permissionFragment.setPermissionCallback(callback);
    // Attaching comes last, so the fragment already carries its arguments, retain flag, request
    // flag and callback when it is added.
    permissionFragment.attachTo(getHost());
  }
}
