/*
 * Concrete binding for activity_photo_wall. mapBindings collects the root and six id-bearing views
 * into a seven-slot array, and the constructor casts them into the parent's fields and then
 * requests the first rebind. There are no variables or observed fields, so the synchronized dirty
 * flag only tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPhotoWallBindingImpl extends ActivityPhotoWallBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root; for example refreshLayout is slot 2
    // and ivCoverIcon is slot 6.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.statusLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.tvDelete, 5);
    sViewsWithIds.put(R.id.ivCoverIcon, 6);
  }
  /**
   * -1 marks everything dirty before the constructor's invalidateAll narrows the value to 1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhotoWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityPhotoWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 6 goes first as
    // ivCoverIcon, and slot 5 goes last as tvDelete.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLTextView) bindings[6]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[3]
      , (com.hjq.bar.TitleBar) bindings[1]
      , (com.noober.background.view.BLTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to bind, executing only marks the binding as current.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind ensures hasPendingBindings reports true until the
        // rebind runs.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
