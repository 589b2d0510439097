/*
 * Declares the binding for activity_common_fragment_with_title, holding the root ConstraintLayout,
 * a fragment container and a title bar as public fields. All inflate calls go through
 * inflateInternal with that layout id, and bind goes through ViewDataBinding.bind. The variants
 * without a component pass DataBindingUtil's default component. A subclass must supply all three
 * views, already cast, to the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityCommonFragmentWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order is root, container, title bar, matching the field order; a subclass passes
   * bindings[0], [2], [1] in that sequence.
   */
  public ActivityCommonFragmentWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      FragmentContainerView fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommonFragmentWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCommonFragmentWithTitleBinding>inflateInternal(inflater, R.layout.activity_common_fragment_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonFragmentWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give an unattached view tree.
    return ViewDataBinding.<ActivityCommonFragmentWithTitleBinding>inflateInternal(inflater, R.layout.activity_common_fragment_with_title, null, false, component);
  }

  public static ActivityCommonFragmentWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFragmentWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the existing view hierarchy instead of inflating, then narrows the result to this
    // type.
    return (ActivityCommonFragmentWithTitleBinding)bind(component, view, R.layout.activity_common_fragment_with_title);
  }
}
