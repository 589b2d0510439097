/*
 * Maps the fragment_mine_circle view tree into the fields declared by FragmentMineCircleBinding.
 * sViewsWithIds gives seventeen ids the slots 1 to 17, mapBindings fills an 18-slot array with the
 * root at slot 0, and the second constructor passes each slot to the superclass. Only views are
 * bound, so the rebind cycle just sets mDirtyFlags to 1 on construction or invalidateAll and back
 * to 0 in executeBindings.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentMineCircleBindingImpl extends FragmentMineCircleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots begin at 1 because slot 0 is the root, which is why 18 is passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.consAdminContainer, 2);
        sViewsWithIds.put(R.id.tvAdmin, 3);
        sViewsWithIds.put(R.id.tvMoreCircle, 4);
        sViewsWithIds.put(R.id.ivMoreCircle, 5);
        sViewsWithIds.put(R.id.rvAdminCircle, 6);
        sViewsWithIds.put(R.id.fmAdminCircleLoadingEmpty, 7);
        sViewsWithIds.put(R.id.progressBarAdminCircle, 8);
        sViewsWithIds.put(R.id.tvNoAdminCircle, 9);
        sViewsWithIds.put(R.id.consEntryContainer, 10);
        sViewsWithIds.put(R.id.tvEntry, 11);
        sViewsWithIds.put(R.id.tvEntryMoreCircle, 12);
        sViewsWithIds.put(R.id.ivEntryMoreCircle, 13);
        sViewsWithIds.put(R.id.rvEntryCircle, 14);
        sViewsWithIds.put(R.id.fmEntryCircleLoadingEmpty, 15);
        sViewsWithIds.put(R.id.progressBarEntryCircle, 16);
        sViewsWithIds.put(R.id.tvNoEntryCircle, 17);
    }

    public FragmentMineCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMineCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // adminCircleContainer gets bindings[2], the consAdminContainer view, and entryMoreIcon
        // gets bindings[13], ivEntryMoreCircle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.noober.background.view.BLFrameLayout) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[14]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[17]
            );
        // The root fills slot 0 and is stored as statusLayout, so its mapping tag is cleared
        // through that field; no separate root field exists.
        this.statusLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and becomes 1 here, so
        // hasPendingBindings returns true until the first executeBindings.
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
