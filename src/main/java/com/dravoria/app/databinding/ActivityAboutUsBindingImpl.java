/*
 * Concrete binding for the about-us layout. sViewsWithIds gives seven view ids the slots 1 to 7,
 * mapBindings fills an 8-slot array whose slot 0 is the root ConstraintLayout, and the
 * three-argument constructor casts each slot and passes it up in the parent's field order. There
 * are no variables or observed fields, so mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below 8. For example, R.id.checkUpdate takes slot 5, so
        // bindings[5] becomes checkUpdateLayout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.checkUpdate, 5);
        sViewsWithIds.put(R.id.feedback, 6);
        sViewsWithIds.put(R.id.logUpload, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above; a new id needs a larger count and a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, so slots are read as 5, 6, 2, 7, 1, 3, 4, and 0
        // observed fields are registered.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[5]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings pass is scheduled.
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
        // No variable is stored; variableId is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
