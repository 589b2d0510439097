/*
 * Concrete binding for activity_scan. It maps each view id to a slot, walks the inflated tree once
 * to fill those slots, and passes the views to the parent constructor. The layout declares no
 * variables or expressions, so the rebind cycle tracks a single dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings then clears the
 * flag without touching any view. hasPendingBindings reads the same flag under the same lock.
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

public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 11 and slot 0 is kept for the root view, which is why mapBindings below
    // is asked for 12 entries.
    sViewsWithIds.put(R.id.previewView, 1);
    sViewsWithIds.put(R.id.viewfinderView, 2);
    sViewsWithIds.put(R.id.permissionLayout, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvPermissionTitle, 5);
    sViewsWithIds.put(R.id.tvPermissionContent, 6);
    sViewsWithIds.put(R.id.tvPermissionGoto, 7);
    sViewsWithIds.put(R.id.ivBackTop, 8);
    sViewsWithIds.put(R.id.llMyCode, 9);
    sViewsWithIds.put(R.id.llPicture, 10);
    sViewsWithIds.put(R.id.ivFlashlight, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings searches root's tree for every id in sViewsWithIds and stores each match at its
    // slot; for example, R.id.ivBack ends up in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class used in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[4]
        , (com.hjq.widget.view.PressAlphaImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[9]
        , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.camera.view.PreviewView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.king.view.viewfinderview.ViewfinderView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used to find the root during mapping, then setRootTag records this binding on
    // root so it can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; 0x1 is the only bit this class sets.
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
    // No variable exists for this layout, so nothing is stored, and any id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because no view property here depends on data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
