/*
 * Declares the typed views of the shared net disk screen: a fragment container, the root
 * ConstraintLayout and a title bar. It also provides static ways to get an instance: the inflate
 * overloads create R.layout.activity_shared_net_disk, and bind wraps a view already inflated from
 * it. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking ones, which call into ViewDataBinding. A subclass fills the three final fields
 * once through the constructor.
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

public abstract class ActivitySharedNetDiskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views must be
   * passed in the parameter order shown here.
   */
  public ActivitySharedNetDiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ConstraintLayout rootLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySharedNetDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharedNetDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedNetDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivitySharedNetDiskBinding>inflateInternal(inflater, R.layout.activity_shared_net_disk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySharedNetDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySharedNetDiskBinding>inflateInternal(inflater, R.layout.activity_shared_net_disk, null, false, component);
  }

  public static ActivitySharedNetDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedNetDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shared_net_disk layout for the cast to hold.
    return (ActivitySharedNetDiskBinding)bind(component, view, R.layout.activity_shared_net_disk);
  }
}
