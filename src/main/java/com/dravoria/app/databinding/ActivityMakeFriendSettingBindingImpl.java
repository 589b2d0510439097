/*
 * Concrete binding for activity_make_friend_setting. It collects the root and five id-bearing
 * views into a six-slot array, passes the five views to the parent, and keeps the root
 * ConstraintLayout as its own field. Its dirty flags follow one cycle: invalidateAll sets bit 0
 * and requests a rebind, executeBindings clears them, and hasPendingBindings reports whether any
 * bit remains.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityMakeFriendSettingBindingImpl extends ActivityMakeFriendSettingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 5 in insertion order are the title bar, content, gender row, value text and arrow;
   * slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.llContent, 2);
    sViewsWithIds.put(R.id.genderSetting, 3);
    sViewsWithIds.put(R.id.tvGenderValue, 4);
    sViewsWithIds.put(R.id.ivGenderArrow, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityMakeFriendSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 6: five ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityMakeFriendSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects genderSetting first, so slot 3 leads, followed by slots 5, 2, 1 and 4.
    super(bindingComponent, root, 0
        , (com.hjq.widget.view.PressAlphaRelativeLayout) bindings[3]
        , (com.noober.background.view.BLImageView) bindings[5]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[4]
        );
    // The root comes from slot 0, because the parent has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Any id is accepted, and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * There are no observed fields, so no change ever requests a rebind.
   */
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
