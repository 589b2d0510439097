// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): requests permissions through Android's runtime permission flow (a headless
// fragment); those already granted are reported at once. Results go to the callback on the main thread.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentApp;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppByDangerous;
import com.hjq.permissions.fragment.impl.app.PermissionFragmentAppBySpecial;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupport;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportByDangerous;
import com.hjq.permissions.fragment.impl.support.PermissionFragmentSupportBySpecial;
import com.hjq.permissions.permission.PermissionType;
import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.tools.PermissionUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();
    private OnPermissionInterceptor mInterceptor;
    private OnPermissionDescription mDescription;

    private XXPermissions(Context context) { mContext = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }
    public static XXPermissions with(Fragment fragment) { return new XXPermissions(fragment.requireActivity()); }

    public XXPermissions permission(IPermission permission) { if (!mPermissions.contains(permission)) mPermissions.add(permission); return this; }
    public XXPermissions permissions(List<? extends IPermission> permissions) { for (IPermission p : permissions) permission(p); return this; }
    public XXPermissions interceptor(OnPermissionInterceptor interceptor) { mInterceptor = interceptor; return this; }
    public XXPermissions description(OnPermissionDescription description) { mDescription = description; return this; }

    public static boolean isGrantedPermission(Context context, IPermission permission) { return permission.isGranted(context); }
    public static boolean isGrantedPermissions(Context context, IPermission[] permissions) { return isGrantedPermissions(context, Arrays.asList(permissions)); }

    public static boolean isGrantedPermissions(Context context, List<? extends IPermission> permissions) {
        for (IPermission p : permissions) if (!p.isGranted(context)) return false;
        return true;
    }

    // The names the callers also use: isGranted* = granted checks.
    public static boolean isGranted(Context context, IPermission... permissions) { return isGrantedPermissions(context, permissions); }
    public static boolean isGranted(Context context, List<? extends IPermission> permissions) { return isGrantedPermissions(context, permissions); }
    public static boolean isAllGranted(Context context, IPermission[] permissions) { return isGrantedPermissions(context, permissions); }
    public static boolean isGrantedAll(Context context, List<? extends IPermission> permissions) { return isGrantedPermissions(context, permissions); }
    public static boolean hasPermissions(Context context, IPermission[] permissions) { return isGrantedPermissions(context, permissions); }

    /** Requests the permissions and runs onAllGranted once all of them are granted. */
    public static void requestPermission(Context context, List<? extends IPermission> permissions, Runnable onAllGranted) {
        with(context).permissions(permissions).request((granted, all) -> { if (all) onAllGranted.run(); });
    }

    /**
     * Unlike XXPermissions, which in debug mode throws when the request list is empty or a
     * permission is not declared in the manifest, this stub checks neither, and an empty list goes
     * to the interceptor as all granted with an empty granted list.
     */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(mContext);
        List<IPermission> list = new ArrayList<>(mPermissions);
        OnPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : new OnPermissionInterceptor() {};
        OnPermissionDescription description = mDescription != null ? mDescription : new OnPermissionDescription() {};
        // When no Activity wraps the context, this stub shows no prompt and at once reports each
        // permission's current state, passing a null activity to the interceptor; XXPermissions
        // instead needs an Activity here and throws without one in debug mode.
        if (activity == null || isGrantedPermissions(activity, list)) {
            report(activity == null ? mContext : activity, activity, list, interceptor, callback);
            return;
        }
        description.askWhetherRequestPermission(activity, list, () -> {
            description.onRequestPermissionStart(activity, list);
            List<IPermission> dangerous = new ArrayList<>(), special = new ArrayList<>();
            for (IPermission p : list) if (!p.isGranted(activity)) (p.getPermissionType() == PermissionType.SPECIAL ? special : dangerous).add(p);
            launch(activity, dangerous, PermissionType.DANGEROUS, () -> launch(activity, special, PermissionType.SPECIAL, () -> {
                description.onRequestPermissionEnd(activity, list);
                report(activity, activity, list, interceptor, callback);
            }));
        }, () -> report(activity, activity, list, interceptor, callback));
    }

    private static void report(Context context, Activity activity, List<IPermission> list, OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (IPermission p : list) (p.isGranted(context) ? granted : denied).add(p);
        if (!granted.isEmpty() || list.isEmpty()) interceptor.grantedPermissionRequest(activity, list, granted, denied.isEmpty(), callback);
        if (denied.isEmpty()) return;
        boolean doNotAskAgain = false;
        for (IPermission p : denied) {
            String name = p.getRequestName();
            if (activity != null && name != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) doNotAskAgain = true;
        }
        interceptor.deniedPermissionRequest(activity, list, denied, doNotAskAgain, callback);
    }

    @SuppressWarnings("deprecation")
    private static void launch(Activity activity, List<IPermission> list, PermissionType type, OnPermissionFragmentCallback next) {
        if (list.isEmpty()) { next.onRequestPermissionFinish(); return; }
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", PermissionUtils.generateRequestCode(255));
        arguments.putParcelableArrayList("request_permissions", new ArrayList<>(list));
        if (activity instanceof FragmentActivity) {
            PermissionFragmentSupport fragment = type == PermissionType.SPECIAL ? new PermissionFragmentSupportBySpecial() : new PermissionFragmentSupportByDangerous();
            fragment.setArguments(arguments);
            fragment.setRequestFlag(true);
            fragment.setPermissionCallback(next);
            fragment.attachTo(((FragmentActivity) activity).getSupportFragmentManager());
        } else {
            PermissionFragmentApp fragment = type == PermissionType.SPECIAL ? new PermissionFragmentAppBySpecial() : new PermissionFragmentAppByDangerous();
            fragment.setArguments(arguments);
            fragment.setRequestFlag(true);
            fragment.setPermissionCallback(next);
            fragment.attachTo(activity.getFragmentManager());
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
