/*
 * Concrete binding for fragment_online_friends. A static table maps two view IDs to slots in the
 * array that mapBindings fills, and the constructor casts those slots into the fields of
 * FragmentOnlineFriendsBinding. The layout has no variables or observed fields, so the rebind
 * cycle only sets and clears a single dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentOnlineFriendsBindingImpl extends FragmentOnlineFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so IDs start at slot 1. The count of 3 passed to
        // mapBindings is one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.rvFriends, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentOnlineFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOnlineFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes refreshLayout, so the layout's root must be a
        // SmartRefreshLayout. Slot 2, found through R.id.rvFriends, becomes recyclerView.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[2]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
            );
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads happen under the instance lock so hasPendingBindings sees a
        // consistent value.
        synchronized(this) {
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
            // No expressions exist to evaluate; resetting the flags is what makes
            // hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }

}
