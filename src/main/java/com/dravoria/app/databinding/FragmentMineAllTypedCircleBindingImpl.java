/*
 * Wires a refresh-layout root, a status layout and a recycler view into typed fields, with no
 * layout variables, so a binding pass only resets a dirty flag. The static id table tells
 * mapBindings which views to collect and into which slot; the constructor passes those views to
 * the superclass, tags the root and calls invalidateAll to schedule the first rebind.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentMineAllTypedCircleBindingImpl extends FragmentMineAllTypedCircleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.rvCircle, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll narrows it to bit 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineAllTypedCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 covers slot 0 for the root view plus slots 1 and 2 registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMineAllTypedCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[2]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, clearing the flags is the whole pass, which leaves
        // hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
