/*
 * Concrete binding for activity_circle_activity_detail that locates the layout's views and hands
 * them to the abstract parent, with no data variables and no observed fields. sViewsWithIds maps
 * each view id to a slot in a 47-element array that mapBindings fills from the inflated tree. Slot
 * 0 holds the root, and slots 1 to 46 feed the parent constructor. The dirty flags are guarded by
 * synchronizing on the binding. Construction calls invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings then only clears the flag, because it has nothing to
 * write to the views.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCircleActivityDetailBindingImpl extends ActivityCircleActivityDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.consTitleBar, 1);
        sViewsWithIds.put(R.id.llLeftAction, 2);
        sViewsWithIds.put(R.id.tvCenterTitle, 3);
        sViewsWithIds.put(R.id.consCircleContainer, 4);
        sViewsWithIds.put(R.id.ivCircleIcon, 5);
        sViewsWithIds.put(R.id.tvCircleName, 6);
        sViewsWithIds.put(R.id.ivRight1, 7);
        sViewsWithIds.put(R.id.ivRight2, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.statusLayoutContent, 10);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 11);
        sViewsWithIds.put(R.id.ivTopCover, 12);
        sViewsWithIds.put(R.id.ivStateMask, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvRegisterTimeLabel, 16);
        sViewsWithIds.put(R.id.tvRegisterTime, 17);
        sViewsWithIds.put(R.id.tvTimeLabel, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.spaeAboveLocation, 20);
        sViewsWithIds.put(R.id.consLocationContainer, 21);
        sViewsWithIds.put(R.id.tvLocationLabel, 22);
        sViewsWithIds.put(R.id.ivLocation, 23);
        sViewsWithIds.put(R.id.tvLocation, 24);
        sViewsWithIds.put(R.id.spaceAboveMemberList, 25);
        sViewsWithIds.put(R.id.consMemberContainer, 26);
        sViewsWithIds.put(R.id.rvMemberList, 27);
        sViewsWithIds.put(R.id.tvMemberDesc, 28);
        sViewsWithIds.put(R.id.tvDescTitle, 29);
        sViewsWithIds.put(R.id.tvDesc, 30);
        sViewsWithIds.put(R.id.consExpandContainer, 31);
        sViewsWithIds.put(R.id.tvDescExpand, 32);
        sViewsWithIds.put(R.id.ivExpand, 33);
        sViewsWithIds.put(R.id.tvMomentTitle, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.statusLayout, 36);
        sViewsWithIds.put(R.id.consNoEntryCircle, 37);
        sViewsWithIds.put(R.id.tvNoEntryTitle, 38);
        sViewsWithIds.put(R.id.ivNoEntry, 39);
        sViewsWithIds.put(R.id.tvNoEntryDesc, 40);
        sViewsWithIds.put(R.id.tvRequestEnterCircle, 41);
        sViewsWithIds.put(R.id.consBottomContainer, 42);
        sViewsWithIds.put(R.id.llBottomGroup, 43);
        sViewsWithIds.put(R.id.llBottomPublish, 44);
        sViewsWithIds.put(R.id.consBottomActionContainer, 45);
        sViewsWithIds.put(R.id.tvJoinState, 46);
    }
    /**
     * The root ConstraintLayout from slot 0. No entry in sViewsWithIds maps to slot 0, and the
     * parent has no field for this view, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the parent parameter type at that position. For example,
     * bindings[4] (consCircleContainer) is cast to BLConstraintLayout for circleContainer. A
     * mismatch would surface only at runtime, as a ClassCastException.
     */
    public ActivityCircleActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.noober.background.view.BLConstraintLayout) bindings[26]
            , (com.noober.background.view.BLConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (com.noober.background.view.BLImageView) bindings[39]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[7]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[43]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[44]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[27]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[20]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[36]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[10]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[3]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding reads on the root while mapping views, once mapping has
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with exactly 0x1. hasPendingBindings and executeBindings use the
        // same lock, so neither can see a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example right after construction (0x1). It
            // returns false once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, since this class has no variable
        // fields for an id to select.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable ever reports to this method, so it always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written here, so values that other code sets on
            // these views are never overwritten by a rebind.
            mDirtyFlags = 0;
        }
    }
}
