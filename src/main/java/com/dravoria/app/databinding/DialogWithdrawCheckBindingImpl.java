/*
 * Data-binding implementation for the withdraw check dialog. It maps the root and twenty views
 * that have IDs into one array and passes them to the parent binding's constructor. The layout has
 * no variables or observed fields, so a binding pass only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class DialogWithdrawCheckBindingImpl extends DialogWithdrawCheckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCondition, 1);
        sViewsWithIds.put(R.id.consFaceVerify, 2);
        sViewsWithIds.put(R.id.ivFaceVerify, 3);
        sViewsWithIds.put(R.id.tvFaceVerify, 4);
        sViewsWithIds.put(R.id.tvFaceVerifyDesc, 5);
        sViewsWithIds.put(R.id.ivFaceVerifyStatus, 6);
        sViewsWithIds.put(R.id.consWechatBind, 7);
        sViewsWithIds.put(R.id.ivWechatBind, 8);
        sViewsWithIds.put(R.id.tvWechatBind, 9);
        sViewsWithIds.put(R.id.tvWechatBindDesc, 10);
        sViewsWithIds.put(R.id.ivWechatBindStatus, 11);
        sViewsWithIds.put(R.id.consTodayLimit, 12);
        sViewsWithIds.put(R.id.ivTodayLimit, 13);
        sViewsWithIds.put(R.id.tvTodayLimit, 14);
        sViewsWithIds.put(R.id.tvTodayLimitDesc, 15);
        sViewsWithIds.put(R.id.ivTodayLimitStatus, 16);
        sViewsWithIds.put(R.id.tvWithdraw, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
        sViewsWithIds.put(R.id.topLine, 19);
        sViewsWithIds.put(R.id.ivTopIcon, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWithdrawCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogWithdrawCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so slot 2
        // goes first. Each cast must match the view type in the layout, or construction throws.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[2]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[12]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to root so the binding can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to 0x1 and requests a rebind, whose pass ends in executeBindings clearing it.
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
            // Any nonzero flag means a rebind is still due; the lock keeps this read in step with
            // the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every variable ID reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
