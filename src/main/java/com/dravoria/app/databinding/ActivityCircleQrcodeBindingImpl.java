/*
 * Concrete binding for the activity_circle_qrcode layout: it locates thirteen views by id, passes
 * them into the parent's fields and keeps a dirty flag for rebinds. mapBindings walks the root
 * using sViewsWithIds and fills a 14-slot array. The constructor casts the slots in
 * parent-parameter order, tags the root and calls invalidateAll. With no variables or observed
 * fields, executeBindings only clears the flag, and hasPendingBindings reports it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCircleQrcodeBindingImpl extends ActivityCircleQrcodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root ConstraintLayout occupies slot 0 and the thirteen ids fill 1 to 13, which is why
     * the constructor sizes the array at 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.consContainer, 1);
        sViewsWithIds.put(R.id.ivQrCodeBg, 2);
        sViewsWithIds.put(R.id.ivTopCircleBg, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.voId, 6);
        sViewsWithIds.put(R.id.ivCode, 7);
        sViewsWithIds.put(R.id.tvBottomTips, 8);
        sViewsWithIds.put(R.id.tvScan, 9);
        sViewsWithIds.put(R.id.ivInviteCode, 10);
        sViewsWithIds.put(R.id.tvInviteCode, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order follows the parent constructor, not the slot numbers. avatar comes first and
     * so reads bindings[4], while titleBar, put at 13, is passed eighth.
     */
    public ActivityCircleQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.noober.background.view.BLImageView) bindings[7]
                , (com.hjq.widget.view.PressAlphaImageView) bindings[10]
                , (com.noober.background.view.BLImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.hjq.bar.TitleBar) bindings[13]
                , (com.hjq.widget.view.PressAlphaTextView) bindings[8]
                , (com.noober.background.view.BLTextView) bindings[11]
                , (com.hjq.widget.view.PressAlphaImageView) bindings[12]
                , (com.hjq.widget.view.PressAlphaImageView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[6]
        );
        // The root is not one of the parent's fields, so it is kept here. Its tag is cleared, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use; the lock pairs this write with the clear in
        // executeBindings.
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

    /**
     * Clears the flags only, after which hasPendingBindings returns false until invalidateAll sets
     * bit 0 again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
