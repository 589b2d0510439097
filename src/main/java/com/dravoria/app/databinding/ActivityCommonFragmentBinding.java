/*
 * Exposes the single FragmentContainerView of activity_common_fragment and the static calls that
 * create or attach a binding for that layout. Each inflate variant resolves to inflateInternal
 * with the layout id, and each bind variant to ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil's default component before delegating.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravoria.app.R;

public abstract class ActivityCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The count and component pass straight to ViewDataBinding; the container must already be
   * resolved by the subclass.
   */
  public ActivityCommonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form of the four-argument overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, R.layout.activity_common_fragment, null, false, component);
  }

  public static ActivityCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; bind works from an existing view rather than inflating a new one.
    return (ActivityCommonFragmentBinding)bind(component, view, R.layout.activity_common_fragment);
  }
}
