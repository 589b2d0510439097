/*
 * Declares the binding type for activity_common_fragment_container, whose root ConstraintLayout is
 * itself a public field next to the fragment container. The static inflate overloads all reach
 * inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. Callers without a
 * component get DataBindingUtil's default one.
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

import com.dravoria.app.R;

public abstract class ActivityCommonFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Arguments arrive as container then root, the reverse of the field order above, so a subclass
   * must pass bindings[1] before bindings[0].
   */
  public ActivityCommonFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_common_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent means no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityCommonFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_common_fragment_container, null, false, component);
  }

  public static ActivityCommonFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type.
    return (ActivityCommonFragmentContainerBinding)bind(component, view, R.layout.activity_common_fragment_container);
  }
}
