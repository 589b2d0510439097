/*
 * Fills the subscription management binding. A static table gives the title bar slot 1, the
 * withdraw row and its text slots 2 and 3, and the circles row and its text slots 4 and 5.
 * mapBindings fills a 6-slot array with the root at 0, and the constructor casts the slots to the
 * superclass fields. A lock-guarded dirty-flag long records only whether a rebind is due.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivitySubscribeManageBindingImpl extends ActivitySubscribeManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rlWithdrawMoney, 2);
        sViewsWithIds.put(R.id.tvWithdrawMoney, 3);
        sViewsWithIds.put(R.id.rlMySubscribeCircles, 4);
        sViewsWithIds.put(R.id.tvMySubscribeCircles, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySubscribeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySubscribeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rlMySubscribeCircles) becomes mySubscribeCirclesRow and slot 2 (rlWithdrawMoney)
        // becomes withdrawMoneyRow, because arguments follow the superclass parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[4]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Slot 0 holds the root, which the superclass has no field for.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so that a later lookup on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 and then requests a scheduled
                // rebind.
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
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
