/*
 * Locates the six tagged views of fragment_moment once, at construction, and passes them to
 * FragmentMomentBinding. The public constructor lets mapBindings fill a seven-slot array using
 * sViewsWithIds, and the private constructor casts those slots into the parent's fields. After
 * that, a single dirty bit records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravoria.app.R;

/**
 * Binding for fragment_moment: a pager under a top bar of tab strip, sort button and search button. No
 * variables, so a rebind has nothing to evaluate.
 */
public class FragmentMomentBindingImpl extends FragmentMomentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for mapBindings. Slot 0 is kept for the root, so the six
        // ids take 1 to 6 and the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tab_container, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.sort_tab, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in map order. For example, ivSearch
        // comes from slot 6 and viewPager from slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[3],
            (SlidingTabLayout) bindings[4], (LinearLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then ties this binding to the
        // root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. Setting it marks the binding dirty until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every id reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set. Field initializers run before the constructor body, so
     * the constructor's invalidateAll replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
