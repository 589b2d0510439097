/*
 * Fills the make-friend fields from an inflated tree and keeps a one-bit record of pending
 * rebinds. The first constructor has the library collect seven views with ids, plus the root
 * LinearLayout, into an eight-slot array. The second constructor maps those slots onto the
 * superclass fields. Since no variables are declared, rebinding only sets and clears mDirtyFlags
 * under the instance lock.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentDiscoveryMakeFriendBindingImpl extends FragmentDiscoveryMakeFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMatchCount, 1);
        sViewsWithIds.put(R.id.tvMatchSetting, 2);
        sViewsWithIds.put(R.id.rvCards, 3);
        sViewsWithIds.put(R.id.tvMatchTips, 4);
        sViewsWithIds.put(R.id.tvSkip, 5);
        sViewsWithIds.put(R.id.tvLike, 6);
        // Slots 1 to 7 follow the order given here; slot 0 holds the root.
        sViewsWithIds.put(R.id.flOnline, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDiscoveryMakeFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 through 7 and must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoveryMakeFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. flOnline, at slot 7, is passed first, and
        // tvMatchCount, at slot 1, is the fourth view. Changing one side without the other would
        // hand a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its layout tag is cleared; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind after all fields are set.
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the full rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor lowers this to 1 through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
