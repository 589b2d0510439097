/*
 * Binds the share-circle bottom sheet layout. mapBindings fills 23 slots: the BLConstraintLayout
 * root in slot 0 and 22 views found by id. The constructor passes those slots by index to the
 * superclass, tags the root and calls invalidateAll. No variables or observable fields are
 * declared, so the cycle only sets the dirty flag, requests a rebind and clears the flag again in
 * executeBindings.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentBottomSheetShareCircleBindingImpl extends FragmentBottomSheetShareCircleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.consSuperPublic, 3);
        sViewsWithIds.put(R.id.tvSuperPublic, 4);
        sViewsWithIds.put(R.id.tvSuperPublicDesc, 5);
        sViewsWithIds.put(R.id.checkboxSuperPublic, 6);
        sViewsWithIds.put(R.id.consPublic, 7);
        sViewsWithIds.put(R.id.tvPublic, 8);
        sViewsWithIds.put(R.id.tvPublicDesc, 9);
        sViewsWithIds.put(R.id.checkboxPublic, 10);
        sViewsWithIds.put(R.id.consSelectCircle, 11);
        sViewsWithIds.put(R.id.tvSelectCircle, 12);
        sViewsWithIds.put(R.id.tvSelectCircleDesc, 13);
        sViewsWithIds.put(R.id.flexBoxLayoutCircles, 14);
        sViewsWithIds.put(R.id.checkboxSelectCircle, 15);
        sViewsWithIds.put(R.id.consPrivate, 16);
        sViewsWithIds.put(R.id.tvPrivate, 17);
        sViewsWithIds.put(R.id.tvPrivateDesc, 18);
        sViewsWithIds.put(R.id.checkboxPrivate, 19);
        sViewsWithIds.put(R.id.consSubSetting, 20);
        sViewsWithIds.put(R.id.tvSub, 21);
        // Ids 1 to 22 plus the root at 0 make the 23 slots passed to mapBindings.
        sViewsWithIds.put(R.id.swSub, 22);
    }
    /**
     * Pending-update bits. They start at -1, the constructor's invalidateAll sets them to 1, and
     * executeBindings resets them to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetShareCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root and fills the 23-element array, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentBottomSheetShareCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot reaches its field through the superclass parameter order. For example,
        // checkboxPrivate is index 19 and is passed first, while the root layout at index 0 comes
        // fifth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[19]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[16]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[7]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[11]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[20]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.hjq.widget.view.SwitchButton) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's monitor, shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound to views, so clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
