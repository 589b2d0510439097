/*
 * Ties the thirteen views of the dialog_reward layout to typed fields and tracks one pending-pass
 * flag. The static id table fills slots 1 to 13, the root fills slot 0, and the constructor casts
 * each slot into the superclass's parameter order. No data reaches the views through this class:
 * setVariable stores nothing and executeBindings only clears the flag set by invalidateAll.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, with 0 kept for the root. The constructor reads the same
        // numbers, so R.id.tvSure at slot 13 comes back as bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReward, 1);
        sViewsWithIds.put(R.id.llRewardDescContainer, 2);
        sViewsWithIds.put(R.id.tvRewardDesc, 3);
        sViewsWithIds.put(R.id.ivRewardList, 4);
        sViewsWithIds.put(R.id.consCoinCount, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.tvCoinCount, 7);
        sViewsWithIds.put(R.id.rvGiftList, 8);
        sViewsWithIds.put(R.id.tvRefundTip, 9);
        sViewsWithIds.put(R.id.tvTotalFeeTitle, 10);
        sViewsWithIds.put(R.id.ivTotalCoin, 11);
        sViewsWithIds.put(R.id.tvTotalFee, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the superclass constructor order, so
        // bindings[13] for tvSure is the eleventh view passed, after ten lower and higher slots.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        // The root is read from slot 0 as a ConstraintLayout, since the id table has no entry for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag. It sets the flag from all ones to 1 and schedules a rebind.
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
        // Any nonzero flag counts as pending. The flag only returns to zero in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
