/*
 * Connects the fifteen views of the dialog_reward_rank layout to typed fields and keeps a one-word
 * dirty flag in place of any data bindings. The static table sets the slot of each id. The
 * constructor reads the slots from the mapped array and passes them in the superclass's parameter
 * order. invalidateAll raises the flag and requests a rebind, and executeBindings lowers it
 * without touching any view.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class DialogRewardRankBindingImpl extends DialogRewardRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 15, and 0 is kept for the root. Each number matches a cast below, so
        // R.id.consSelfRewardContainer at slot 8 is read as bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReward, 1);
        sViewsWithIds.put(R.id.tvRewardDesc, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.statusLayout, 5);
        sViewsWithIds.put(R.id.rvGiftList, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.consSelfRewardContainer, 8);
        sViewsWithIds.put(R.id.tvRankNumber, 9);
        sViewsWithIds.put(R.id.ivRankNumber, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvUserDesc, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.ivCoin, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogRewardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The order follows the superclass parameters, so bindings[8] goes
        // first and bindings[7], cast to a plain View, goes second.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.hjq.widget.view.AutoResizeTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root ConstraintLayout has no entry in the id table and comes from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set. It turns the all-ones starting flag into 1 and schedules
        // a pass.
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
        // Reports a pending pass whenever the flag is nonzero. Only executeBindings resets it to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Marks the binding clean. No view is updated by this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
