/*
 * Exposes the five id-bearing views of activity_my_friend_list: a BLConstraintLayout top area, a
 * PressAlphaImageView back button, a BLLinearLayout container, a SlidingTabLayout and a
 * NestedViewPager. Callers get an instance from the inflate overloads or from bind. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the variants that hand
 * the layout id to ViewDataBinding. The fields are final, so the constructor is the only place
 * they are set.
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
import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.view.PressAlphaImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * Typed holder for R.layout.activity_my_friend_list.
 */
public abstract class ActivityMyFriendListBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout consTop;

  @NonNull
  public final PressAlphaImageView ivBack;

  @NonNull
  public final BLLinearLayout llTopContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * The view parameters come in field-name order, so a subclass has to supply them in this exact
   * sequence.
   */
  public ActivityMyFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout consTop, PressAlphaImageView ivBack, BLLinearLayout llTopContainer,
      SlidingTabLayout tabLayout, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTop = consTop;
    this.ivBack = ivBack;
    this.llTopContainer = llTopContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_my_friend_list layout id so inflateInternal creates the matching
    // binding. root and attachToRoot control the parent and whether the view is attached.
    return ViewDataBinding.<ActivityMyFriendListBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_my_friend_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the view to the
    // caller.
    return ViewDataBinding.<ActivityMyFriendListBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_my_friend_list, null, false, component);
  }

  public static ActivityMyFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id. The cast narrows the result
    // to this type.
    return (ActivityMyFriendListBinding)bind(component, view, com.dravoria.app.R.layout.activity_my_friend_list);
  }
}
