/*
 * Concrete data binding for the item_tag_circle layout, with no variables or expressions. Its
 * constructor maps the view tree into a three-slot array, with the root at index 0 and the image
 * and text views at 1 and 2. All three slots go to the superclass, so rootLayout is the root view
 * itself. The rest is bookkeeping on one dirty bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public class ItemTagCircleBindingImpl extends ItemTagCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the array constructor. mapBindings is sized 3 to leave
        // slot 0 for the root.
        sViewsWithIds.put(R.id.ivCircleTag, 1);
        sViewsWithIds.put(R.id.tvTagName, 2);
    }

    public ItemTagCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTagCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLConstraintLayout) bindings[0]
            , (BLImageView) bindings[1]
            , (BLTextView) bindings[2]
            );
        // rootLayout was filled in by the superclass from bindings[0], so this clears the root's
        // own tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // dirtyFlags is changed under this object's monitor, the same lock executeBindings and
        // hasPendingBindings use; requestRebind runs only after that lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // With no expressions to evaluate, running the bindings only consumes the dirty bit,
            // so hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
