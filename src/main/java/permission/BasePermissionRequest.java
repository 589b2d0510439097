/*
 * Holds the Activity and a host object for a permission request and leaves the request itself to
 * subclasses. It also packs permissions and a request code into the Bundle that subclasses set as
 * fragment arguments.
 */
package permission;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.permission.PermissionType;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;

/**
 * M is the manager type the fragment is attached to, either the platform or the AndroidX
 * FragmentManager in the subclasses here.
 */
public abstract class BasePermissionRequest<A extends Activity, M> {
  @NonNull
  public final A activity;
  @NonNull
  public final M host;

  public BasePermissionRequest(@NonNull A activity, @NonNull M host) {
    this.activity = activity;
    this.host = host;
  }

  @NonNull
  public M getHost() {
    return host;
  }

  @NonNull
  public A getActivity() {
    return activity;
  }

  public abstract void requestPermissions(
      @NonNull List<IPermission> permissions,
      @NonNull PermissionType permissionType,
      @Nullable OnPermissionFragmentCallback callback
  );

  @NonNull
  public Bundle buildArguments(
      @NonNull List<IPermission> permissions,
      @IntRange(from = 1, to = 0xFFFF) int requestCode
  ) {
    Bundle arguments = new Bundle();
    arguments.putInt("request_code", requestCode);
    // An ArrayList is stored as is through an unchecked cast, which relies on the elements being
    // Parcelable; any other List is first copied into a new ArrayList, since the Bundle method
    // accepts only ArrayList.
    if (permissions instanceof ArrayList) {
      arguments.putParcelableArrayList("request_permissions", (ArrayList<? extends Parcelable>) permissions);
    } else {
      arguments.putParcelableArrayList("request_permissions", new ArrayList<Parcelable>(permissions));
    }
    return arguments;
  }
}
