/*
 * Wires the circle-create layout's views into ActivityCircleCreateBinding without any data
 * expressions. mapBindings walks the inflated tree into a 35-slot array, and each slot is cast and
 * passed in the order the superclass constructor expects. After that the class only tracks whether
 * a bind pass is pending: invalidateAll sets a flag and schedules a rebind, and executeBindings
 * clears it. No variables are stored and no fields are observed.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCircleCreateBindingImpl extends ActivityCircleCreateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.ivAvatarArrow, 5);
        sViewsWithIds.put(R.id.progressAvatar, 6);
        sViewsWithIds.put(R.id.rlNicknameEdit, 7);
        sViewsWithIds.put(R.id.tvNickNameLabel, 8);
        sViewsWithIds.put(R.id.etNickname, 9);
        sViewsWithIds.put(R.id.dividerAboveTagList, 10);
        sViewsWithIds.put(R.id.rlTagList, 11);
        sViewsWithIds.put(R.id.tvBelongTypeTitle, 12);
        sViewsWithIds.put(R.id.tvTypeValue, 13);
        sViewsWithIds.put(R.id.ivTypeArrow, 14);
        sViewsWithIds.put(R.id.rlContentEdit, 15);
        sViewsWithIds.put(R.id.tvContentLabel, 16);
        sViewsWithIds.put(R.id.etContent, 17);
        sViewsWithIds.put(R.id.rlJoinType, 18);
        sViewsWithIds.put(R.id.tvJoinTypeValue, 19);
        sViewsWithIds.put(R.id.ivJoinTypeArrow, 20);
        sViewsWithIds.put(R.id.rlMomentPermission, 21);
        sViewsWithIds.put(R.id.tvMomentPermissionValue, 22);
        sViewsWithIds.put(R.id.ivMomentPermissionArrow, 23);
        sViewsWithIds.put(R.id.rlActivityPermission, 24);
        sViewsWithIds.put(R.id.tvActivityPermissionValue, 25);
        sViewsWithIds.put(R.id.ivActivityPermissionArrow, 26);
        sViewsWithIds.put(R.id.rlUploadPermission, 27);
        sViewsWithIds.put(R.id.tvUploadPermissionValue, 28);
        sViewsWithIds.put(R.id.ivUploadPermissionArrow, 29);
        sViewsWithIds.put(R.id.rlMemberList, 30);
        sViewsWithIds.put(R.id.tvMemberValue, 31);
        sViewsWithIds.put(R.id.ivMemberArrow, 32);
        sViewsWithIds.put(R.id.tv_circle_desc, 33);
        sViewsWithIds.put(R.id.tvBottomCreate, 34);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;
    public ActivityCircleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 leaves room for slots 0 through 34, so a view given slot 35 needs this size raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityCircleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: avatar comes first from
        // slot 4, then consecutiveScrollerLayout from slot 2. A cast that does not match the real
        // view throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (com.noober.background.view.BLEditText) bindings[17]
            , (com.noober.background.view.BLEditText) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[26]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[20]
            , (com.noober.background.view.BLImageView) bindings[32]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[6]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[24]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[15]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[18]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[30]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[21]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[7]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[11]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[27]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[28]
            );
        // The root ConstraintLayout comes from slot 0 and has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root before the first bind is scheduled, so the root can
        // find the binding afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps the flag consistent with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, because no view values are set from data.
            mDirtyFlags = 0;
        }
    }
}
