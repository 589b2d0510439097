/*
 * Concrete binding for the circle center activity list layout. One pass over the view tree fills a
 * twelve-slot array, and two entries are wrapped in their own bindings for included layouts. The
 * rest are cast and handed to the superclass. There are no variable or observed fields, so the
 * rebind cycle only sets and clears a dirty flag.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentCircleCenterActivityListBindingImpl extends FragmentCircleCenterActivityListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 11 and mapBindings gets an array
        // size of 12. Each slot number here must match the cast used for that slot in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.consContainer, 2);
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.primaryTextView, 4);
        sViewsWithIds.put(R.id.noActivityLayout, 5);
        sViewsWithIds.put(R.id.noPermissionLayout, 6);
        sViewsWithIds.put(R.id.alphaImageView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.secondaryTextView, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCircleCenterActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCircleCenterActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each bindings[n] is cast to the type
        // expected at that position, and a mismatch throws ClassCastException at construction.
        // Slots 5 and 6 hold the roots of included layouts and become their own binding objects
        // rather than being passed as views.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , IncludeCircleNoActivityBinding.bind((View) bindings[5])
            , IncludeCircleNoPermissionBinding.bind((View) bindings[6])
            , (com.hjq.widget.view.PressAlphaImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag keeps it from being matched again as an unbound view.
        // setRootTag then records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else is bound. requestRebind then schedules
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs. hasPendingBindings is
     * therefore true from construction until the first executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
