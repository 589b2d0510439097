// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the headless fragment (androidx.fragment.app.Fragment) that asks for permissions once it is resumed,
// then removes itself and tells its callback.
package com.hjq.permissions.fragment.impl.support;

import com.hjq.permissions.fragment.OnPermissionFragmentCallback;
import com.hjq.permissions.permission.base.IPermission;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public abstract class PermissionFragmentSupport extends androidx.fragment.app.Fragment {
    private boolean mRequestFlag;
    private OnPermissionFragmentCallback mCallback;

    public void setRequestFlag(boolean flag) { mRequestFlag = flag; }
    public void setPermissionCallback(OnPermissionFragmentCallback callback) { mCallback = callback; }

    public void attachTo(androidx.fragment.app.FragmentManager manager) { manager.beginTransaction().add(this, getClass().getName()).commitAllowingStateLoss(); }

    @Override
    public void onResume() {
        super.onResume();
        if (!mRequestFlag) return;
        mRequestFlag = false;
        startRequest();
    }

    protected List<IPermission> getPermissions() {
        List<IPermission> list = getArguments() == null ? null : getArguments().getParcelableArrayList("request_permissions");
        return list == null ? new ArrayList<>() : list;
    }

    protected int getRequestCode() { return getArguments() == null ? 0 : getArguments().getInt("request_code"); }

    protected abstract void startRequest();

    protected void finish() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (mCallback != null) mCallback.onRequestPermissionFinish();
        mCallback = null;
    }
}
