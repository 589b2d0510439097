/*
 * Binds the apply-message list layout, in which the refresh layout is the root view (slot 0) and
 * the status layout and recycler view are found by id into slots 1 and 2. No variables or
 * observable fields are declared. invalidateAll therefore only marks the binding dirty and
 * requests a rebind, and executeBindings only clears that mark.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentApplyMessageListBindingImpl extends FragmentApplyMessageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        // Root plus these two ids gives the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentApplyMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentApplyMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass order: recycler view (slot 2), refresh layout (slot 0, the root), then
        // status layout (slot 1).
        super(bindingComponent, root, 0
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
            );
        // Because refreshLayout is the root here, it is the view whose tag is cleared before
        // setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this object's monitor, the same lock used by hasPendingBindings and
                // executeBindings.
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
        // No observable fields exist (local field count 0), so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so resetting the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
