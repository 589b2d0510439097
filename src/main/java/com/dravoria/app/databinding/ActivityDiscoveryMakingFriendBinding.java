/*
 * Gives the making-friend discovery screen typed access to its root layout, its title bar and a
 * FrameLayout container. The four inflate overloads and two bind overloads all lead into the data
 * binding library with R.layout.activity_discovery_making_friend. Those without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityDiscoveryMakingFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout makingFriendFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is assigned once to a final field. The base class receives the component, the root
   * and the local field count.
   */
  public ActivityDiscoveryMakingFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout makingFriendFragment, ConstraintLayout rootLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makingFriendFragment = makingFriendFragment;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDiscoveryMakingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, which is where the layout id is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoveryMakingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path, with no parent view and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryMakingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryMakingFriendBinding>inflateInternal(inflater, R.layout.activity_discovery_making_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryMakingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityDiscoveryMakingFriendBinding>inflateInternal(inflater, R.layout.activity_discovery_making_friend, null, false, component);
  }

  public static ActivityDiscoveryMakingFriendBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoveryMakingFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiscoveryMakingFriendBinding)bind(component, view, R.layout.activity_discovery_making_friend);
  }
}
