/*
 * Holds typed references to the views of a dialog layout, with no data expressions behind them. A
 * static id table gives each view that has an id a slot number. The constructor reads the views
 * out of the inflated tree by those slots and passes them to the superclass. A single dirty flag
 * records whether a binding pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, so a pass changes no view.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class DialogCircleCreateBindingImpl extends DialogCircleCreateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to the array slot its view lands in, and slot 0 is kept for the root
        // view. A slot must match the index that the three-argument constructor casts, so
        // R.id.consPrivate at slot 7 is read back as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.consPublic, 3);
        sViewsWithIds.put(R.id.ivPublic, 4);
        sViewsWithIds.put(R.id.tvPublicTitle, 5);
        sViewsWithIds.put(R.id.tvPublicCapacity, 6);
        sViewsWithIds.put(R.id.consPrivate, 7);
        sViewsWithIds.put(R.id.ivPrivate, 8);
        sViewsWithIds.put(R.id.tvPrivateTitle, 9);
        sViewsWithIds.put(R.id.tvPrivateCapacity, 10);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogCircleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus the ten ids at 1 to 10. Changing the table
        // without changing this count would leave slots unread or out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCircleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The view arguments follow the superclass
        // constructor's parameter order, not slot order, which is why bindings[7] is passed first
        // and bindings[1] third.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the root's own tag and then attaches this binding to the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with a single pending bit and schedules
        // the first pass.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
