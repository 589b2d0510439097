/*
 * Connects the views of the circle detail layout to typed fields through the androidx data binding
 * base class. The static sViewsWithIds table gives each view id a slot. The two-argument
 * constructor has mapBindings fill an Object array by those slots, and the three-argument
 * constructor casts each slot and passes it up to ActivityCircleDetailBinding. The layout has no
 * variables or observed fields, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, which clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads. Each entry maps a view id to its slot in the bindings
        // array, and the slots run from 1 to 36 without gaps because slot 0 is taken by the layout
        // root.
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
        sViewsWithIds.put(R.id.rlCOIDEdit, 14);
        sViewsWithIds.put(R.id.tvCOIDValue, 15);
        sViewsWithIds.put(R.id.ivCOIDArrow, 16);
        sViewsWithIds.put(R.id.rlCircleCode, 17);
        sViewsWithIds.put(R.id.ivQrcodeArrow, 18);
        sViewsWithIds.put(R.id.dividerAboveTagList, 19);
        sViewsWithIds.put(R.id.rlTagList, 20);
        sViewsWithIds.put(R.id.tvTypeValue, 21);
        sViewsWithIds.put(R.id.rlSetPublicEdit, 22);
        sViewsWithIds.put(R.id.tvPublicValue, 23);
        sViewsWithIds.put(R.id.swPublic, 24);
        sViewsWithIds.put(R.id.rlJoinType, 25);
        sViewsWithIds.put(R.id.tvJoinTypeValue, 26);
        sViewsWithIds.put(R.id.rlBlock, 27);
        sViewsWithIds.put(R.id.tvBlockLabel, 28);
        sViewsWithIds.put(R.id.swBlock, 29);
        sViewsWithIds.put(R.id.rlReport, 30);
        sViewsWithIds.put(R.id.consExitCircle, 31);
        sViewsWithIds.put(R.id.tvExitCircle, 32);
        sViewsWithIds.put(R.id.consRequestEnterCircle, 33);
        sViewsWithIds.put(R.id.tvRequestEnterCircle, 34);
        sViewsWithIds.put(R.id.infoGroupLayout, 35);
        sViewsWithIds.put(R.id.settingGroupLayout, 36);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the highest slot, 36 (settingGroupLayout), plus one. A new view
        // with an id needs a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false. The casts follow the parent constructor's parameter
        // order, not slot order, so avatar at slot 4 comes first and titleBar at slot 1 comes much
        // later. A view whose type does not match its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[31]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[33]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (com.noober.background.view.BLImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[12]
            , (com.noober.background.view.BLImageView) bindings[18]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[27]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[14]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[25]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[30]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[22]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[20]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (com.hjq.widget.view.SwitchButton) bindings[29]
            , (com.hjq.widget.view.SwitchButton) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (com.noober.background.view.BLTextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[35]
            , (com.noober.background.view.BLConstraintLayout) bindings[36]
            );
        // Slot 0 holds the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find this
        // instance.
        setRootTag(root);
        // Comes after every field is assigned, because it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single pending bit. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // No variables are declared for this layout, so every id is accepted with true and the
        // value is not stored.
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
            // With no binding expressions there is nothing to write to the views, so clearing the
            // flags is the whole job. For example, a new instance starts at all ones,
            // invalidateAll leaves 1, and after this runs hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
