/*
 * Builds the FragmentVerticalVideoBinding fields from an inflated vertical video layout. Nine view
 * IDs are assigned slots in a static table, mapBindings fills a 10-entry array from the tree, and
 * the constructor casts each slot into its superclass field. The root ConstraintLayout is kept in
 * mboundView0. With no variables or observed fields, the dirty-flag methods only record whether a
 * rebind is still pending.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentVerticalVideoBindingImpl extends FragmentVerticalVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 9 and the root takes slot 0, so mapBindings needs 10 entries. Adding
        // a view means a new slot, a larger count and an extra cast below.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.fmLikeContainer, 3);
        sViewsWithIds.put(R.id.ivLikeCenter, 4);
        sViewsWithIds.put(R.id.fmLoadingContainer, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.consTop, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerticalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVerticalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order; for example,
        // topContainer comes from slot 7 and viewPager from slot 2. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root carries no ID entry and is kept only in this field. Its tag is cleared before
        // setRootTag records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag bit in use, overriding the all-ones initializer that ran before the
     * constructor body, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
     * No expressions are bound, so executing only clears the flags under the lock that
     * invalidateAll also takes.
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
