/*
 * Gives typed access to the title bar and the pager of the activity_message_box layout. A caller
 * gets an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping a view that is already inflated with bind. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass supplies both views through the constructor, so the
 * fields are set once and never reassigned.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NestedViewPager;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NestedViewPager viewPager;

  public ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, NestedViewPager viewPager) {
    // The local field count goes to the parent unchanged. The two views are stored only after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root,
    // although root can still supply its layout parameters.
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_message_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_message_box, null, false, component);
  }

  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, which resolves the binding for this layout id.
    // The cast narrows that result to this type.
    return (ActivityMessageBoxBinding)bind(component, view, com.dravoria.app.R.layout.activity_message_box);
  }
}
