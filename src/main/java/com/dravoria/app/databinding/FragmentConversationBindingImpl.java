/*
 * Finds the conversation views in one pass and keeps a bitmask of pending rebinds. The static
 * tables give each view a slot in a 24-entry array that mapBindings fills from the view tree; the
 * constructor casts the slots into the base class fields and wraps plain included views with their
 * own bind calls. The footer binding is the only observed child. Its changes set bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings clears the mask and then runs the footer's bindings,
 * so both rebind in one pass.
 */
package com.dravoria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravoria.app.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

  /**
   * Declares the one data-binding include: footer_no_more_data sits inside the view in slot 1, and
   * its binding is stored in slot 6.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"footer_no_more_data"},
            new int[] {6},
            new int[] {R.layout.footer_no_more_data});
    // Slots 0, 1 and 6 are absent from this id table because the root, the scroller and the footer
    // are reached through tags or the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeTopSystemMessageEntry, 2);
    sViewsWithIds.put(R.id.includeTopGroupEntry, 3);
    sViewsWithIds.put(R.id.includeTopInteractMessageEntry, 4);
    sViewsWithIds.put(R.id.includeNoPermission, 5);
    sViewsWithIds.put(R.id.llTopContainer, 7);
    sViewsWithIds.put(R.id.consTop, 8);
    sViewsWithIds.put(R.id.ivSystemNotify, 9);
    sViewsWithIds.put(R.id.tvSystemNotifyCount, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.consSyncContainer, 12);
    sViewsWithIds.put(R.id.psMessageLoading, 13);
    sViewsWithIds.put(R.id.tvMessageStatus, 14);
    sViewsWithIds.put(R.id.ivSearch, 15);
    sViewsWithIds.put(R.id.ivContact, 16);
    sViewsWithIds.put(R.id.ivAdd, 17);
    sViewsWithIds.put(R.id.consSearchContainer, 18);
    sViewsWithIds.put(R.id.ivGraySearch, 19);
    sViewsWithIds.put(R.id.etSearch, 20);
    sViewsWithIds.put(R.id.refreshLayout, 21);
    sViewsWithIds.put(R.id.rvMessage, 22);
    sViewsWithIds.put(R.id.statusLayoutMessage, 23);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and puts each view or binding it finds at its slot; a slot whose
    // view is not in the tree stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves local field id 0 for the footer. Slots 2 to 5 hold plain included
    // views, so each is wrapped by its own bind call, and an empty slot yields null; slot 6
    // already holds a binding and is cast directly. The mDirtyFlags initializer runs right after
    // this super call, so invalidateAll below replaces its all-ones value with 0x2.
    super(bindingComponent, root, 1
      , (com.noober.background.view.BLConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.noober.background.view.BLConstraintLayout) bindings[8]
      , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
      , (com.noober.background.view.BLEditText) bindings[20]
      , (com.dravoria.app.databinding.FooterNoMoreDataBinding) bindings[6]
      , (bindings[5] != null) ? com.dravoria.app.databinding.IncludeCircleNoPermissionBinding.bind((android.view.View) bindings[5]) : null
      , (bindings[3] != null) ? com.dravoria.app.databinding.ItemMessageTopGroupBinding.bind((android.view.View) bindings[3]) : null
      , (bindings[4] != null) ? com.dravoria.app.databinding.ItemMessageTopInteractSystemBinding.bind((android.view.View) bindings[4]) : null
      , (bindings[2] != null) ? com.dravoria.app.databinding.ItemMessageTopInteractSystemBinding.bind((android.view.View) bindings[2]) : null
      , (com.hjq.widget.view.PressAlphaImageView) bindings[17]
      , (com.hjq.widget.view.PressAlphaImageView) bindings[16]
      , (android.widget.ImageView) bindings[19]
      , (com.hjq.widget.view.PressAlphaImageView) bindings[15]
      , (com.hjq.widget.view.PressAlphaImageView) bindings[9]
      , (com.noober.background.view.BLLinearLayout) bindings[7]
      , (android.widget.ProgressBar) bindings[13]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
      , (com.hjq.widget.layout.WrapRecyclerView) bindings[22]
      , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[23]
      , (com.noober.background.view.BLTextView) bindings[14]
      , (com.noober.background.view.BLTextView) bindings[10]
      , (com.noober.background.view.BLTextView) bindings[11]
      );
    // Clears the marker tag that let mapBindings locate this view; the root's tag is cleared the
    // same way below.
    this.consecutiveScroller.setTag(null);
    // Makes this binding the footer's container, so the footer's rebind requests are routed
    // through this binding.
    setContainedBinding(this.footerNoMoreData);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on root so that a later bind call on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for full invalidation; overwriting any other pending bit is harmless
        // because executeBindings clears the whole mask.
        mDirtyFlags = 0x2L;
    }
    // The footer is invalidated outside this lock, because it guards its own flags.
    footerNoMoreData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty footer counts as pending even when this mask is zero, for example after only the
    // footer was invalidated.
    if (footerNoMoreData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerNoMoreData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the footer, the one field the constructor's count of 1 allows; any other
    // id is not watched and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterNoMoreData((com.dravoria.app.databinding.FooterNoMoreDataBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means any change of the included binding
  public final boolean onChangeFooterNoMoreData(FooterNoMoreDataBinding FooterNoMoreData, int fieldId) {
    // Only change code 0 sets bit 0x1; any other code leaves the mask untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the work runs, so a change arriving during the pass sets a
      // fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the pass consists of running the footer's
    // pending bindings.
    executeBindingsOn(footerNoMoreData);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): footerNoMoreData
      flag 1 (0x2L): null
    flag mapping end*/
}
