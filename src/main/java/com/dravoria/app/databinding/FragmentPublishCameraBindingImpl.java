/*
 * Connects the camera publishing layout's views to the typed fields of its base binding; the
 * layout has no expressions to evaluate. A static table gives each of 16 view ids a slot from 1 to
 * 16. The two-argument constructor has mapBindings walk the inflated tree into a 17-entry array,
 * with slot 0 holding the root. The three-argument constructor then casts each slot to its view
 * type for the base constructor. After that, invalidateAll sets mDirtyFlags, hasPendingBindings
 * checks it and executeBindings clears it, all under the instance lock.
 */
package com.dravoria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravoria.app.R;

public class FragmentPublishCameraBindingImpl extends FragmentPublishCameraBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are array indexes: mapBindings stores the view with R.id.camera at index 1,
     * which the constructor below casts to CameraView. The highest slot is 16, and the root takes
     * index 0, which is why the array size is 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.ivTopBack, 2);
        sViewsWithIds.put(R.id.ivCameraInvert, 3);
        sViewsWithIds.put(R.id.ivCameraFlash, 4);
        sViewsWithIds.put(R.id.ivCameraAlbum, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.ivCameraTake, 7);
        sViewsWithIds.put(R.id.takeTakeImageProgress, 8);
        sViewsWithIds.put(R.id.ivCameraVideo, 9);
        sViewsWithIds.put(R.id.takeTakeVideoProgress, 10);
        sViewsWithIds.put(R.id.tvVideoTime, 11);
        sViewsWithIds.put(R.id.permissionLayout, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvPermissionTitle, 14);
        sViewsWithIds.put(R.id.tvPermissionContent, 15);
        sViewsWithIds.put(R.id.tvPermissionGoto, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPublishCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPublishCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which matches
        // onFieldChange always returning false. The arguments follow the base constructor's
        // parameter order, not slot order; for example, the second argument is slot 13.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[4]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[3]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[7]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[9]
            , (com.hjq.widget.view.PressAlphaImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.hjq.widget.view.PressAlphaTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.hjq.widget.view.CountTextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so the binding
        // can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first executeBindings runs even
        // though nothing is bound.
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

    /**
     * No variables exist in this layout: the id and value are ignored, and true is returned for
     * every call.
     */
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
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
