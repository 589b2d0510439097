/*
 * Concrete binding for the circle-detail "more" layout. The static sViewsWithIds table gives each
 * view id a slot from 1 to 17, mapBindings fills an 18-slot array from the root view, and the
 * second constructor casts the slots into ActivityCircleDetailMoreBinding's fields. With no
 * variables or observable fields, the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCircleDetailMoreBindingImpl extends ActivityCircleDetailMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root. Adding a view id here also means raising the 18 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlAvatar, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.ivAvatarArrow, 5);
        sViewsWithIds.put(R.id.rlNameEdit, 6);
        sViewsWithIds.put(R.id.tvNameLabel, 7);
        sViewsWithIds.put(R.id.tvNameValue, 8);
        sViewsWithIds.put(R.id.ivNameArrow, 9);
        sViewsWithIds.put(R.id.rlNoteEdit, 10);
        sViewsWithIds.put(R.id.tvNoteLabel, 11);
        sViewsWithIds.put(R.id.tvNoteValue, 12);
        sViewsWithIds.put(R.id.ivNoteArrow, 13);
        sViewsWithIds.put(R.id.tvContentLabel, 14);
        sViewsWithIds.put(R.id.tvContentEdit, 15);
        sViewsWithIds.put(R.id.ivContentEditArrow, 16);
        sViewsWithIds.put(R.id.tvContent, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17 for tvContent, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCircleDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: avatar is first and takes slot
        // 4, consecutiveScrollerLayout takes slot 2, and tvNoteValue, the last argument, takes
        // slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.noober.background.view.BLImageView) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[6]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        // The root view comes from slot 0. Its tag is cleared, and setRootTag then stores this
        // binding on it before the first rebind is requested.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, and requestRebind then schedules executeBindings.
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
        // Any id is accepted and ignored because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit and writes to no view. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
