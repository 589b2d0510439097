/*
 * Declares the typed fields for the circle fragment layout. These cover plain views, such as the
 * app bar, collapsing toolbar, refresh and status layouts and two view pagers, plus five nested
 * bindings for included layouts. The concrete subclass finds every view and include and passes
 * them to the constructor, which only stores them. The static helpers inflate fragment_circle
 * through ViewDataBinding.inflateInternal, or attach to an inflated view through bind, and cast
 * the result to this type. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.layout.NoScrollViewPagerNew;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.mvvm.util.widget.XCollapsingToolbarLayout;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final BLConstraintLayout consRightBottomButtonContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through that binding rather than directly through this one.
   */
  @NonNull
  public final CommonHeaderCircleDetailTopBinding includeCommonHeader;

  /**
   * includeFormalTab and includeSuspendTab have the same binding type, so the same tab layout
   * appears twice and each copy has its own field.
   */
  @NonNull
  public final CommonCircleDetailTabBinding includeFormalTab;

  @NonNull
  public final CommonFooterJoinCircleBinding includeJoinCircle;

  @NonNull
  public final CommonCircleDetailTabBinding includeSuspendTab;

  @NonNull
  public final CommonCircleTitleBarBinding includeTitleBar;

  @NonNull
  public final BLImageView ivRightBottomIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BLTextView tvRightBottomBtn;

  @NonNull
  public final NoScrollViewPagerNew viewPager;

  @NonNull
  public final NestedViewPager viewPagerCenter;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it. The subclass passes 1, reserving a slot for the title bar include.
   */
  public FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout collapsingToolbarLayout,
      BLConstraintLayout consRightBottomButtonContainer, CoordinatorLayout coordinatorLayout,
      CommonHeaderCircleDetailTopBinding includeCommonHeader,
      CommonCircleDetailTabBinding includeFormalTab, CommonFooterJoinCircleBinding includeJoinCircle,
      CommonCircleDetailTabBinding includeSuspendTab, CommonCircleTitleBarBinding includeTitleBar,
      BLImageView ivRightBottomIcon, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      BLTextView tvRightBottomBtn, NoScrollViewPagerNew viewPager,
      NestedViewPager viewPagerCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.consRightBottomButtonContainer = consRightBottomButtonContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.includeCommonHeader = includeCommonHeader;
    this.includeFormalTab = includeFormalTab;
    this.includeJoinCircle = includeJoinCircle;
    this.includeSuspendTab = includeSuspendTab;
    this.includeTitleBar = includeTitleBar;
    this.ivRightBottomIcon = ivRightBottomIcon;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvRightBottomBtn = tvRightBottomBtn;
    this.viewPager = viewPager;
    this.viewPagerCenter = viewPagerCenter;
  }

  @NonNull
  public static FragmentCircleBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component; the
    // caller must attach the root view.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to the parent, and the parent also
    // supplies its layout params.
    return inflateLayoutInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflateLayoutInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  /**
   * Creates the binding for a view tree that is already inflated instead of inflating
   * fragment_circle again.
   */
  public static FragmentCircleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
