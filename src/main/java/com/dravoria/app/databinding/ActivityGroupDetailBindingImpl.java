/*
 * Connects the group detail layout's views to ActivityGroupDetailBinding. A static table gives
 * each of 31 view ids a slot from 1 to 31, and mapBindings fills a slot array from the inflated
 * root. The constructor casts each slot to its view type and passes it to the parent in the
 * parent's parameter order. The root ConstraintLayout sits in slot 0 and is kept in a field of its
 * own. There are no variables or observable fields, so the only state is a dirty flag, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings under this object's
 * lock.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as pending before construction finishes. Afterwards it
     * only holds 0 or 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // A new id needs an unused slot below the array size given to mapBindings. Its cast must
        // also go in at the matching position of the parent constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
        sViewsWithIds.put(R.id.rlAvatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.ivAvatarArrow, 6);
        sViewsWithIds.put(R.id.dividerAboveBelongCircle, 7);
        sViewsWithIds.put(R.id.rlBelongCircle, 8);
        sViewsWithIds.put(R.id.avatarBelongCircle, 9);
        sViewsWithIds.put(R.id.tvBelongCircle, 10);
        sViewsWithIds.put(R.id.ivBelongCircleArrow, 11);
        sViewsWithIds.put(R.id.progressBelongCircle, 12);
        sViewsWithIds.put(R.id.rlNicknameEdit, 13);
        sViewsWithIds.put(R.id.tvNicknameLabel, 14);
        sViewsWithIds.put(R.id.tvNicknameValue, 15);
        sViewsWithIds.put(R.id.ivNicknameArrow, 16);
        sViewsWithIds.put(R.id.rlNoteEdit, 17);
        sViewsWithIds.put(R.id.tvNoteLabel, 18);
        sViewsWithIds.put(R.id.tvNoteValue, 19);
        sViewsWithIds.put(R.id.ivNoteArrow, 20);
        sViewsWithIds.put(R.id.rlMemberList, 21);
        sViewsWithIds.put(R.id.tvMemberValue, 22);
        sViewsWithIds.put(R.id.ivMemberArrow, 23);
        sViewsWithIds.put(R.id.rlChat, 24);
        sViewsWithIds.put(R.id.rlRtc, 25);
        sViewsWithIds.put(R.id.consExitCircle, 26);
        sViewsWithIds.put(R.id.tvExitCircle, 27);
        sViewsWithIds.put(R.id.tvCircleLabel, 28);
        sViewsWithIds.put(R.id.rlChatClear, 29);
        sViewsWithIds.put(R.id.layoutOwnerOnly, 30);
        sViewsWithIds.put(R.id.layoutHidden, 31);
    }

    public ActivityGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus 31 ids, one more than the highest index 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. For example, bindings[5] (id avatar) must be a ShapeableImageView
        // and is passed first as avatarImage, while bindings[1] (titleBar) is passed 23rd.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[26]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.widget.Space) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[12]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[4]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[8]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[24]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[29]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[21]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[13]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[25]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[19]
            );
        // The root is not among the parent's fields, so it is held here. Its plain tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later. The flag is written first, under the
        // lock.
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
        // Reports true for any id without storing anything, as there are no layout variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flag. No expressions or view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
