/*
 * Exposes the 27 views of the activity_search layout as public final fields. Among them are two
 * ConstraintLayouts, a ClearEditText, two FlexboxLayouts, a FragmentContainerView, a
 * SmartRefreshLayout, a ConsecutiveScrollerLayout, a CommonTabLayout, a WrapRecyclerView and a
 * StatusLayout, along with image, text and linear layout views. Callers get an instance only
 * through the static inflate or bind methods. Each overload without a component argument inserts
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin has
 * ViewDataBinding inflate or bind R.layout.activity_search and returns the matching subclass. The
 * constructor only assigns fields, so it depends on the subclass passing each view in the expected
 * position and type.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final ConstraintLayout consTitleBarContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecuEmptyContainer;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FlexboxLayout flexboxLayoutSearchRecommend;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final PressAlphaImageView ivBack;

  @NonNull
  public final BLImageView ivDelete;

  @NonNull
  public final BLImageView ivExpandHistory;

  @NonNull
  public final BLImageView ivRecommendTopicRefresh;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BLImageView ivSearchRecommendRefresh;

  @NonNull
  public final LinearLayout llExpandHistory;

  @NonNull
  public final LinearLayout llHistoryActionContainer;

  @NonNull
  public final LinearLayout llRefreshBatch;

  @NonNull
  public final LinearLayout llSearchRecommendRefresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvRecommendTopic;

  @NonNull
  public final StatusLayout statusLayoutRecommendTopic;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final BLTextView tvExpandHistory;

  @NonNull
  public final BLTextView tvNoHistory;

  @NonNull
  public final BLTextView tvRecommendTopicLabel;

  @NonNull
  public final PressAlphaTextView tvSearch;

  @NonNull
  public final BLTextView tvSearchHistoryLabel;

  @NonNull
  public final BLTextView tvSearchRecommendLabel;

  /**
   * Parameters are in alphabetical field order. For example, consTitleBar comes before
   * consTitleBarContainer even though the subclass keeps them in slots 2 and 1. A new view must be
   * inserted at its alphabetical position both here and in the subclass call.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTitleBar, ConstraintLayout consTitleBarContainer,
      ConsecutiveScrollerLayout consecuEmptyContainer, ClearEditText etSearch,
      FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayoutSearchRecommend,
      FragmentContainerView fragmentContainer, PressAlphaImageView ivBack, BLImageView ivDelete,
      BLImageView ivExpandHistory, BLImageView ivRecommendTopicRefresh, ImageView ivSearch,
      BLImageView ivSearchRecommendRefresh, LinearLayout llExpandHistory,
      LinearLayout llHistoryActionContainer, LinearLayout llRefreshBatch,
      LinearLayout llSearchRecommendRefresh, SmartRefreshLayout refreshLayout,
      WrapRecyclerView rvRecommendTopic, StatusLayout statusLayoutRecommendTopic,
      CommonTabLayout tabLayout, BLTextView tvExpandHistory, BLTextView tvNoHistory,
      BLTextView tvRecommendTopicLabel, PressAlphaTextView tvSearch,
      BLTextView tvSearchHistoryLabel, BLTextView tvSearchRecommendLabel) {
    // The local field count is forwarded to the base class, which sizes its observer list from it;
    // the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments follow, so each field keeps whatever view the subclass supplied in that
    // position.
    this.consTitleBar = consTitleBar;
    this.consTitleBarContainer = consTitleBarContainer;
    this.consecuEmptyContainer = consecuEmptyContainer;
    this.etSearch = etSearch;
    this.flexboxLayout = flexboxLayout;
    this.flexboxLayoutSearchRecommend = flexboxLayoutSearchRecommend;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivExpandHistory = ivExpandHistory;
    this.ivRecommendTopicRefresh = ivRecommendTopicRefresh;
    this.ivSearch = ivSearch;
    this.ivSearchRecommendRefresh = ivSearchRecommendRefresh;
    this.llExpandHistory = llExpandHistory;
    this.llHistoryActionContainer = llHistoryActionContainer;
    this.llRefreshBatch = llRefreshBatch;
    this.llSearchRecommendRefresh = llSearchRecommendRefresh;
    this.refreshLayout = refreshLayout;
    this.rvRecommendTopic = rvRecommendTopic;
    this.statusLayoutRecommendTopic = statusLayoutRecommendTopic;
    this.tabLayout = tabLayout;
    this.tvExpandHistory = tvExpandHistory;
    this.tvNoHistory = tvNoHistory;
    this.tvRecommendTopicLabel = tvRecommendTopicLabel;
    this.tvSearch = tvSearch;
    this.tvSearchHistoryLabel = tvSearchHistoryLabel;
    this.tvSearchRecommendLabel = tvSearchRecommendLabel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, and the generic argument fixes the
    // returned type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used to resolve the root's layout parameters, and with attachToParent true
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same path as the two-argument form, but with the caller's parent and attach choice instead
    // of null and false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps an existing activity_search view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding for R.layout.activity_search, which is a
    // subclass of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
