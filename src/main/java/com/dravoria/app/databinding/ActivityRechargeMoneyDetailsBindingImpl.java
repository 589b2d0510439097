/*
 * Concrete binding for the recharge money details layout. It finds the fifteen views with ids,
 * plus the root, in one pass and hands them to the abstract parent's constructor. The binding has
 * no variables or observed fields, so the rebind cycle only moves a dirty flag. The constructor
 * marks the binding dirty and schedules a rebind, and executeBindings clears the flag without
 * touching any view.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityRechargeMoneyDetailsBindingImpl extends ActivityRechargeMoneyDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its index in the array that mapBindings fills. Index 0 is kept for the
        // root, so the ids take indices 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consRightButtonContainer, 2);
        sViewsWithIds.put(R.id.tvsuccess1, 3);
        sViewsWithIds.put(R.id.consamount, 4);
        sViewsWithIds.put(R.id.moneycount, 5);
        sViewsWithIds.put(R.id.consserialnumber, 6);
        sViewsWithIds.put(R.id.bianhao, 7);
        sViewsWithIds.put(R.id.constime, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.constype, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.conslook, 12);
        sViewsWithIds.put(R.id.tvlook, 13);
        sViewsWithIds.put(R.id.consback, 14);
        sViewsWithIds.put(R.id.tvback, 15);
    }

    public ActivityRechargeMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the 15 indices above. A smaller value would leave
        // no room for index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the index its id was given above. For example, bianhao reads index
        // 7, titleBar index 1, and rootLayout index 0, which is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag that mapBindings read. setRootTag then records this binding on the
        // root, so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
