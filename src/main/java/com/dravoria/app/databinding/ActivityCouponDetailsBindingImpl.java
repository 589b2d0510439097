/*
 * Fills the coupon-details binding's view fields from a walk of the view tree and keeps a dirty
 * flag that is never tied to data. The short constructor asks mapBindings for eleven slots: index
 * 0 for the root and 1 to 10 from sViewsWithIds. The array constructor casts each slot to its
 * field's type, in the parent's parameter order. Rebinding only clears the flag, because the class
 * declares no variables and observes no fields.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.statusLayout, 3);
        sViewsWithIds.put(R.id.divimakingfriends1, 4);
        sViewsWithIds.put(R.id.tvcoupon, 5);
        sViewsWithIds.put(R.id.tvcouponcount, 6);
        sViewsWithIds.put(R.id.ivcouponcount, 7);
        sViewsWithIds.put(R.id.divimakingfriends, 8);
        sViewsWithIds.put(R.id.tvmingxi, 9);
        sViewsWithIds.put(R.id.rv_couponDetails, 10);
    }

    public ActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the first parameter,
        // dividerMakingFriends, takes slot 8 (divimakingfriends) and the second takes slot 4
        // (divimakingfriends1). Any change to sViewsWithIds must be matched by these indices.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[10]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // The root ConstraintLayout is also the parent's rootLayout field, so no separate root
        // field is kept.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and discards the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never schedules a rebind.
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
