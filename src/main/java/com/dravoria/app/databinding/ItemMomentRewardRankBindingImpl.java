/*
 * Fills the abstract binding's fields by walking the inflated tree once, then registers itself on
 * the root view. The layout has no variables or observed fields, so a rebind pass is only
 * dirty-flag bookkeeping: invalidateAll sets the flag and requests a pass, executeBindings resets
 * it, and no view is touched.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ItemMomentRewardRankBindingImpl extends ItemMomentRewardRankBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the array built by mapBindings; slot 0 is the root, so ids run
   * 1 to 7 and the array size below is 8.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvRankNumber, 1);
    sViewsWithIds.put(R.id.ivRankNumber, 2);
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvUserName, 4);
    sViewsWithIds.put(R.id.tvUserDesc, 5);
    sViewsWithIds.put(R.id.tvCount, 6);
    sViewsWithIds.put(R.id.ivCoin, 7);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemMomentRewardRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemMomentRewardRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order, not slot order: avatar is slot 3
    // (ivAvatar) and coinIcon is slot 7 (ivCoin).
    super(bindingComponent, root, 0
        , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.hjq.widget.view.AutoResizeTextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the same view as root; its layout marker tag is cleared before setRootTag stores
    // this binding on it.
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
