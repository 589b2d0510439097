/*
 * Binds the discovery feed layout's nineteen views that carry ids to typed fields, and tracks
 * whether a rebind is pending. The short constructor has the library walk the inflated tree once
 * into a twenty-slot array keyed by sViewsWithIds. The long constructor then casts each slot and
 * hands it to the superclass. mDirtyFlags is read and written under the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentDiscoveryChildFlowBindingImpl extends FragmentDiscoveryChildFlowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, and slot 0 is kept for the root,
        // so ids occupy slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.consBannerContainer, 2);
        sViewsWithIds.put(R.id.consHotTopicContainer, 3);
        sViewsWithIds.put(R.id.dividerBelowBanner, 4);
        sViewsWithIds.put(R.id.dividerBelowHotActivity, 5);
        sViewsWithIds.put(R.id.dividerBelowHotTopic, 6);
        sViewsWithIds.put(R.id.hotcircleContainer, 7);
        sViewsWithIds.put(R.id.hotmenhuodongContainer, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.moreButton, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rvHotActivity, 12);
        sViewsWithIds.put(R.id.rvHotCircle, 13);
        sViewsWithIds.put(R.id.rvHotTopic, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.searchBar, 16);
        sViewsWithIds.put(R.id.spaceBelowHotActivity, 17);
        sViewsWithIds.put(R.id.spaceBelowHotTopic, 18);
        sViewsWithIds.put(R.id.statusLayout, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoveryChildFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must be the highest slot plus one; an id given slot 20 without raising it would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoveryChildFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow slot order here: banner at
        // slot 1 is the first view passed and statusLayout at slot 19 the last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.youth.banner.indicator.CircleIndicator) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[12]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[14]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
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
        // Nothing is stored; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind, and
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 1 in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
