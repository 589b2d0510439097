/*
 * Declares the typed view handles for the comment-moment-list layout, a fragment container and a
 * title bar, together with the static ways to obtain them. All four inflate overloads end in
 * inflateInternal with R.layout.activity_comment_moment_list. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads that take no component supply
 * DataBindingUtil's default one.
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

import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityCommentMomentListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes both views in this order, fragmentContainer then titleBar, already taken
   * from its bindings array; the base only stores them.
   */
  public ActivityCommentMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only uses root for
    // its layout parameters.
    return ViewDataBinding.<ActivityCommentMomentListBinding>inflateInternal(inflater, R.layout.activity_comment_moment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must place it somewhere itself.
    return ViewDataBinding.<ActivityCommentMomentListBinding>inflateInternal(inflater, R.layout.activity_comment_moment_list, null, false, component);
  }

  public static ActivityCommentMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentMomentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, which is narrowed
    // here to this type.
    return (ActivityCommentMomentListBinding)bind(component, view, R.layout.activity_comment_moment_list);
  }
}
