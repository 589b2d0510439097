/*
 * Concrete binding for the moment topic detail layout. The static table sViewsWithIds gives each
 * view id a fixed slot, mapBindings walks the inflated tree and fills a 25-slot array by those
 * slots, and the three-argument constructor casts each slot to its view type and passes it up in
 * field order. Slot 0 is the root ConstraintLayout, kept as mboundView0. No variables or observed
 * fields exist, so mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivitryMomentTopicDetailBindingImpl extends ActivitryMomentTopicDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 24 and must stay unique and below the array size of 25 given to
        // mapBindings, because slot 0 is reserved for the root. For example, R.id.ivRight1 maps to
        // 20, and bindings[20] is the PressAlphaImageView stored as rightIconButton1.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.consTopContainer, 3);
        sViewsWithIds.put(R.id.ivTopBg, 4);
        sViewsWithIds.put(R.id.tvTopicTitle, 5);
        sViewsWithIds.put(R.id.consContentContainer, 6);
        sViewsWithIds.put(R.id.llTopUserContainer, 7);
        sViewsWithIds.put(R.id.rvTopUserList, 8);
        sViewsWithIds.put(R.id.tvTopUserCount, 9);
        sViewsWithIds.put(R.id.tvTopicContent, 10);
        sViewsWithIds.put(R.id.spaceAboveMomentLabel, 11);
        sViewsWithIds.put(R.id.tvMomentListTitle, 12);
        sViewsWithIds.put(R.id.sortTabLayout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.statusLayout, 15);
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.llLeftAction, 17);
        sViewsWithIds.put(R.id.tvCenterTitle, 18);
        sViewsWithIds.put(R.id.consCircleContainer, 19);
        sViewsWithIds.put(R.id.ivRight1, 20);
        sViewsWithIds.put(R.id.ivRight2, 21);
        sViewsWithIds.put(R.id.consRightBottomButtonContainer, 22);
        sViewsWithIds.put(R.id.ivRightBottomIcon, 23);
        sViewsWithIds.put(R.id.tvRightBottomBtn, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitryMomentTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the 24 ids above. Adding a view id means raising this count and
        // adding its cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitryMomentTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the parent constructor's parameters, not slot order, so
        // bindings[19] comes first as circleContainer. Field names differ from view ids, so slot 4
        // (R.id.ivTopBg) becomes topBackground. The 0 means no observed fields are registered.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[20]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[21]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.Space) bindings[11]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tag no longer carries
        // that marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled, even though that
        // pass writes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is already set.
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
        // No variable is stored; variableId is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no change can be reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
