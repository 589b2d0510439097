/*
 * Concrete binding for the QR code layout. It lists ten view ids with their slots, lets
 * mapBindings collect the matching views into an eleven-entry array, and hands each slot to the
 * parent constructor in the parent's field order. No variables or observed fields exist. As a
 * result, executeBindings only clears the single dirty bit that invalidateAll sets at the end of
 * construction.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPersonQrcodeBindingImpl extends ActivityPersonQrcodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers are positions in the bindings array and need not follow the parent's parameter
     * order. For example, R.id.tvSave sits at 9 yet feeds saveButton, the eighth view parameter,
     * while R.id.tvScan at 8 feeds scanButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.consContainer, 1);
        sViewsWithIds.put(R.id.ivQrCodeBg, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.voId, 5);
        sViewsWithIds.put(R.id.ivCode, 6);
        sViewsWithIds.put(R.id.tvBottomTips, 7);
        sViewsWithIds.put(R.id.tvScan, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll lowers it to 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten numbered slots plus slot 0 for the root. It must stay above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPersonQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[7]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[9]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // The root is read from slot 0, its tag is cleared, and setRootTag then records this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag write whole for readers in hasPendingBindings and
        // executeBindings.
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
            // Reports success for any id without storing a value, since there is no variable
            // field.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
