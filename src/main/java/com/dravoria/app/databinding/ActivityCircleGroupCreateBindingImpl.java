/*
 * Concrete binding for the circle group creation layout. sViewsWithIds gives its sixteen view ids
 * the slots 1 to 16, mapBindings fills a 17-slot array from the root, and the second constructor
 * casts each slot into ActivityCircleGroupCreateBinding's fields. No variables or observable
 * fields exist, so the binding work comes down to setting and clearing mDirtyFlags.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityCircleGroupCreateBindingImpl extends ActivityCircleGroupCreateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 16 belongs to consBottomCreate, which the constructor passes as bottomCreateButton.
        // mapBindings looks up the id, not the field name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
        sViewsWithIds.put(R.id.rlBelongCircle, 3);
        sViewsWithIds.put(R.id.tvBelongCircleValue, 4);
        sViewsWithIds.put(R.id.ivBelongCircleArrow, 5);
        sViewsWithIds.put(R.id.progressCircleList, 6);
        sViewsWithIds.put(R.id.rlNicknameEdit, 7);
        sViewsWithIds.put(R.id.tvNickNameLabel, 8);
        sViewsWithIds.put(R.id.etNickname, 9);
        sViewsWithIds.put(R.id.rlGroupContent, 10);
        sViewsWithIds.put(R.id.tvGroupContentLabel, 11);
        sViewsWithIds.put(R.id.etGroupContent, 12);
        sViewsWithIds.put(R.id.rlMemberList, 13);
        sViewsWithIds.put(R.id.tvMemberValue, 14);
        sViewsWithIds.put(R.id.ivMemberArrow, 15);
        sViewsWithIds.put(R.id.consBottomCreate, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 16 plus one for the root at slot 0. A view added to the table needs this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCircleGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: bottomCreateButton comes first from
        // slot 16, and etGroupContent from slot 12 comes before etNickname from slot 9. Both edit
        // texts share a type, so swapping their slots would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[12]
            , (com.noober.background.view.BLEditText) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[3]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[10]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[13]
            , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        // The layout root comes from slot 0. Its tag is cleared, then setRootTag stores this
        // binding on it, all before invalidateAll requests the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable has its own flag.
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
        // The layout declares no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags marks the binding as up
            // to date for hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
