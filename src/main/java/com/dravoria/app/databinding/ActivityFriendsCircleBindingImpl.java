/*
 * Wires the friends-circle layout's views into its binding. A static table gives each view id a
 * slot, mapBindings fills a ten-slot array from the inflated root, and the constructor hands those
 * slots to the parent in the parent's parameter order. The layout has no variables or observed
 * fields. The dirty-flag methods therefore only track whether a rebind is queued, and
 * executeBindings just clears that flag.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityFriendsCircleBindingImpl extends ActivityFriendsCircleBinding  {

    /**
     * Null because the layout includes no other layouts that carry bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. Zero means nothing is queued.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to an array slot, with slot 0 left for the root. For example,
        // R.id.ivBack lands in bindings[2], which the constructor passes as the third view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSystemNotifyCount, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivContact, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.statusLayout, 8);
        sViewsWithIds.put(R.id.rvfriendcircle, 9);
    }

    public ActivityFriendsCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one past slot 9, the highest slot, used by rvfriendcircle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFriendsCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] goes to the parent as a view argument rather than into a local
        // field. Its position in this call must match the parent constructor.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[6]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[2]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[9]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root view, so
        // the binding can be looked up from the view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. Since executeBindings sets no view values, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later. The flag is set first so
        // hasPendingBindings reports true until that pass runs.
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
            // Reports true for any id and stores nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and no change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
