/*
 * Concrete binding for activity_points_details. mapBindings fills twelve slots, and the
 * constructor casts them into the parent's fields; the root lands directly in the named rootLayout
 * field, so this class keeps no separate root field. The dirty flag only records a pending rebind:
 * it is set by invalidateAll and cleared by executeBindings, under the same lock each time.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

public class ActivityPointsDetailsBindingImpl extends ActivityPointsDetailsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids are mapped to slots 1 to 11, with slot 0 left for the root. Several ids are
    // lowercase, such as tvpoints and rv_pointsDetails, while the public field names come from the
    // parent's constructor parameters.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.statusLayout, 2);
    sViewsWithIds.put(R.id.consecutiveScrollerLayout, 3);
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.tvpoints, 5);
    sViewsWithIds.put(R.id.tvpointsbalancecount, 6);
    sViewsWithIds.put(R.id.ivpointsbalance, 7);
    sViewsWithIds.put(R.id.divimakingfriends, 8);
    sViewsWithIds.put(R.id.consmingxi, 9);
    sViewsWithIds.put(R.id.tvmingxi, 10);
    sViewsWithIds.put(R.id.rv_pointsDetails, 11);
  }
  /**
   * Starts at -1 so the binding counts as dirty until the constructor's invalidateAll sets it to
   * 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityPointsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 12 slots: the root at index 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityPointsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: rootLayout takes slot 0, rvPointsDetails takes
    // slot 11, and the three trailing TextViews take slots 10, 5 and 6.
    super(bindingComponent, root, 0
      , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.view.View) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[11]
      , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[2]
      , (com.hjq.bar.TitleBar) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // rootLayout is the root, so clearing its tag here plays the part the other bindings give to a
    // separate root field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, executing only clears the pending flag.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    // The flag is set before requestRebind, so hasPendingBindings reports true until the rebind
    // runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero value, including the initial -1, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
