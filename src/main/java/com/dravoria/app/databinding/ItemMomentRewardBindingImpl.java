/*
 * Concrete data binding for the item_moment_reward layout. It maps five child ids plus the root
 * into a six-slot array and passes them to the parent constructor. It declares no variables or
 * observed fields, so its only state is one dirty bit. That bit is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMomentRewardBindingImpl extends ItemMomentRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, and these ids fill slots 1 to 5 of the array.
        sViewsWithIds.put(com.dravoria.app.R.id.consRoot, 1);
        sViewsWithIds.put(com.dravoria.app.R.id.ivGift, 2);
        sViewsWithIds.put(com.dravoria.app.R.id.tvGiftName, 3);
        sViewsWithIds.put(com.dravoria.app.R.id.ivCoin, 4);
        sViewsWithIds.put(com.dravoria.app.R.id.tvCount, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMomentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMomentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 1 (consRoot) becomes root, 4 (ivCoin) becomes coinIcon, 2 (ivGift)
        // becomes giftIcon, 5 (tvCount) becomes count and 3 (tvGiftName) becomes giftName. The
        // local field count is 0, so nothing is observed.
        super(bindingComponent, root, 0
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the outermost view. Clearing its tag comes before setRootTag records this
        // binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks the binding dirty so that requestRebind leads to an
                // executeBindings pass.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags is the whole pass, and hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
