/*
 * Concrete binding for activity_phone_contact. It walks the inflated tree once, sorts the root and
 * the ten id-bearing views into slots, and hands them to the abstract parent, which owns the
 * public fields. The layout has no variables and no observed fields, so the dirty flag only
 * records whether a rebind is pending. The constructor invalidates, invalidateAll sets the flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPhoneContactBindingImpl extends ActivityPhoneContactBinding  {

  /**
   * Null because no other layout is included into this one.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids start at 1; for example R.id.etSearch lands in slot 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.statusLayout, 4);
    sViewsWithIds.put(R.id.stickyHeaderLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.permissionLayout, 7);
    sViewsWithIds.put(R.id.tvPermissionTitle, 8);
    sViewsWithIds.put(R.id.tvPermissionContent, 9);
    sViewsWithIds.put(R.id.tvPermissionGoto, 10);
  }
  /**
   * Starts at -1, with every bit set, so the binding reads as dirty before the first
   * invalidateAll. After that, 1 means a rebind is pending and 0 means the bindings are current.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhoneContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots: the root at index 0 plus the ten ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in index order. etSearch
    // comes from slot 3, titleBar from slot 1, and tvPermissionTitle, the last argument, from slot
    // 8. The local field count is 0.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLEditText) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
      , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[4]
      , (com.donkingliang.groupedadapter.widget.StickyHeaderLayout) bindings[5]
      , (com.hjq.bar.TitleBar) bindings[1]
      , (com.noober.background.view.BLTextView) bindings[9]
      , (com.noober.background.view.BLTextView) bindings[10]
      , (com.noober.background.view.BLTextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read from the root; setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There are no values to copy into views, so executing only resets the flag. It does so under
    // the same lock the other flag methods use.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
   * Stores nothing and returns true for every variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  /**
   * No observable fields are registered, since the local field count is 0, so this never reports a
   * handled change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
