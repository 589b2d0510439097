// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): a runtime permission of the manifest, checked with ContextCompat.
package com.hjq.permissions.permission.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import com.hjq.permissions.permission.PermissionType;
import com.hjq.permissions.permission.base.IPermission;

public final class StandardPermission implements IPermission {
    private final String mName;
    private final int mFromSdk;
    private final int mToSdk;
    /** Asked for instead below mFromSdk; null means the permission is not needed there. */
    private final String mOlderName;

    public StandardPermission(String name, int fromSdk, int toSdk, String olderName) {
        mName = name;
        mFromSdk = fromSdk;
        mToSdk = toSdk;
        mOlderName = olderName;
    }

    @Override public String getPermissionName() { return mName; }
    @Override public PermissionType getPermissionType() { return PermissionType.DANGEROUS; }

    @Override
    public String getRequestName() {
        if (Build.VERSION.SDK_INT < mFromSdk) return mOlderName;
        return Build.VERSION.SDK_INT > mToSdk ? null : mName;
    }

    @Override
    public boolean isGranted(Context context) {
        String name = getRequestName();
        return name == null || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    @Override public boolean equals(Object o) { return o instanceof StandardPermission && ((StandardPermission) o).mName.equals(mName); }
    @Override public int hashCode() { return mName.hashCode(); }
    @Override public String toString() { return mName; }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeInt(mFromSdk);
        dest.writeInt(mToSdk);
        dest.writeString(mOlderName);
    }

    public static final Parcelable.Creator<StandardPermission> CREATOR = new Parcelable.Creator<StandardPermission>() {
        @Override public StandardPermission createFromParcel(Parcel in) { return new StandardPermission(in.readString(), in.readInt(), in.readInt(), in.readString()); }
        @Override public StandardPermission[] newArray(int size) { return new StandardPermission[size]; }
    };
}
