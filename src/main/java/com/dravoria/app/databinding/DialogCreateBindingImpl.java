/*
 * Maps the views of the dialog_create layout into typed fields and keeps a one-word dirty flag,
 * with no variables or expressions to evaluate. The static table sets which slot each id fills.
 * The constructor casts those slots in the superclass's parameter order. invalidateAll and
 * executeBindings set and clear the flag, and hasPendingBindings reads it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 belong to the ids listed here, and slot 0 holds the root. Each slot has to
        // match an index cast below, so R.id.llCreateCircle at slot 7 is read as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.consCreateMoment, 3);
        sViewsWithIds.put(R.id.ivCreateMoment, 4);
        sViewsWithIds.put(R.id.tvCreateMoment, 5);
        sViewsWithIds.put(R.id.tvCreateMomentDesc, 6);
        sViewsWithIds.put(R.id.llCreateCircle, 7);
        sViewsWithIds.put(R.id.llJoinCircle, 8);
        sViewsWithIds.put(R.id.llCreateActivity, 9);
        sViewsWithIds.put(R.id.llCreateGroup, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The argument order matches the superclass constructor, so
        // bindings[7] is passed as the fifth view and bindings[3] as the first.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[9]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[7]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[10]
            , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root of this layout is a plain ConstraintLayout, and it has no id in the table, so
        // it is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last in the constructor, after the root tag is set. It drops the all-ones
        // starting value to 1 and asks for a rebind.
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
        // True from construction until the first executeBindings, because the flag only ever
        // becomes zero there.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
