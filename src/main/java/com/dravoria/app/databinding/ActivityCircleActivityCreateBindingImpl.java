/*
 * Turns the inflated activity_circle_activity_create tree into a seven-slot array, casts slots 1
 * to 6 into the parent's fields, and keeps the root LinearLayout from slot 0. A single dirty flag
 * drives the rebind cycle. Construction sets the flag and schedules a pass, and executeBindings
 * clears it without changing any view, so hasPendingBindings only reports whether that pass has
 * run yet.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

/**
 * Binds activity_circle_activity_create. It has no variables or observable fields.
 */
public class ActivityCircleActivityCreateBindingImpl extends ActivityCircleActivityCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root LinearLayout, and ids take slots 1 to 6.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etStartTime, 3);
        sViewsWithIds.put(R.id.etEndTime, 4);
        sViewsWithIds.put(R.id.etPlace, 5);
        sViewsWithIds.put(R.id.tvCreate, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCircleActivityCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCircleActivityCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // etEndTime sits in slot 4 but comes first, and titleBar in slot 1 comes fifth. Reordering
        // either side without the other puts views in the wrong fields or makes a cast throw.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that let mapBindings place this view in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flag rather than merging bits, because bit 0 is the only one in use.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True after construction or invalidateAll, until the next executeBindings sets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id is reported as accepted and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view receives a value here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
