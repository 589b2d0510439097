/*
 * Concrete binding for activity_search. A static table gives each of the 27 view ids a slot, and
 * the constructor walks the inflated tree once to fill an array indexed by those slots. It then
 * casts each entry into the parent's alphabetically ordered constructor. The layout declares no
 * variables or expressions, so the only runtime state is one dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the same lock.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 through 27 in the order listed and slot 0 stays reserved for the root,
    // which is why mapBindings below asks for 28 entries.
    sViewsWithIds.put(R.id.consTitleBarContainer, 1);
    sViewsWithIds.put(R.id.consTitleBar, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivSearch, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.tvSearch, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.fragmentContainer, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.consecuEmptyContainer, 10);
    sViewsWithIds.put(R.id.tvSearchHistoryLabel, 11);
    sViewsWithIds.put(R.id.llHistoryActionContainer, 12);
    sViewsWithIds.put(R.id.llExpandHistory, 13);
    sViewsWithIds.put(R.id.tvExpandHistory, 14);
    sViewsWithIds.put(R.id.ivExpandHistory, 15);
    sViewsWithIds.put(R.id.ivDelete, 16);
    sViewsWithIds.put(R.id.flexboxLayout, 17);
    sViewsWithIds.put(R.id.tvNoHistory, 18);
    sViewsWithIds.put(R.id.tvSearchRecommendLabel, 19);
    sViewsWithIds.put(R.id.llSearchRecommendRefresh, 20);
    sViewsWithIds.put(R.id.ivSearchRecommendRefresh, 21);
    sViewsWithIds.put(R.id.flexboxLayoutSearchRecommend, 22);
    sViewsWithIds.put(R.id.tvRecommendTopicLabel, 23);
    sViewsWithIds.put(R.id.llRefreshBatch, 24);
    sViewsWithIds.put(R.id.ivRecommendTopicRefresh, 25);
    sViewsWithIds.put(R.id.rvRecommendTopic, 26);
    sViewsWithIds.put(R.id.statusLayoutRecommendTopic, 27);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up each id from sViewsWithIds in root's tree and stores the view at its
    // slot; for example, R.id.etSearch goes to bindings[5].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter list, so bindings[2] becomes
    // consTitleBar and bindings[1] becomes consTitleBarContainer. Each cast must match the class
    // used in the layout, or construction throws a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[10]
        , (com.hjq.widget.view.ClearEditText) bindings[5]
        , (com.google.android.flexbox.FlexboxLayout) bindings[17]
        , (com.google.android.flexbox.FlexboxLayout) bindings[22]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (com.hjq.widget.view.PressAlphaImageView) bindings[3]
        , (com.noober.background.view.BLImageView) bindings[16]
        , (com.noober.background.view.BLImageView) bindings[15]
        , (com.noober.background.view.BLImageView) bindings[25]
        , (android.widget.ImageView) bindings[4]
        , (com.noober.background.view.BLImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[20]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[26]
        , (com.dravoria.mvvm.util.widget.StatusLayout) bindings[27]
        , (com.flyco.tablayout.CommonTabLayout) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[18]
        , (com.noober.background.view.BLTextView) bindings[23]
        , (com.hjq.widget.view.PressAlphaTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag used to locate the root while mapping, then setRootTag records this binding
    // on root so it can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 marks the binding pending before the rebind is requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so nothing is kept, and the method answers true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change is ever acted on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a rebind does, since no view here depends on data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
