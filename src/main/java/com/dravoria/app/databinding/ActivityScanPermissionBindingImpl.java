/*
 * Concrete binding for activity_scan_permission. The static table gives each view id a slot, and
 * the constructor collects the views in one tree walk and hands them up. The layout has no
 * variables, so the dirty flag is the only state. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityScanPermissionBindingImpl extends ActivityScanPermissionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 hold the ids and slot 0 holds the root, so mapBindings is asked for 7 entries.
    sViewsWithIds.put(R.id.tvPermissionTitle, 1);
    sViewsWithIds.put(R.id.tvPermissionContent, 2);
    sViewsWithIds.put(R.id.tvPermissionGoto, 3);
    sViewsWithIds.put(R.id.ivBackTop, 4);
    sViewsWithIds.put(R.id.llMyCode, 5);
    sViewsWithIds.put(R.id.llPicture, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScanPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.ivBackTop is found and stored at bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityScanPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivBackTop is passed first because the parent lists parameters by field name, not by slot.
    super(bindingComponent, root, 0
        , (com.hjq.widget.view.PressAlphaImageView) bindings[4]
        , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[5]
        , (com.hjq.widget.view.PressAlphaLinearLayout) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's mapping tag and then ties this binding to root through setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 0x1 is the only pending bit this class uses.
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
    // Nothing is stored, and the result is true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole rebind, since no view reads data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
