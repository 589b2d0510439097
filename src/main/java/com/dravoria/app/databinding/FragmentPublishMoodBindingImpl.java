/*
 * Fills the mood screen's nine view fields from an inflated tree; the layout has no binding
 * expressions. Nine ids are given slots 1 to 9, and mapBindings collects them into a 10-entry
 * array with the root at slot 0. The second constructor casts each slot into the base constructor.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending until
 * executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentPublishMoodBindingImpl extends FragmentPublishMoodBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMoodBackground, 1);
        sViewsWithIds.put(R.id.llMoodContainer, 2);
        sViewsWithIds.put(R.id.framePositive, 3);
        sViewsWithIds.put(R.id.recyclerViewPositive, 4);
        sViewsWithIds.put(R.id.frameNeutral, 5);
        sViewsWithIds.put(R.id.recyclerViewNeutral, 6);
        sViewsWithIds.put(R.id.frameNegative, 7);
        sViewsWithIds.put(R.id.recyclerViewNegative, 8);
        // Example: R.id.titleBar goes to slot 9, and bindings[9] becomes the TitleBar, the last
        // base constructor argument.
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPublishMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPublishMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the base constructor's parameters, with frameNegative first, so
        // the slots are read out of order: 7, 5, 3, 1, 2, 8, 6, 4, 9.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[8]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending; 0x1 is the only dirty
                // bit this binding sets.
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
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
