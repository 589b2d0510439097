// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): helpers of the request fragments.
package com.hjq.permissions.tools;

import com.hjq.permissions.permission.base.IPermission;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class PermissionUtils {
    private static final Random RANDOM = new Random();

    private PermissionUtils() {}

    /** A random request code from 1 to maxValue. */
    public static int generateRequestCode(int maxValue) { return 1 + RANDOM.nextInt(Math.max(1, maxValue)); }

    /** The Android permission names to ask the system for (those this device needs). */
    public static String[] requestNames(List<IPermission> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (IPermission p : permissions) if (p.getRequestName() != null) names.add(p.getRequestName());
        return names.toArray(new String[0]);
    }
}
