/*
 * Concrete binding for activity_complete_select_circle. It maps nine ids to array slots 1 to 9,
 * reserves slot 0 for the root ConstraintLayout, and passes the casted views to the parent
 * constructor. There are no variables, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit under the object's lock.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCompleteSelectCircleBindingImpl extends ActivityCompleteSelectCircleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each value is the array slot for that id, starting at 1 because slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 1);
    sViewsWithIds.put(R.id.tvTitleTips, 2);
    sViewsWithIds.put(R.id.tvTitleTipsDesc, 3);
    sViewsWithIds.put(R.id.llSelectAll, 4);
    sViewsWithIds.put(R.id.ivSelectAll, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.ivRefresh, 7);
    sViewsWithIds.put(R.id.tvNotNow, 8);
    sViewsWithIds.put(R.id.consBottom, 9);
  }

  /**
   * -1L marks everything dirty before invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCompleteSelectCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: nine mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityCompleteSelectCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // R.id.consBottom maps to 9, so bindings[9] comes first here, because consBottom is the first
    // view parameter of the parent constructor.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[9]
        , (com.hjq.widget.view.PressAlphaImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
        , (android.widget.Space) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the mapping tag from the root once the views have been found.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view for later lookup through DataBindingUtil.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used.
        mDirtyFlags = 0x1L;
    }
    // Triggers a later pass of executeBindings.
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
    // Reports success for any id, though the layout defines no variables to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never asks for a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
}
