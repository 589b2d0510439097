/*
 * Maps the discovery child views into the base class fields and tracks a one-bit dirty mask. It
 * keeps no root field, because the root view in slot 0 is the refresh layout that the base class
 * already stores. With no expressions and no observed fields, a binding pass only clears the mask.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class FragmentDiscoveryChildBindingImpl extends FragmentDiscoveryChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives a null include table.
    sIncludes = null;
    // The ids fill slots 1 to 9; slot 0 is the root, which is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusLayout, 1);
    sViewsWithIds.put(R.id.consecutiveScrollerLayout, 2);
    sViewsWithIds.put(R.id.consGuessYouLikeContainer, 3);
    sViewsWithIds.put(R.id.tvGuessYouLike, 4);
    sViewsWithIds.put(R.id.tvMoreCircle, 5);
    sViewsWithIds.put(R.id.ivMoreCircle, 6);
    sViewsWithIds.put(R.id.rvGuessYouLike, 7);
    sViewsWithIds.put(R.id.tvDiscoveryCircle, 8);
    sViewsWithIds.put(R.id.rvDiscoveryCircle, 9);
  }

  public FragmentDiscoveryChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentDiscoveryChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The leading 0 is the local field count. Slot 0, the root, is passed in as refreshLayout.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLConstraintLayout) bindings[3]
      , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
      , (com.noober.background.view.BLImageView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[9]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[7]
      , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[1]
      , (com.noober.background.view.BLTextView) bindings[8]
      , (com.noober.background.view.BLTextView) bindings[4]
      , (com.noober.background.view.BLTextView) bindings[5]
      );
    // Clears the root's marker tag after mapBindings has read it.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag means full invalidation; executeBindings resets it to 0.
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
    // No local fields are registered, so no change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only resets the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
