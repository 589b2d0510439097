/*
 * Binds the withdraw screen's layout to typed view references, with no bound variables or
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills. The
 * second constructor casts each slot to its widget type and passes it to the parent class. The
 * dirty flag then drives the rebind cycle: invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; for example, mapBindings
        // places the view with R.id.tvWithdraw into bindings[17], which the constructor then casts
        // to BLTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvMoneyTitle, 2);
        sViewsWithIds.put(R.id.ivMoneyMore, 3);
        sViewsWithIds.put(R.id.tvMoneyValue, 4);
        sViewsWithIds.put(R.id.guideCenter, 5);
        sViewsWithIds.put(R.id.tvWithdrawTitle, 6);
        sViewsWithIds.put(R.id.tvWithdrawValue, 7);
        sViewsWithIds.put(R.id.tvChooseWithdrawMethod, 8);
        sViewsWithIds.put(R.id.consWechat, 9);
        sViewsWithIds.put(R.id.ivwechat, 10);
        sViewsWithIds.put(R.id.ivwechatgray, 11);
        sViewsWithIds.put(R.id.tvChooseWithdrawMoney, 12);
        sViewsWithIds.put(R.id.rvMoneyList, 13);
        sViewsWithIds.put(R.id.agreement, 14);
        sViewsWithIds.put(R.id.agree, 15);
        sViewsWithIds.put(R.id.useragreement, 16);
        sViewsWithIds.put(R.id.tvWithdraw, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact widget type of its view, so a layout that declares a
        // different type at that id makes the cast throw ClassCastException; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker tag once the views are mapped, and
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit before this runs, so invalidateAll
        // narrows the flags to the single bit 0x1 and requests the first rebind.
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
        // There are no expressions to evaluate, so a rebind only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
