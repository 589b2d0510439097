/*
 * Declares the typed fields for the circle center activity list layout. The layout combines a
 * ConsecutiveScrollerLayout, a refresh layout with a WrapRecyclerView, two BLTextViews, two
 * images, and two included layouts held as IncludeCircleNoActivityBinding and
 * IncludeCircleNoPermissionBinding. The constructor only stores what the concrete subclass looked
 * up. The static helpers inflate fragment_circle_center_activity_list or attach to an inflated
 * view, then cast the result to this type. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentCircleCenterActivityListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout consContainer;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLTextView primaryTextView;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these two fields.
   */
  @NonNull
  public final IncludeCircleNoActivityBinding noActivityLayout;

  @NonNull
  public final IncludeCircleNoPermissionBinding noPermissionLayout;

  @NonNull
  public final PressAlphaImageView alphaImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView secondaryTextView;

  /**
   * The subclass must pass the views in exactly this parameter order. Several parameters share a
   * type, for example primaryTextView and secondaryTextView are both BLTextView, so swapping two
   * of them would still compile and leave the fields pointing at the wrong views.
   */
  public FragmentCircleCenterActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout rootContainer, ConstraintLayout consContainer,
      ConsecutiveScrollerLayout scrollerLayout, BLTextView primaryTextView,
      IncludeCircleNoActivityBinding noActivityLayout,
      IncludeCircleNoPermissionBinding noPermissionLayout, PressAlphaImageView alphaImageView,
      ImageView imageView, WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BLTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.consContainer = consContainer;
    this.scrollerLayout = scrollerLayout;
    this.primaryTextView = primaryTextView;
    this.noActivityLayout = noActivityLayout;
    this.noPermissionLayout = noPermissionLayout;
    this.alphaImageView = alphaImageView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondaryTextView = secondaryTextView;
  }

  @NonNull
  public static FragmentCircleCenterActivityListBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it to a hierarchy.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCircleCenterActivityListBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to the parent as well as taking its
    // layout params from it.
    return inflateLayoutInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleCenterActivityListBinding inflateLayoutInternal(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both inflate paths name the same layout id, so the binding they get back is the one
    // generated for this layout.
    return (FragmentCircleCenterActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_center_activity_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCircleCenterActivityListBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCircleCenterActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_center_activity_list, null, false, component);
  }

  public static FragmentCircleCenterActivityListBinding bindView(@NonNull View view) {
    // Creates the binding for a view tree that is already inflated instead of inflating the layout
    // again.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleCenterActivityListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCircleCenterActivityListBinding)bind(component, view, R.layout.fragment_circle_center_activity_list);
  }
}
