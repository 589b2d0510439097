/*
 * Builds the activity_preview_file binding. mapBindings walks the inflated tree into a
 * nineteen-slot array, slots 1 to 18 are cast and passed to the ActivityPreviewFileBinding
 * constructor, and slot 0 is kept as the root ConstraintLayout. The layout has no variables or
 * observed fields, so mDirtyFlags is the only state. The constructor marks it dirty through
 * invalidateAll, and executeBindings clears it without writing to any view.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityPreviewFileBindingImpl extends ActivityPreviewFileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to one slot, and the nth slot is cast to the nth view parameter of the parent
     * constructor. Adding or reordering an id therefore means updating both this table and the
     * casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rootLayout is an ordinary id-bearing view in slot 1, separate from the layout root that
        // mapBindings places in slot 0.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.fileNameText, 6);
        sViewsWithIds.put(R.id.firstActionButton, 7);
        sViewsWithIds.put(R.id.secondActionButton, 8);
        sViewsWithIds.put(R.id.firstTextView, 9);
        sViewsWithIds.put(R.id.secondTextView, 10);
        sViewsWithIds.put(R.id.ivFileIcon, 11);
        sViewsWithIds.put(R.id.layoutPreview, 12);
        sViewsWithIds.put(R.id.layoutUnsupported, 13);
        sViewsWithIds.put(R.id.readerContainer, 14);
        sViewsWithIds.put(R.id.tvFileName, 15);
        sViewsWithIds.put(R.id.tvFileSize, 16);
        sViewsWithIds.put(R.id.tvOpenWithOtherApp, 17);
        sViewsWithIds.put(R.id.tvSaveFile, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: eighteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent constructor's parameter types in order. Slots 7 and 8 must
        // hold BLTextView instances, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Must come last so the rebind it schedules sees every field set.
        invalidateAll();
    }

    /**
     * Writes 1, the single dirty bit, under the lock shared with hasPendingBindings and
     * executeBindings, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero flag means a pass is still owed. For example, the flag is 1 after construction and
     * 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, as there are no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered, so no change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass writes nothing to the views; it only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 before the constructor body runs, 1 after invalidateAll, and 0 after the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
