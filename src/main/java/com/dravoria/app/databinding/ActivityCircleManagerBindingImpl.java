/*
 * Concrete binding for the activity_circle_manager layout: it finds twenty views by id, hands them
 * to the parent's fields and tracks whether a rebind is pending. Construction runs mapBindings
 * over the root with sViewsWithIds to fill a 21-slot array, casts each slot into the parent
 * constructor, tags the root and calls invalidateAll. The layout has no variables or observed
 * fields. So setVariable stores nothing, onFieldChange reports no change, and executeBindings only
 * clears mDirtyFlags.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCircleManagerBindingImpl extends ActivityCircleManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root LinearLayout holds slot 0, so the twenty ids take slots 1 to 20. A new id needs the
     * next free slot and a larger array size in the constructor below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.statusLayout, 2);
        sViewsWithIds.put(R.id.rlMomentPermission, 3);
        sViewsWithIds.put(R.id.tvMomentPermissionValue, 4);
        sViewsWithIds.put(R.id.ivMomentPermissionArrow, 5);
        sViewsWithIds.put(R.id.rlActivityPermission, 6);
        sViewsWithIds.put(R.id.tvActivityPermissionValue, 7);
        sViewsWithIds.put(R.id.ivActivityPermissionArrow, 8);
        sViewsWithIds.put(R.id.rlUploadPermission, 9);
        sViewsWithIds.put(R.id.tvUploadPermissionValue, 10);
        sViewsWithIds.put(R.id.ivUploadPermissionArrow, 11);
        sViewsWithIds.put(R.id.rlAdminList, 12);
        sViewsWithIds.put(R.id.tvAdminValue, 13);
        sViewsWithIds.put(R.id.ivAdminArrow, 14);
        sViewsWithIds.put(R.id.rlGroupList, 15);
        sViewsWithIds.put(R.id.rlBlackList, 16);
        sViewsWithIds.put(R.id.rlExpandCount, 17);
        sViewsWithIds.put(R.id.tvExpandCountValue, 18);
        sViewsWithIds.put(R.id.ivExpandCount, 19);
        sViewsWithIds.put(R.id.rlTransferCircleOwner, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCircleManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot per mapped id plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads the slot registered for its field. For example, the first parameter,
     * ivActivityPermissionArrow, reads bindings[8] because R.id.ivActivityPermissionArrow was put
     * at 8. A wrong index still compiles whenever the types agree.
     */
    public ActivityCircleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLImageView) bindings[8]
                , (com.noober.background.view.BLImageView) bindings[14]
                , (com.noober.background.view.BLImageView) bindings[19]
                , (com.noober.background.view.BLImageView) bindings[5]
                , (com.noober.background.view.BLImageView) bindings[11]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[6]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[12]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[16]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[17]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[15]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[3]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[20]
                , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[9]
                , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[13]
                , (com.noober.background.view.BLTextView) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, since no variable or observable field owns a bit. The lock keeps
        // this write from interleaving with the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings stays true
        // until that pass runs.
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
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
     * The layout has no binding expressions to push into views, so clearing the flags is the whole
     * pass.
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
