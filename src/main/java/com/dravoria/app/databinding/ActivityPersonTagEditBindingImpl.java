/*
 * Concrete binding for the tag-editing layout. It maps nine view ids into a ten-entry array
 * through mapBindings and passes the slots to the parent constructor as typed views. With no
 * variables or observed fields, the dirty flag only records whether a rebind is pending.
 * invalidateAll sets the flag at the end of construction and schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPersonTagEditBindingImpl extends ActivityPersonTagEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each number must equal the index the constructor casts. For example,
     * R.id.flexBoxLayoutTagAll is put at 6, and bindings[6] becomes flexBoxTagAll, the second view
     * parameter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 1);
        sViewsWithIds.put(R.id.flexBoxLayoutTagSelected, 2);
        sViewsWithIds.put(R.id.tvNoJoinedTags, 3);
        sViewsWithIds.put(R.id.ivAddTag, 4);
        sViewsWithIds.put(R.id.tvAddTag, 5);
        sViewsWithIds.put(R.id.flexBoxLayoutTagAll, 6);
        sViewsWithIds.put(R.id.tvNoTags, 7);
        sViewsWithIds.put(R.id.shadowLine, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * All bits set until invalidateAll narrows the value to 0x1 during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonTagEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 leaves room for slot 0 plus the nine numbered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPersonTagEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag lets the binding be
        // looked up from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized like the other flag accesses, so the long write is never seen half done.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable fields exist, so any id is accepted and ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
