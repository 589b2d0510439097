/*
 * Holds final references to the nineteen views of the fragment_discovery_child_flow layout on top
 * of ViewDataBinding. Among them are a banner and its indicator, three WrapRecyclerViews with
 * their containers, dividers and spacers, and the refresh, scroll and status wrappers. The inflate
 * overloads and bind go through the library with the default binding component. The library
 * creates the concrete subclass that finds these views and calls the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dravoria.app.R;

public abstract class FragmentDiscoveryChildFlowBinding extends ViewDataBinding {
  /**
   * banner and indicator are separate fields, and this class does not connect them. Any pairing
   * between them is up to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout consBannerContainer;

  @NonNull
  public final ConstraintLayout consHotTopicContainer;

  /**
   * The divider and space fields are typed as plain View, so only generic View calls, such as
   * changing visibility, work on them without a cast.
   */
  @NonNull
  public final View dividerBelowBanner;

  @NonNull
  public final View dividerBelowHotActivity;

  @NonNull
  public final View dividerBelowHotTopic;

  /**
   * hotcircleContainer, hotmenhuodongContainer and searchBar are typed as FrameLayout, so callers
   * get ViewGroup methods on them directly.
   */
  @NonNull
  public final FrameLayout hotcircleContainer;

  @NonNull
  public final FrameLayout hotmenhuodongContainer;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView rvHotActivity;

  @NonNull
  public final WrapRecyclerView rvHotCircle;

  @NonNull
  public final WrapRecyclerView rvHotTopic;

  /**
   * scrollView is a ConsecutiveScrollerLayout and refreshLayout is a SmartRefreshLayout, both from
   * third-party libraries. Changing either widget in the layout requires changing the field type
   * and the constructor parameter here.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final View spaceBelowHotActivity;

  @NonNull
  public final View spaceBelowHotTopic;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Parameters follow the alphabetical order of the fields. Several share a type (View,
   * FrameLayout, WrapRecyclerView), so a swapped argument compiles and quietly wires the wrong
   * view.
   */
  public FragmentDiscoveryChildFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout consBannerContainer, ConstraintLayout consHotTopicContainer, View dividerBelowBanner, View dividerBelowHotActivity, View dividerBelowHotTopic, FrameLayout hotcircleContainer, FrameLayout hotmenhuodongContainer, CircleIndicator indicator, TextView moreButton, SmartRefreshLayout refreshLayout, WrapRecyclerView rvHotActivity, WrapRecyclerView rvHotCircle, WrapRecyclerView rvHotTopic, ConsecutiveScrollerLayout scrollView, FrameLayout searchBar, View spaceBelowHotActivity, View spaceBelowHotTopic, StatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.consBannerContainer = consBannerContainer;
    this.consHotTopicContainer = consHotTopicContainer;
    this.dividerBelowBanner = dividerBelowBanner;
    this.dividerBelowHotActivity = dividerBelowHotActivity;
    this.dividerBelowHotTopic = dividerBelowHotTopic;
    this.hotcircleContainer = hotcircleContainer;
    this.hotmenhuodongContainer = hotmenhuodongContainer;
    this.indicator = indicator;
    this.moreButton = moreButton;
    this.refreshLayout = refreshLayout;
    this.rvHotActivity = rvHotActivity;
    this.rvHotCircle = rvHotCircle;
    this.rvHotTopic = rvHotTopic;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.spaceBelowHotActivity = spaceBelowHotActivity;
    this.spaceBelowHotTopic = spaceBelowHotTopic;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static FragmentDiscoveryChildFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With a
    // null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<FragmentDiscoveryChildFlowBinding>inflateInternal(inflater, R.layout.fragment_discovery_child_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryChildFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentDiscoveryChildFlowBinding>inflateInternal(inflater, R.layout.fragment_discovery_child_flow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryChildFlowBinding bind(@NonNull View view) {
    // Narrows the library's lookup for a view already inflated from this layout, which the library
    // checks by its layout tag. Unlike inflate, it carries no @NonNull.
    return (FragmentDiscoveryChildFlowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discovery_child_flow);
  }
}
