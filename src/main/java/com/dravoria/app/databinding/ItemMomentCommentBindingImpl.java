/*
 * Data-binding implementation for a moment comment row whose only live content is an included
 * sub-comment-more layout. The static tables tell mapBindings which slot each view lands in, and
 * the constructor keeps the included binding from slot 1. Dirty bits track both this binding and
 * changes reported by the child. executeBindings clears them and forwards the work to the child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into the child, so the two
 * stay in step.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMomentCommentBindingImpl extends ViewDataBinding  {

    /**
     * Child binding for the included item_moment_sub_comment_more layout, taken from slot 1 of the
     * mapped array.
     */
    private final ItemMomentSubCommentMoreBinding subCommentMore;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 for the root, 1 for the include and 2 through 19 for the ids
        // listed below. The count must match the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[]{"item_moment_sub_comment_more"},
            new int[]{1},
            new int[]{com.dravoria.app.R.layout.item_moment_sub_comment_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravoria.app.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.dravoria.app.R.id.flexBox, 3);
        sViewsWithIds.put(com.dravoria.app.R.id.tvName, 4);
        sViewsWithIds.put(com.dravoria.app.R.id.tvLabel, 5);
        sViewsWithIds.put(com.dravoria.app.R.id.ivReplyLabel, 6);
        sViewsWithIds.put(com.dravoria.app.R.id.tvReplyToName, 7);
        sViewsWithIds.put(com.dravoria.app.R.id.tvLabelRight, 8);
        sViewsWithIds.put(com.dravoria.app.R.id.tvContent, 9);
        sViewsWithIds.put(com.dravoria.app.R.id.consExpand, 10);
        sViewsWithIds.put(com.dravoria.app.R.id.tvExpand, 11);
        sViewsWithIds.put(com.dravoria.app.R.id.ivExpand, 12);
        sViewsWithIds.put(com.dravoria.app.R.id.consCommentLikeContainer, 13);
        sViewsWithIds.put(com.dravoria.app.R.id.ivCommentLike, 14);
        sViewsWithIds.put(com.dravoria.app.R.id.tvCommentLikeCount, 15);
        sViewsWithIds.put(com.dravoria.app.R.id.tvTime, 16);
        sViewsWithIds.put(com.dravoria.app.R.id.tvLocation, 17);
        sViewsWithIds.put(com.dravoria.app.R.id.tvReply, 18);
        sViewsWithIds.put(com.dravoria.app.R.id.recyclerViewSubComments, 19);
    }

    public ItemMomentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array using these index
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemMomentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, watches the included binding so that its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.subCommentMore = (ItemMomentSubCommentMoreBinding) bindings[1];
        // Clears the root tag read during mapping before setRootTag stores this binding on the
        // root.
        root.setTag(null);
        setContainedBinding(this.subCommentMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it. Setting it only marks the binding dirty, so the
                // next executeBindings pass runs.
                mDirtyFlags = 0x2L;
        }
        subCommentMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this row too, even when this binding's
        // own bits are all zero.
        if (subCommentMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so callers always get true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subCommentMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCommentMore((com.dravoria.app.databinding.ItemMomentSubCommentMoreBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubCommentMore(com.dravoria.app.databinding.ItemMomentSubCommentMoreBinding SubCommentMore, int fieldId) {
        // fieldId 0 means the whole child changed. Only then is bit 0 set and true returned, which
        // schedules a rebind. Any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the only work after clearing the flags is
        // running the child's pending bindings.
        executeBindingsOn(subCommentMore);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCommentMore
        flag 1 (0x2L): null
    flag mapping end*/
}
