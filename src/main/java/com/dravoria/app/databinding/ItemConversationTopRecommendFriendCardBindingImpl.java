/*
 * Concrete binding for the friend card layout; it declares no variables and observes no fields, so
 * its rebinding cycle only sets and clears a dirty flag. Construction maps the view tree by id,
 * passes the three child views to the parent, tags the root for later lookup and schedules a first
 * binding pass.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class ItemConversationTopRecommendFriendCardBindingImpl extends ItemConversationTopRecommendFriendCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the avatar, 2 the add icon and 3 the name. Slot 0 holds the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.iv_making_friends, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.tv_making_friend_name, 3);
    }
    @NonNull
    public final com.hjq.widget.view.PressAlphaConstraintLayout rootLayout;

    public ItemConversationTopRecommendFriendCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConversationTopRecommendFriendCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot numbers into the parent's order add icon, avatar,
        // name, that is slots 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a PressAlphaConstraintLayout or this cast throws ClassCastException.
        // Its tag is cleared once mapping has used it to recognise the root.
        this.rootLayout = (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * The field is 0 while the super constructor runs, takes all ones from this initializer, and
     * is set to 1 by the constructor's invalidateAll. executeBindings resets it to 0, after which
     * hasPendingBindings returns false.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
