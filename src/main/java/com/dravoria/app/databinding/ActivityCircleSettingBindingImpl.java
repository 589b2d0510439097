/*
 * Binds the circle settings layout's root and its 34 views with ids into the fields of its
 * superclass, and tracks a single dirty flag that has no data to apply. The static table
 * sViewsWithIds gives each view id a slot. The one-argument constructor has mapBindings fill a
 * 35-slot array from the root, and the array constructor casts each slot into a superclass
 * parameter. After that, invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flag, so this class never writes to the views.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

@SuppressWarnings("unchecked")
public class ActivityCircleSettingBindingImpl extends ActivityCircleSettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id value to its slot in the bindings array, and slot 0 is left for the root
        // ConstraintLayout. Slots run from 1 to 34 with no gaps, so adding a view needs a new slot
        // here, a matching cast below and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.tvCircleName, 5);
        sViewsWithIds.put(R.id.tvCircleDesc, 6);
        sViewsWithIds.put(R.id.ivAvatarArrow, 7);
        sViewsWithIds.put(R.id.spaceAboveMemberList, 8);
        sViewsWithIds.put(R.id.consMemberListContainer, 9);
        sViewsWithIds.put(R.id.tvMemberListLabel, 10);
        sViewsWithIds.put(R.id.tvMoreMemberList, 11);
        sViewsWithIds.put(R.id.ivMoreMemberList, 12);
        sViewsWithIds.put(R.id.rvMemberList, 13);
        sViewsWithIds.put(R.id.rlManager, 14);
        sViewsWithIds.put(R.id.spaceCircleSubscriptionManage, 15);
        sViewsWithIds.put(R.id.rlCircleSubscriptionManage, 16);
        sViewsWithIds.put(R.id.rlCOIDEdit, 17);
        sViewsWithIds.put(R.id.tvCOIDValue, 18);
        sViewsWithIds.put(R.id.ivCOIDArrow, 19);
        sViewsWithIds.put(R.id.rlCircleCode, 20);
        sViewsWithIds.put(R.id.ivQrcodeArrow, 21);
        sViewsWithIds.put(R.id.spaceAboveRlTagList, 22);
        sViewsWithIds.put(R.id.rlTagList, 23);
        sViewsWithIds.put(R.id.tvTypeValue, 24);
        sViewsWithIds.put(R.id.ivTypeArrow, 25);
        sViewsWithIds.put(R.id.rlSetPublicEdit, 26);
        sViewsWithIds.put(R.id.tvPublicValue, 27);
        sViewsWithIds.put(R.id.swPublic, 28);
        sViewsWithIds.put(R.id.spaceAboveRlJoinType, 29);
        sViewsWithIds.put(R.id.rlJoinType, 30);
        sViewsWithIds.put(R.id.tvJoinTypeValue, 31);
        sViewsWithIds.put(R.id.ivJoinTypeArrow, 32);
        sViewsWithIds.put(R.id.consExitCircle, 33);
        sViewsWithIds.put(R.id.tvExitCircle, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: slots 0 to 34, with tvExitCircle at 34 as the highest. sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityCircleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view passed is avatar from slot 4, then consExitCircle from slot 33. Pairing a slot with
        // the wrong parameter gives a ClassCastException, or a field that holds the wrong view
        // when the types match. The 0 is the count of observed local fields, and there are none
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[33]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[19]
            , (com.noober.background.view.BLImageView) bindings[32]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[21]
            , (com.noober.background.view.BLImageView) bindings[25]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[20]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[16]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[30]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[14]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[26]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[23]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (android.widget.Space) bindings[15]
            , (com.hjq.widget.view.SwitchButton) bindings[28]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a lookup of the
        // binding for this view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set. Marking dirty here means hasPendingBindings reports
        // true from construction until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding schedules the pass, which ends in
        // executeBindings.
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
        // Nothing is stored. The method returns true for any id and ignores the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. The pass only clears the pending state, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
