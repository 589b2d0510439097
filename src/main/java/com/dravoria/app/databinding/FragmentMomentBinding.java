/*
 * Exposes six views of fragment_moment as final fields: two ImageViews, two LinearLayouts, a
 * SlidingTabLayout and a ViewPager. Instances come from inflate or bind. Both pass the layout id
 * and the default binding component to ViewDataBinding, which builds the matching subclass and
 * hands it the located views.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravoria.app.R;

public abstract class FragmentMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView sortTab;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored as given.
   */
  public FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch,
      ImageView sortTab, LinearLayout tabContainer, SlidingTabLayout tabLayout, LinearLayout topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.sortTab = sortTab;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMomentBinding>inflateInternal(inflater, R.layout.fragment_moment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fragment_moment, using the default
   * component.
   */
  public static FragmentMomentBinding bind(@NonNull View view) {
    return (FragmentMomentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_moment);
  }
}
