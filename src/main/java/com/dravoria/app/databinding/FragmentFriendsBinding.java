/*
 * Holds the friends layout's sliding tab strip and its view pager. Both inflate overloads build a
 * new tree through the default binding component. bind adopts a tree already inflated from
 * fragment_friends. Both fields are final, non-null and assigned once in the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NoScrollViewPagerNew;
import com.dravoria.app.R;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPagerNew viewPager;

  /**
   * A subclass passes the tab strip first and the pager second.
   */
  public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, NoScrollViewPagerNew viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false only borrows root's layout params.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    // The cast succeeds only for a view from fragment_friends.
    return (FragmentFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friends);
  }
}
