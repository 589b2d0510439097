/*
 * Finds the six views of the item_moment_sub_comment_more row in one tree walk, passes them to the
 * abstract binding and registers itself on the root view. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear the dirty flag, so the row's views keep
 * whatever state callers give them.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ItemMomentSubCommentMoreBindingImpl extends ItemMomentSubCommentMoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * viewDash takes slot 1 and tvLoading slot 5; slot 0 is the root, hence the array size of 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewDash, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tvLoading, 5);
  }

  public long mDirtyFlags = -1L;

  public ItemMomentSubCommentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemMomentSubCommentMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // dashView is passed last but read from slot 1, because arguments follow the abstract
    // constructor rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.noober.background.view.BLImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLView) bindings[1]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, since invalidateAll sets 0x1 and only
   * executeBindings writes 0.
   */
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
