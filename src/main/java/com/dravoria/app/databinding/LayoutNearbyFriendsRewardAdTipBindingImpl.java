/*
 * Concrete binding for the nearby-friends reward ad tip layout, which has no variables and no
 * observed fields. The first constructor maps the view tree into a five-slot array using
 * sViewsWithIds and passes the slots to the base class. invalidateAll, hasPendingBindings and
 * executeBindings only track the dirty flag, since nothing is written into the views.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class LayoutNearbyFriendsRewardAdTipBindingImpl extends LayoutNearbyFriendsRewardAdTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 holds the
        // root, so tvLockTimeDesc lands in slot 4 and becomes lockTimeDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewShowAd, 1);
        sViewsWithIds.put(R.id.tvShowAd, 2);
        sViewsWithIds.put(R.id.tvShowAdDesc, 3);
        sViewsWithIds.put(R.id.tvLockTimeDesc, 4);
    }

    public LayoutNearbyFriendsRewardAdTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNearbyFriendsRewardAdTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings read from the root, then setRootTag associates this
        // binding with the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
