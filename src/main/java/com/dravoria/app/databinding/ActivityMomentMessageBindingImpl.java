/*
 * Concrete binding for activity_moment_message that gathers its views in one pass and keeps only a
 * pending-rebind flag. sViewsWithIds gives each id a slot from 1 to 12, and mapBindings fills a
 * 13-slot array with the root ConstraintLayout at slot 0. The array constructor then reorders
 * those slots into the parent's alphabetical parameter list. The layout has no variables, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityMomentMessageBindingImpl extends ActivityMomentMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices read in the array constructor. For example,
    // tvLikeCount is put at slot 5, and the constructor passes bindings[5] as the parent's
    // tvLikeCount argument.
    sViewsWithIds.put(R.id.consTitleBar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.fmLike, 3);
    sViewsWithIds.put(R.id.tvLike, 4);
    sViewsWithIds.put(R.id.tvLikeCount, 5);
    sViewsWithIds.put(R.id.fmFollow, 6);
    sViewsWithIds.put(R.id.tvFollow, 7);
    sViewsWithIds.put(R.id.tvFollowCount, 8);
    sViewsWithIds.put(R.id.fmComment, 9);
    sViewsWithIds.put(R.id.tvComment, 10);
    sViewsWithIds.put(R.id.tvCommentCount, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMomentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the twelve mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityMomentMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are not in sequence because the parent takes its views in alphabetical order.
    // consTitleBar comes from slot 1, fmComment from slot 9, fmFollow from slot 6 and fmLike from
    // slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (com.noober.background.view.BLImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.hjq.widget.layout.NestedViewPager) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout. requestRebind schedules the pass that
        // executeBindings completes.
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
