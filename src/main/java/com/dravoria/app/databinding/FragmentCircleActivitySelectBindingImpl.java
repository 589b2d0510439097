/*
 * Concrete binding for the circle activity selection layout. A static table maps seven untagged
 * view ids to slots 1 to 7, and mapBindings fills an eight-slot array with the root
 * BLConstraintLayout in slot 0. The array constructor then casts each slot into the fields
 * declared by FragmentCircleActivitySelectBinding. Since there are no variables or observed
 * fields, the flag methods only record that a rebind was requested, and executeBindings clears
 * that record.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentCircleActivitySelectBindingImpl extends FragmentCircleActivitySelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.titleBar, 1);
        viewIndexes.put(R.id.consSearchContainer, 2);
        viewIndexes.put(R.id.ivGraySearch, 3);
        viewIndexes.put(R.id.etSearch, 4);
        viewIndexes.put(R.id.refreshLayout, 5);
        viewIndexes.put(R.id.statusLayout, 6);
        viewIndexes.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout rootLayout;

    public FragmentCircleActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus seven mapped views; the highest index is 7, for
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
    }
    public FragmentCircleActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the search
        // container comes from slot 2 and the title bar from slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a rebind, so the binding stays
        // pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
