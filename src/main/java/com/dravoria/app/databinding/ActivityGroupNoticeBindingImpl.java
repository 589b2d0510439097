/*
 * Concrete binding for the group notice layout, which declares no variables. Construction has
 * mapBindings collect the view tree into a five-slot array. It passes slots 1 to 4 to the parent
 * as typed views, keeps slot 0 as the root ConstraintLayout and then marks the binding dirty. A
 * dirty flag, read and written while synchronized on the binding, is the only mutable state:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings tests it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so four ids need a count of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeNoNotice, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.statusLayout, 3);
        sViewsWithIds.put(R.id.etNotice, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The include slot becomes its own
        // binding only when mapBindings found a view there; otherwise the field receives null.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[4]
            , bindings[1] != null ? com.dravoria.app.databinding.LayoutNoGroupNoticeBinding.bind((View) bindings[1]) : null
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending, and 0x1 is the single bit used here; it
            // replaces the all-ones starting value before any binding runs.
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
        // No variables exist, so nothing is stored and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole of the work
            // and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
