/*
 * Binds fragment_home_circle, whose root is a StatusLayout. mapBindings sorts nine ids into slots
 * 1 to 9, and the constructor casts each slot and passes it to the parent, where field names
 * differ from the ids. It has no data variables, so the dirty flag only marks a pending rebind,
 * which executeBindings clears.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public class FragmentHomeCircleBindingImpl extends FragmentHomeCircleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers link ids to fields: for example consEmptyContainer goes to slot 2 and
        // becomes emptyContainer, statusLayoutEmpty goes to slot 5 and becomes centerEmptyImage,
        // and recyclerViewRecommendCircle goes to slot 9 and becomes recyclerView.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.consEmptyContainer, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.consCenterEmptyImageContainer, 4);
        sViewsWithIds.put(R.id.statusLayoutEmpty, 5);
        sViewsWithIds.put(R.id.tvCreateCircleWhenEmpty, 6);
        sViewsWithIds.put(R.id.tvJoinCircleWhenEmpty, 7);
        sViewsWithIds.put(R.id.tvRecommendTitle, 8);
        sViewsWithIds.put(R.id.recyclerViewRecommendCircle, 9);
    }

    public FragmentHomeCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: 4, 2, 9, 0, 5, 3,
        // 6, 7, 8, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (WrapRecyclerView) bindings[9]
            , (StatusLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TitleBar) bindings[3]
            , (BLTextView) bindings[6]
            , (BLTextView) bindings[7]
            , (TextView) bindings[8]
            , (NestedViewPager) bindings[1]
            );
        // statusLayout is slot 0, the root, so its tag is cleared before setRootTag stores this
        // binding.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones flag with a single bit and schedules
                // executeBindings.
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
