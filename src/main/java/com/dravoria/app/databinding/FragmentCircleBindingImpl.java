/*
 * Concrete binding for the circle fragment layout, which nests one observed include. The static
 * tables describe 18 slots: tagged views fill slots 0 to 4 (slot 0 is the StatusLayout root), the
 * title bar include inside slot 4 becomes a child binding in slot 9, and untagged ids fill the
 * remaining slots. The include is registered as a contained binding, so invalidation, rebinding,
 * pending checks and the lifecycle owner all pass through to it. Flag 0x2 means a full rebind, and
 * flag 0x1 means a change reported by the include.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentCircleBindingImpl extends FragmentCircleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The binding built for the common_circle_title_bar views inside slot 4's layout is stored
        // in slot 9. That is why the constructor casts slot 9 to a binding rather than to a view.
        includedLayouts.setIncludes(4, 
            new String[] {"common_circle_title_bar"},
            new int[] {9},
            new int[] {com.dravoria.app.R.layout.common_circle_title_bar});
        viewIndexes = new SparseIntArray();
        // Slots 5 to 8 hold includes without a binding tag, so they are found by id like plain
        // views and bound separately in the constructor.
        viewIndexes.put(R.id.includeCommonHeader, 5);
        viewIndexes.put(R.id.includeFormalTab, 6);
        viewIndexes.put(R.id.includeJoinCircle, 7);
        viewIndexes.put(R.id.includeSuspendTab, 8);
        viewIndexes.put(R.id.refreshLayout, 10);
        viewIndexes.put(R.id.coordinatorLayout, 11);
        viewIndexes.put(R.id.collapsingToolbarLayout, 12);
        viewIndexes.put(R.id.viewPager, 13);
        viewIndexes.put(R.id.viewPagerCenter, 14);
        viewIndexes.put(R.id.consRightBottomButtonContainer, 15);
        viewIndexes.put(R.id.ivRightBottomIcon, 16);
        viewIndexes.put(R.id.tvRightBottomBtn, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexes));
    }
    public FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for includeTitleBar, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.dravoria.mvvm.util.widget.XCollapsingToolbarLayout) bindings[12]
            , (com.noober.background.view.BLConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , bindings[5] != null ? CommonHeaderCircleDetailTopBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? CommonCircleDetailTabBinding.bindView((android.view.View) bindings[6]) : null
            , bindings[7] != null ? CommonFooterJoinCircleBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? CommonCircleDetailTabBinding.bindView((android.view.View) bindings[8]) : null
            , (com.dravoria.app.databinding.CommonCircleTitleBarBinding) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.hjq.widget.layout.NoScrollViewPagerNew) bindings[13]
            , (com.hjq.widget.layout.NestedViewPager) bindings[14]
            );
        this.appBarLayout.setTag(null);
        // Registers the include as a child of this binding, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.includeTitleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[3];
        this.linearContainer.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintContainer.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings in the same pass, right after this binding's own
        // flags are cleared.
        executeBindingsOn(includeTitleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is kept for include changes set by
                // onChangeIncludeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes the title bar's views.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here even when this binding's own
        // flags are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.dravoria.app.databinding.CommonCircleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitleBar(CommonCircleTitleBarBinding IncludeTitleBar, int fieldId) {
        // A fieldId of 0 means the whole include reported a change; any other id returns false,
        // and no flag is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
