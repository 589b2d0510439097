/*
 * Concrete binding for the activity_complete_age_gender layout. It finds every view in one walk of
 * the tree, hands the views to the parent constructor and then runs an empty rebind cycle.
 * sViewsWithIds gives each view id a slot in the bindings array, and slot 0 holds the root
 * ConstraintLayout. There are no variables or observable fields, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and both do so under this object's lock.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityCompleteAgeGenderBindingImpl extends ActivityCompleteAgeGenderBinding {

  /**
   * Null because the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View id to array slot; ids fill slots 1 through 16, and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space, 1);
    sViewsWithIds.put(R.id.tvTitleTips, 2);
    sViewsWithIds.put(R.id.tvTitleTipsDesc, 3);
    sViewsWithIds.put(R.id.tvBirthday, 4);
    sViewsWithIds.put(R.id.consMan, 5);
    sViewsWithIds.put(R.id.ivMan, 6);
    sViewsWithIds.put(R.id.tvMan, 7);
    sViewsWithIds.put(R.id.consWoman, 8);
    sViewsWithIds.put(R.id.ivWoman, 9);
    sViewsWithIds.put(R.id.tvWoman, 10);
    sViewsWithIds.put(R.id.consOther, 11);
    sViewsWithIds.put(R.id.ivOther, 12);
    sViewsWithIds.put(R.id.tvOther, 13);
    sViewsWithIds.put(R.id.etPersonalDesc, 14);
    sViewsWithIds.put(R.id.tvNotNow, 15);
    sViewsWithIds.put(R.id.consBottom, 16);
  }

  /**
   * -1L sets every bit, so hasPendingBindings already reports true before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCompleteAgeGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 17 is the 16 mapped ids plus the root in slot 0; adding an id to sViewsWithIds needs
    // this count raised with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityCompleteAgeGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast in the parent's parameter order: R.id.consMan maps to 5, so bindings[5]
    // becomes consMan. The leading 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[16]
        , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[5]
        , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[11]
        , (com.hjq.widget.view.PressAlphaConstraintLayout) bindings[8]
        , (com.noober.background.view.BLEditText) bindings[14]
        , (com.noober.background.view.BLImageView) bindings[6]
        , (com.noober.background.view.BLImageView) bindings[12]
        , (com.noober.background.view.BLImageView) bindings[9]
        , (android.widget.Space) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout marker tag that mapBindings read to recognise this root.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag bit, since there are no variables to mark one by one.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
      // set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so no id is stored and every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change ever triggers a rebind; this matches the local field count
    // of 0.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no expressions are bound to these views.
      mDirtyFlags = 0;
    }
  }
}
