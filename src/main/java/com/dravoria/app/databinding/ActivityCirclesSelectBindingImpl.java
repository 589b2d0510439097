/*
 * Binds the circle-selection screen's layout to fourteen views looked up by id, plus a
 * ConstraintLayout root, with no data variables to evaluate. The static id table tells mapBindings
 * which array slot each view fills. The constructor hands slots 1 to 14 to the superclass fields,
 * keeps slot 0 as rootLayout, then marks the binding dirty. executeBindings only clears that mark,
 * so a rebind writes nothing into the views.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCirclesSelectBindingImpl extends ActivityCirclesSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with its index in the bindings array, and the constructor's casts read
        // those same indices; R.id.checkbox goes to slot 13, which becomes the BLCheckBox
        // argument. Renumbering here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
        sViewsWithIds.put(R.id.tvSelectCircleLabel, 4);
        sViewsWithIds.put(R.id.consCircleSelected, 5);
        sViewsWithIds.put(R.id.flexBoxLayoutCircleSelected, 6);
        sViewsWithIds.put(R.id.tvNoJoinedCircles, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvAllCircleLabel, 9);
        sViewsWithIds.put(R.id.rvCircleAll, 10);
        sViewsWithIds.put(R.id.tvNoCircles, 11);
        sViewsWithIds.put(R.id.llBottomAllSelect, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.tv_all_check, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCirclesSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus slots 1 to 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCirclesSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is nulled and the binding is recorded on root before invalidateAll
        // runs, so the first rebind request comes from a fully built object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is enough because the layout has no variables; any nonzero value
                // keeps hasPendingBindings true.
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
        // Reports success for every variable id without storing anything, since nothing here reads
        // a variable.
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
            // Only the flags are reset; there are no expressions whose results would be pushed
            // into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
