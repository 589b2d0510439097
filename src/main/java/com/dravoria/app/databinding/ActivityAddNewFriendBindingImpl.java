/*
 * Fills the binding's view fields from the inflated tree: mapBindings looks up the ids in
 * sViewsWithIds and stores each view in the slot its number names, and the constructor casts those
 * slots into the fields. The layout has no variables or observed fields, so a rebind only resets
 * mDirtyFlags.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ActivityAddNewFriendBindingImpl extends ActivityAddNewFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0, plus titleBar, etSearch and fragmentContainer in slots 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAddNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.ClearEditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // The root is the LinearLayout in slot 0; its tag is cleared and the binding is set as the
        // root tag, so DataBindingUtil can find this binding from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1;
     * executeBindings sets it to 0, and hasPendingBindings reports true while it is nonzero.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
