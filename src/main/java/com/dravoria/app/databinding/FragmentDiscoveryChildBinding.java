/*
 * Gives typed access to the views of fragment_discovery_child: ten views, among them the refresh
 * layout, a status layout, a scroller, two lists and their titles, and a more-circle text and
 * image. The static overloads hand inflation and binding to the base class. The resulting subclass
 * passes the ten views into the constructor, which keeps each one in a public final field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentDiscoveryChildBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consGuessYouLikeContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final BLImageView ivMoreCircle;

  /**
   * Also the root view of the layout: the subclass takes it from slot 0 and keeps no separate root
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvDiscoveryCircle and rvGuessYouLike share a type, so only the field name tells the two lists
   * apart.
   */
  @NonNull
  public final WrapRecyclerView rvDiscoveryCircle;

  @NonNull
  public final WrapRecyclerView rvGuessYouLike;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final BLTextView tvDiscoveryCircle;

  @NonNull
  public final BLTextView tvGuessYouLike;

  @NonNull
  public final BLTextView tvMoreCircle;

  /**
   * The views must arrive in this order. Arguments of the same type, such as the two
   * WrapRecyclerViews or the three BLTextViews, would compile if swapped but end up in the wrong
   * fields.
   */
  public FragmentDiscoveryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout consGuessYouLikeContainer,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, BLImageView ivMoreCircle,
      SmartRefreshLayout refreshLayout, WrapRecyclerView rvDiscoveryCircle,
      WrapRecyclerView rvGuessYouLike, StatusLayout statusLayout, BLTextView tvDiscoveryCircle,
      BLTextView tvGuessYouLike, BLTextView tvMoreCircle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.consGuessYouLikeContainer = consGuessYouLikeContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.ivMoreCircle = ivMoreCircle;
    this.refreshLayout = refreshLayout;
    this.rvDiscoveryCircle = rvDiscoveryCircle;
    this.rvGuessYouLike = rvGuessYouLike;
    this.statusLayout = statusLayout;
    this.tvDiscoveryCircle = tvDiscoveryCircle;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvMoreCircle = tvMoreCircle;
  }

  @NonNull
  public static FragmentDiscoveryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_child, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware form: with attachToRoot true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_discovery_child and returns the binding built for
    // its root.
    return ViewDataBinding.<FragmentDiscoveryChildBinding>inflateInternal(inflater, R.layout.fragment_discovery_child, root, attachToRoot, component);
  }

  public static FragmentDiscoveryChildBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_discovery_child, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDiscoveryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_discovery_child.
    return (FragmentDiscoveryChildBinding)bind(component, view, R.layout.fragment_discovery_child);
  }
}
