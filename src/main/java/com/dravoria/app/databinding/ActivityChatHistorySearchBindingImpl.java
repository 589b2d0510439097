/*
 * Creates the chat history search binding from an inflated tree: mapBindings finds the twelve ids
 * listed in sViewsWithIds and stores each view in the slot its number gives. The array constructor
 * casts slots 1 to 12 into the parent's fields and slot 0 into mboundView0. It then tags the root
 * and calls invalidateAll, which requests a rebind; with no variables or observed fields, that
 * rebind only zeroes mDirtyFlags.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityChatHistorySearchBindingImpl extends ActivityChatHistorySearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped; every view is found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearHistoryButton, 1);
        sViewsWithIds.put(R.id.emptyHistoryView, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.historyFlowLayout, 4);
        sViewsWithIds.put(R.id.searchEdit, 5);
        sViewsWithIds.put(R.id.searchHistoryLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tvSearchFile, 9);
        sViewsWithIds.put(R.id.tvSearchImage, 10);
        sViewsWithIds.put(R.id.tvSearchText, 11);
        sViewsWithIds.put(R.id.tvSearchVideo, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one past the highest slot number 12, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityChatHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag and stores the binding as the root tag, so
        // DataBindingUtil.getBinding on the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll makes the value 1; executeBindings
     * makes it 0, which is what hasPendingBindings tests.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
