/*
 * Concrete binding for the recharge money exchange layout. Its static table gives each of the 48
 * views with ids a slot. mapBindings walks the inflated tree once to fill an array of those slots
 * plus the root, and the array constructor casts each entry into the matching parent constructor
 * parameter. There are no variables or observed fields, so invalidateAll only sets a dirty flag
 * and schedules a rebind, and executeBindings clears the flag without changing any view. The
 * table, the array length and the cast list must change together whenever a view id is added or
 * removed.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityRechargeMoneyExchangeBindingImpl extends ActivityRechargeMoneyExchangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids run from
        // 1 to 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llLeftAction, 2);
        sViewsWithIds.put(R.id.tvCenterTitle, 3);
        sViewsWithIds.put(R.id.ivRight1, 4);
        sViewsWithIds.put(R.id.ivRight2, 5);
        sViewsWithIds.put(R.id.tvmypoints1, 6);
        sViewsWithIds.put(R.id.conspointscount1, 7);
        sViewsWithIds.put(R.id.ivgoldcoin1, 8);
        sViewsWithIds.put(R.id.tvmypointscount1, 9);
        sViewsWithIds.put(R.id.tvmypoints, 10);
        sViewsWithIds.put(R.id.conspointscount2, 11);
        sViewsWithIds.put(R.id.ivgoldcoin, 12);
        sViewsWithIds.put(R.id.tvmypointscount, 13);
        sViewsWithIds.put(R.id.fangxiang, 14);
        sViewsWithIds.put(R.id.ivleftgoldcoin, 15);
        sViewsWithIds.put(R.id.ivrightgoldcoin, 16);
        sViewsWithIds.put(R.id.tvcount, 17);
        sViewsWithIds.put(R.id.tvcount1, 18);
        sViewsWithIds.put(R.id.tvcount2, 19);
        sViewsWithIds.put(R.id.conspointscount, 20);
        sViewsWithIds.put(R.id.etPointsCount, 21);
        sViewsWithIds.put(R.id.consleftdeletet, 22);
        sViewsWithIds.put(R.id.tvleftdelete, 23);
        sViewsWithIds.put(R.id.consrightadd, 24);
        sViewsWithIds.put(R.id.tvRightBtn, 25);
        sViewsWithIds.put(R.id.constarinlaouyt, 26);
        sViewsWithIds.put(R.id.tvconsume, 27);
        sViewsWithIds.put(R.id.ivconsumepointcoupons, 28);
        sViewsWithIds.put(R.id.tvconsumecount, 29);
        sViewsWithIds.put(R.id.tvconsumecount1, 30);
        sViewsWithIds.put(R.id.consexchange, 31);
        sViewsWithIds.put(R.id.tvexchange, 32);
        sViewsWithIds.put(R.id.tvguize1, 33);
        sViewsWithIds.put(R.id.btnExchange, 34);
        sViewsWithIds.put(R.id.btnMinus, 35);
        sViewsWithIds.put(R.id.btnPlus, 36);
        sViewsWithIds.put(R.id.etAmount, 37);
        sViewsWithIds.put(R.id.ivBack, 38);
        sViewsWithIds.put(R.id.tvCouponAmount, 39);
        sViewsWithIds.put(R.id.tvExchange, 40);
        sViewsWithIds.put(R.id.tvExchangeAmount, 41);
        sViewsWithIds.put(R.id.tvFeedback, 42);
        sViewsWithIds.put(R.id.tvPoints, 43);
        sViewsWithIds.put(R.id.tvPointsDetail, 44);
        sViewsWithIds.put(R.id.tvRate, 45);
        sViewsWithIds.put(R.id.tvRecharge, 46);
        sViewsWithIds.put(R.id.tvRules, 47);
        sViewsWithIds.put(R.id.tvWillReceive, 48);
    }

    public ActivityRechargeMoneyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots is the root plus the 48 ids above. Raise it whenever a higher slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled. Entry i is the view registered at slot i above,
     * and entry 0 is the root.
     */
    public ActivityRechargeMoneyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent constructor's parameter order, not slot order. The first
        // parameter, consexchange, reads bindings[31] because R.id.consexchange was put at 31, and
        // rootLayout reads bindings[0]. A cast to the wrong class fails with ClassCastException
        // here, but a wrong slot holding the right class goes unnoticed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[31]
            , (com.noober.background.view.BLConstraintLayout) bindings[22]
            , (com.noober.background.view.BLConstraintLayout) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[24]
            , (com.noober.background.view.BLConstraintLayout) bindings[26]
            , (com.hjq.widget.view.RegexEditText) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[4]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.hjq.widget.view.RegexEditText) bindings[37]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. The rebind it schedules calls executeBindings, which
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. Both
                // values are nonzero, so a rebind is pending from construction until
                // executeBindings runs.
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
