/*
 * Abstract binding for R.layout.fragment_home_circle that exposes ten final view fields: two
 * constraint containers, a recycler view, a status layout, an image, a title bar, two background
 * text views, a title text and a nested view pager. The inflate overloads all reach
 * inflateInternal with this layout id, and the bind overloads wrap an inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentHomeCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerEmptyImageContainer;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView centerEmptyImage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCreateCircle;

  @NonNull
  public final BLTextView tvJoinCircle;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * The parameter order fixes how a subclass must pass its resolved views; each is assigned once
   * to the field of the same name, so a swapped argument of the same type, such as the two
   * containers or the two BLTextViews, would go unnoticed by the compiler.
   */
  public FragmentHomeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerEmptyImageContainer, ConstraintLayout emptyContainer,
      WrapRecyclerView recyclerView, StatusLayout statusLayout, ImageView centerEmptyImage,
      TitleBar titleBar, BLTextView tvCreateCircle, BLTextView tvJoinCircle,
      TextView tvRecommendTitle, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerEmptyImageContainer = centerEmptyImageContainer;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.centerEmptyImage = centerEmptyImage;
    this.titleBar = titleBar;
    this.tvCreateCircle = tvCreateCircle;
    this.tvJoinCircle = tvJoinCircle;
    this.tvRecommendTitle = tvRecommendTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot true additionally adds the inflated view to root.
    return ViewDataBinding.<FragmentHomeCircleBinding>inflateInternal(inflater, R.layout.fragment_home_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHomeCircleBinding>inflateInternal(inflater, R.layout.fragment_home_circle, null, false, component);
  }

  public static FragmentHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type, so view is expected to be a fragment_home_circle
    // root.
    return (FragmentHomeCircleBinding)bind(component, view, R.layout.fragment_home_circle);
  }
}
