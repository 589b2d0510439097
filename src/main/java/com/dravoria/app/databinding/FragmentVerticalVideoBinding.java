/*
 * Declares typed handles for the nine views of the vertical video fragment layout, including the
 * tab strip, the pager, the refresh container, the like overlay and the loading container.
 * Construction goes through static methods. The inflate overloads fall back to the default
 * DataBindingComponent and end in inflateInternal with R.layout.fragment_vertical_video, while
 * bind wraps an existing view of that layout. A concrete subclass locates the views and passes
 * them into the constructor in a fixed parameter order.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentVerticalVideoBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout topContainer;

  @NonNull
  public final FrameLayout likeContainer;

  @NonNull
  public final BLFrameLayout loadingContainer;

  @NonNull
  public final ImageView likeCenter;

  @NonNull
  public final ImageView search;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order here sets the order the subclass must cast its slots in. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public FragmentVerticalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout topContainer, FrameLayout likeContainer, BLFrameLayout loadingContainer,
      ImageView likeCenter, ImageView search, StatusLayout statusLayout,
      SwipeRefreshLayout swipeRefreshLayout, SlidingTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.likeContainer = likeContainer;
    this.loadingContainer = loadingContainer;
    this.likeCenter = likeCenter;
    this.search = search;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with no parent container, so the result is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view, and attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation; component may be null, and it is handed unchanged to
   * inflateInternal with this layout's resource ID.
   */
  @Deprecated
  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalVideoBinding>inflateInternal(inflater, R.layout.fragment_vertical_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalVideoBinding>inflateInternal(inflater, R.layout.fragment_vertical_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vertical_video, using the default component.
   */
  public static FragmentVerticalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base binding lookup for this layout to the declared type.
   */
  @Deprecated
  public static FragmentVerticalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerticalVideoBinding)bind(component, view, R.layout.fragment_vertical_video);
  }
}
