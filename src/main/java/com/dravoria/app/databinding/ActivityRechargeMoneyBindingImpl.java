/*
 * Concrete binding for activity_recharge_money. It finds fifteen views by id through mapBindings,
 * casts each slot to its widget type for the parent constructor, and keeps the root
 * ConstraintLayout itself in mboundView0. The layout has no variables or expressions, so its
 * binding pass does no view work and only resets the dirty flag that hasPendingBindings reports.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityRechargeMoneyBindingImpl extends ActivityRechargeMoneyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in the same order as the parent's parameters, so slot n feeds view
        // argument n. For example, wechatLayout at 15 is the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreementCheck, 1);
        sViewsWithIds.put(R.id.agreementText, 2);
        sViewsWithIds.put(R.id.alipayCheck, 3);
        sViewsWithIds.put(R.id.alipayLayout, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.couponAmountText, 6);
        sViewsWithIds.put(R.id.couponLayout, 7);
        sViewsWithIds.put(R.id.feedbackLayout, 8);
        sViewsWithIds.put(R.id.goodRulesText, 9);
        sViewsWithIds.put(R.id.goodsRecycler, 10);
        sViewsWithIds.put(R.id.payButton, 11);
        sViewsWithIds.put(R.id.policyText, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.wechatCheck, 14);
        sViewsWithIds.put(R.id.wechatLayout, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus ids 1 to 15. mapBindings walks the root's view tree
        // and places each listed id in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Slot 0 holds the root, cast to ConstraintLayout. A root of any other type would make
        // this cast throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a pass
        // on another thread is seen consistently.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
