/*
 * Supplies the photo screen's base binding with views taken from an inflated tree; the layout
 * binds no expressions. Nineteen view ids get slots 1 to 19, and mapBindings collects the views
 * into a 20-entry array whose slot 0 is the root. The second constructor casts each slot to its
 * view type in the base constructor's order. After that, the only state is mDirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it as
 * nonzero, and executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentPublishPhotoBindingImpl extends FragmentPublishPhotoBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.viewSelectedPhotoPager is slot 1; it is read back as bindings[1] and cast
        // to Banner as the last constructor argument.
        sViewsWithIds.put(R.id.viewSelectedPhotoPager, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.statusLayout, 3);
        sViewsWithIds.put(R.id.shadowLine, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.bottomSheetLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.shadowLineBottomTop, 9);
        sViewsWithIds.put(R.id.consBottomTopActionContainer, 10);
        sViewsWithIds.put(R.id.tvBottomTopActionLeftFolderTitle, 11);
        sViewsWithIds.put(R.id.ivBottomTopActionLeftFolderArrow, 12);
        sViewsWithIds.put(R.id.tvBottomTopActionExpand, 13);
        sViewsWithIds.put(R.id.ivBottomTopActionCamera, 14);
        sViewsWithIds.put(R.id.permissionLayout, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.tvPermissionTitle, 17);
        sViewsWithIds.put(R.id.tvPermissionContent, 18);
        // The largest slot here is 19, which is why the array size passed to mapBindings is 20.
        sViewsWithIds.put(R.id.tvPermissionGoto, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPublishPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentPublishPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the slots are read as 6, 2, 10, 16, 14
        // and so on. Each cast type here must match the view declared under that id, or the cast
        // fails when the binding is built.
        super(bindingComponent, root, 0
            , (com.hjq.widget.bottomsheetlayout.BottomSheetLayout) bindings[6]
            , (com.noober.background.view.BLCheckBox) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[10]
            , (com.noober.background.view.BLImageView) bindings[16]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[14]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.youth.banner.Banner) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; since there are no expressions, that pass only resets
        // the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Any variable id is answered with true, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
