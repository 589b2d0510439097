/*
 * Turns the inflated user moment fragment layout into the typed fields of
 * FragmentUserMomentBinding. The static table gives each view ID an array slot, mapBindings fills
 * a 12-entry array from the view tree, and the constructor casts each slot into the matching
 * superclass field. No variables or observed fields take part, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings just clears that state.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentUserMomentBindingImpl extends FragmentUserMomentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 belong to views with IDs and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 12 entries. A new ID needs the next free slot, a higher count
        // and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.consUserMomentTopActionContainer, 2);
        sViewsWithIds.put(R.id.consPrivateMomentContainer, 3);
        sViewsWithIds.put(R.id.ivPrivateMoment, 4);
        sViewsWithIds.put(R.id.tvPrivateMoment, 5);
        sViewsWithIds.put(R.id.ivPrivateMomentMore, 6);
        sViewsWithIds.put(R.id.consDraftContainer, 7);
        sViewsWithIds.put(R.id.ivDraft, 8);
        sViewsWithIds.put(R.id.tvDraft, 9);
        sViewsWithIds.put(R.id.ivDraftMore, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public FragmentUserMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentUserMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[7] is the first view passed. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root in slot 0 is the SmartRefreshLayout, so it doubles as refreshLayout and needs
        // no separate field; its tag is cleared before setRootTag records this binding on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit used here, so hasPendingBindings reports true until executeBindings
     * runs. The constructor calls this last, after the mDirtyFlags initializer has run and set
     * every bit.
     */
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

    /**
     * No expressions need evaluating, so a rebind only resets the flags to zero under the same
     * lock that invalidateAll takes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
