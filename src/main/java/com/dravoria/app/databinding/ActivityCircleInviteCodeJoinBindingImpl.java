/*
 * Gives typed access to the views of one layout and tracks whether a rebind is pending, using a
 * single dirty-flag field. The two-argument constructor calls mapBindings, which walks the root
 * view and fills a seven-slot array using sViewsWithIds. The array constructor then casts each
 * slot into the parent constructor, tags the root and calls invalidateAll. invalidateAll sets bit
 * 0 and requests a rebind. executeBindings later clears the flags without touching any view, so
 * hasPendingBindings turns false only after that pass.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCircleInviteCodeJoinBindingImpl extends ActivityCircleInviteCodeJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 6 and the array needs seven entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.codeEditText, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tvScan, 5);
        sViewsWithIds.put(R.id.consBottomButtonContainer, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleInviteCodeJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order follows the parent constructor's parameter order, not the slot numbers. The
     * code input view is the first parameter, so bindings[3] is passed first even though titleBar
     * holds slot 1.
     */
    public ActivityCircleInviteCodeJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dravoria.mvvm.util.widget.CodeInputView) bindings[3]
                , (com.noober.background.view.BLConstraintLayout) bindings[6]
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
