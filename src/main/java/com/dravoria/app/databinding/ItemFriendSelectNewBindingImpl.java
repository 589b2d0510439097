/*
 * Concrete holder for item_friend_select_new: it collects the views carrying the listed ids into
 * an array and passes them to the parent constructor. It tracks pending work with a dirty-flag
 * word. This class stores no variables and observes no fields, so a rebind only clears the flags.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ItemFriendSelectNewBindingImpl extends ItemFriendSelectNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why seven slots are allocated for six ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.ivOnline, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvGroupOwnerLabel, 6);
    }

    public ItemFriendSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array, placing each view
        // by looking up its id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFriendSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by the table above: 2 avatar, 0 root, 1 ivCheck, 3 ivOnline, 5 tvDesc as desc,
        // 6 tvGroupOwnerLabel as groupOwnerLabel, and 4 tvTitle as title. The casts throw if a
        // view has another type.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The root's tag is cleared and then setRootTag records this binding on the root view, so
        // the binding can be found from that view later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts with all 64 bits set; this narrows it to bit 0, the only
                // flag, marking a full rebind pending before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported while any flag bit is set, read under the same lock the writers
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flags, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
