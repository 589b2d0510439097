/*
 * Concrete binding for fragment_share_to_conversation, which has no variables of its own but
 * embeds the footer_no_more_data layout as a child binding. The constructor maps a twelve-slot
 * view array, passes the typed views to the parent, registers the footer as a contained binding
 * and schedules a first pass. Calls that change binding state also reach the footer: invalidateAll
 * invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the owner down, and
 * executeBindings runs its pass. A change reported by the footer sets bit 0x1 in mDirtyFlags, and
 * a full invalidation sets bit 0x2.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentShareToConversationBindingImpl extends FragmentShareToConversationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the scroller at 1, the footer binding at 2, and the mapped ids
        // at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains an include of footer_no_more_data, and that include's
        // binding is stored in slot 2. This is why slot 2 is cast to FooterNoMoreDataBinding
        // rather than to a View.
        sIncludes.setIncludes(1, 
            new String[] {"footer_no_more_data"},
            new int[] {2},
            new int[] {com.dravoria.app.R.layout.footer_no_more_data});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 already hold the root, the scroller and the
        // footer.
        sViewsWithIds.put(R.id.llTitleBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.llHistoryShare, 7);
        sViewsWithIds.put(R.id.rvHistoryShare, 8);
        sViewsWithIds.put(R.id.rlMessage, 9);
        sViewsWithIds.put(R.id.tvCreate, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareToConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size: the highest slot is 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentShareToConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer binding, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (com.dravoria.app.databinding.FooterNoMoreDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[11]
            , (com.noober.background.view.BLRelativeLayout) bindings[9]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        // The scroller and the root have no entry in sViewsWithIds and are found by their layout
        // tags, so those tags are cleared once the views are mapped.
        this.scrollerLayout.setTag(null);
        // Registers the footer as a child, so its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.footerNoMoreData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with both the 0x2 bit and the footer marked invalid, and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is reserved for footer changes, so the
                // two causes stay distinct. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidation of this binding would leave the footer's bindings
        // unchanged.
        footerNoMoreData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this binding even when the local flags
        // are 0.
        if (footerNoMoreData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer observes with the same lifecycle owner as this binding, so the two stay in
        // step.
        footerNoMoreData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the footer, is handled. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterNoMoreData((com.dravoria.app.databinding.FooterNoMoreDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterNoMoreData(com.dravoria.app.databinding.FooterNoMoreDataBinding FooterNoMoreData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets the footer bit. Returning true reports that this change needs a
                        // rebind, while any other fieldId falls through to false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The local flags are cleared before the footer's pass runs, so a footer change
            // reported during that pass sets bit 0x1 again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings as part of this pass.
        executeBindingsOn(footerNoMoreData);
    }
}
