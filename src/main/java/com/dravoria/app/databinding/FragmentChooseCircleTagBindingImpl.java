/*
 * Binds the views of the choose-circle-tag fragment layout, which has no data variables. A static
 * id-to-slot table lets mapBindings fill a seven-slot array, with the root ConstraintLayout in
 * slot 0 and six views in slots 1 to 6. The array constructor casts those slots into the parent's
 * view fields. After that, the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record because there is nothing to bind.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentChooseCircleTagBindingImpl extends FragmentChooseCircleTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        // Views that have no binding tag are found by id through this map. Each slot number must
        // match a cast in the array constructor; for example, slot 3 is cast to WrapRecyclerView
        // and slot 6 to TitleBar.
        viewIndexes.put(R.id.refreshLayoutTag, 1);
        viewIndexes.put(R.id.statusLayoutTag, 2);
        viewIndexes.put(R.id.recyclerViewTag, 3);
        viewIndexes.put(R.id.ivTopBg, 4);
        viewIndexes.put(R.id.llTopContainer, 5);
        viewIndexes.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChooseCircleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one root slot plus the six mapped views, so it must cover the
        // highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
    }
    public FragmentChooseCircleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been captured, and setRootTag then stores
        // this binding on the root view so the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flags.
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
            // Returns true for any variable id and stores nothing, because this binding keeps no
            // variables.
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
