/*
 * Implements the picture item's data binding for a layout that has no bound variables or
 * expressions. The static table assigns slots to the three child IDs, and the root takes slot
 * zero. The constructor lets mapBindings fill a four-slot array from the view tree and passes each
 * slot to the base class. Dirty-flag handling is kept minimal: invalidateAll marks it and requests
 * a rebind, and executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.photoviewer.photoview.PhotoView;

public class ItemPictureBindingImpl extends ItemPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its index in the bindings array built by mapBindings; index 0
        // is not listed because it holds the root, so the array has 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.photoView, 2);
        sViewsWithIds.put(R.id.loadingBar, 3);
    }

    public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must cover indices 0 to 3 used by the table above and by the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (PhotoView) bindings[2]
            , (FrameLayout) bindings[0]
            , (PlayerView) bindings[1]
            );
        // Clears the root's tag and then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the write is synchronized because rebinds and flag
                // reads can happen on different threads.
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
            // Returns true for any variable ID without storing anything, since the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the dirty state, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
