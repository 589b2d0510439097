/*
 * Runs the same flow for an AndroidX FragmentActivity: it picks a support fragment by permission
 * type and chooses a request-code limit. It then builds the arguments Bundle and attaches the
 * fragment to the support FragmentManager.
 */
package permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.permissions.permission.PermissionType;

import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportByDangerous;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportBySpecial;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.tools.PermissionUtils;

public final class FragmentActivityPermissionRequest extends BasePermissionRequest<FragmentActivity, FragmentManager> {
  public FragmentActivityPermissionRequest(@NonNull FragmentActivity fragmentActivity,
      @NonNull FragmentManager fragmentManager) {
    super(fragmentActivity, fragmentManager);
  }

  @Override
  public void requestPermissions(
      @NonNull List<IPermission> permissions,
      @NonNull PermissionType permissionType,
      @Nullable OnPermissionFragmentCallback callback
  ) {
    PermissionFragmentSupport permissionFragment
        = permissionType == PermissionType.SPECIAL
        ? new PermissionFragmentSupportBySpecial() : new PermissionFragmentSupportByDangerous();
    // Start from the widest limit and lower it only if the activity rejects it.
    int requestCode = 65535;
    // 如果在 Activity 上申请危险权限需要判断 requestCode 不能大于 255，否则会抛出异常
    if (permissionType == PermissionType.DANGEROUS) {
      try {
        // The activity is asked whether 65535 is acceptable; the check runs only for DANGEROUS,
        // because SPECIAL requests skip this validation.
        getActivity().validateRequestPermissionsRequestCode(requestCode);
      } catch (IllegalArgumentException ignored) {
        // For example, if the activity rejects 65535, the limit becomes 255 and
        // generateRequestCode receives 255; any other exception leaves the limit at 65535.
        requestCode = 255;
      } catch (Exception ignored) {
        // ignored
      }
    }
    permissionFragment.setArguments(buildArguments(permissions, PermissionUtils.generateRequestCode(requestCode)));
    permissionFragment.setRetainInstance(true);
    permissionFragment.setRequestFlag(true);
    permissionFragment.setPermissionCallback(callback);
    // As in the platform variant, attaching happens only after all fragment settings are in place.
    permissionFragment.attachTo(getHost());
  }
}
