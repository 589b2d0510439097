/*
 * Concrete data binding for a tab item layout with an icon, a title, an unread count and a bottom
 * indicator. It binds no variables and evaluates no expressions, so its rebind cycle only sets and
 * clears a single dirty bit. The constructor maps the inflated tree into a five-slot array: index
 * 0 is the root, and indexes 1 to 4 follow the ids put in sViewsWithIds. It hands slots 1 to 4 to
 * the superclass and keeps slot 0 as rootLayout. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public class ItemTabWithIconTextUnreadBindingImpl extends ItemTabWithIconTextUnreadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. The size of 5 passed to
        // mapBindings is one more than the highest slot, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvUnreadCount, 3);
        sViewsWithIds.put(R.id.fmBottomIndicator, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemTabWithIconTextUnreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTabWithIconTextUnreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLFrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (BLTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track separately. Any
                // nonzero value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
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
        // No variable is stored for any id, and the call reports true whatever id is passed.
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
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
