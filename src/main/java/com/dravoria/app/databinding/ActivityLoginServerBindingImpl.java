/*
 * Implements the activity_login_server binding by mapping the root and three id-bearing views into
 * a four-slot array. Three of those views go to the parent, and the root ConstraintLayout is kept
 * in this class's own rootLayout field. A dirty-flag word is set by invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields, so rebinding updates no views.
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

public class ActivityLoginServerBindingImpl extends ActivityLoginServerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * titleBar, statusLayout and recyclerView take slots 1, 2 and 3; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.statusLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Besides the parent's fields, this class declares rootLayout, which is filled from slot 0 of
   * the array that mapBindings builds here.
   */
  public ActivityLoginServerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityLoginServerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 3 goes first as recyclerView and slot
    // 1 last as titleBar.
    super(bindingComponent, root, 0
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[3]
        , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    // The parent has no root field, so the root is read from slot 0 here.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag attaches this binding to the root.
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
   * Returns true for any id without keeping the value.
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
    // Nothing is evaluated; clearing the flags is what lets hasPendingBindings return false after
    // a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
