/*
 * Binds fragment_home_child_child: the root is the SmartRefreshLayout, with a status layout and a
 * recycler view inside it, and there are no data variables. mapBindings fills three slots that the
 * constructor passes to the parent. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public class FragmentHomeChildChildBindingImpl extends FragmentHomeChildChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status layout gets slot 1 and the recycler view slot 2; the root keeps slot 0.
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentHomeChildChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 matches one root plus two mapped ids; a smaller count would leave too few
        // slots for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHomeChildChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WrapRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (StatusLayout) bindings[1]
            );
        // refreshLayout is the root, so this clears the root's view tag before setRootTag replaces
        // it with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs inside the constructor too, so a new binding always starts with a rebind
                // pending.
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
