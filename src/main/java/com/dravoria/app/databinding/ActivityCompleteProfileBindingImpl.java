/*
 * Concrete binding for activity_complete_profile: mapBindings walks the view tree once, fills a
 * thirteen-slot array, and the constructor passes the slots on to the parent as typed views. Slot
 * 0 is the root ConstraintLayout, and slots 1 to 12 come from sViewsWithIds. The binding has no
 * variables, so its rebind cycle only sets and clears the mDirtyFlags bit under the object's lock.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids map to slots 1 through 12; these numbers must match the indexes read in the three-argument
   * constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 1);
    sViewsWithIds.put(R.id.tvTitleTips, 2);
    sViewsWithIds.put(R.id.tvTitleTipsDesc, 3);
    sViewsWithIds.put(R.id.consAvatarContainer, 4);
    sViewsWithIds.put(R.id.tvUploadAvatarDesc, 5);
    sViewsWithIds.put(R.id.rvAvatar, 6);
    sViewsWithIds.put(R.id.baseTopLine, 7);
    sViewsWithIds.put(R.id.avatar, 8);
    sViewsWithIds.put(R.id.ivChangeAvatar, 9);
    sViewsWithIds.put(R.id.fmChangeAvatar, 10);
    sViewsWithIds.put(R.id.etContent, 11);
    sViewsWithIds.put(R.id.consBottom, 12);
  }

  /**
   * Starts with every bit set, so a pending rebind is reported from the moment the object is
   * created.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen is the twelve id-mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.avatar maps to 8, so bindings[8] is cast to ShapeableImageView and passed
    // first, because avatar is the first parameter of the parent constructor.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.view.View) bindings[7]
        , (com.noober.background.view.BLConstraintLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.noober.background.view.BLEditText) bindings[11]
        , (com.noober.background.view.BLFrameLayout) bindings[10]
        , (com.noober.background.view.BLImageView) bindings[9]
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
        , (android.widget.Space) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag used during mapping; the root keeps only the binding reference set
    // next.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on the root view return this instance.
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass clears the initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass instead of running executeBindings immediately.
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
    // Every id is accepted and nothing is kept, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a change to report.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so resetting the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
