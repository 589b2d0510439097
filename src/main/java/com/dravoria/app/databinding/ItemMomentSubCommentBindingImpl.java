/*
 * Builds the sub-comment binding by collecting eighteen views from the inflated tree in one pass,
 * handing them to the abstract constructor, then storing itself on the root. Since the layout
 * declares no variables and no observed fields, the rebind cycle carries no data: invalidateAll
 * marks it dirty and requests a pass, hasPendingBindings reports the flag, and executeBindings
 * only clears it.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ItemMomentSubCommentBindingImpl extends ItemMomentSubCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 through 17 of the mapBindings array; slot 0 is the root, giving the size of
   * 18 used in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.flexBox, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvLabel, 4);
    sViewsWithIds.put(R.id.ivReplyLabel, 5);
    sViewsWithIds.put(R.id.tvReplyToName, 6);
    sViewsWithIds.put(R.id.tvLabelRight, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.consExpand, 9);
    sViewsWithIds.put(R.id.tvExpand, 10);
    sViewsWithIds.put(R.id.ivExpand, 11);
    sViewsWithIds.put(R.id.consCommentLikeContainer, 12);
    sViewsWithIds.put(R.id.ivCommentLike, 13);
    sViewsWithIds.put(R.id.tvCommentLikeCount, 14);
    sViewsWithIds.put(R.id.tvTime, 15);
    sViewsWithIds.put(R.id.tvLocation, 16);
    sViewsWithIds.put(R.id.tvReply, 17);
  }

  public long mDirtyFlags = -1L;

  public ItemMomentSubCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ItemMomentSubCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the abstract constructor's parameter order, e.g. commentLikeContainer is slot
    // 12 (consCommentLikeContainer) and expandContainer slot 9 (consExpand).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.noober.background.view.BLImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (com.noober.background.view.BLImageView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[16]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[15]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The flag is written under the lock so hasPendingBindings on another thread sees the update;
   * requestRebind then schedules executeBindings.
   */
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
   * Accepts any id and returns true without storing anything, as the layout has no variables to
   * set.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
