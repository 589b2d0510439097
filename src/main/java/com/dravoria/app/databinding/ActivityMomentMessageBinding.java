/*
 * Holds typed references to the twelve id-bearing views of the activity_moment_message layout.
 * These are a title bar container with a back icon; three FrameLayouts, fmLike, fmFollow and
 * fmComment; six BLTextViews for the matching labels and counts; and a NestedViewPager. Instances
 * come from the inflate overloads, which resolve the default component when none is given and pass
 * the layout id to ViewDataBinding. They can also come from bind on a view already inflated from
 * this layout. Every field is final and is set once by the constructor, which the concrete
 * subclass calls with views taken from its bindings array.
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

import com.hjq.widget.layout.NestedViewPager;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityMomentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final FrameLayout fmComment;

  @NonNull
  public final FrameLayout fmFollow;

  @NonNull
  public final FrameLayout fmLike;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final BLTextView tvComment;

  @NonNull
  public final BLTextView tvCommentCount;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final BLTextView tvFollowCount;

  @NonNull
  public final BLTextView tvLike;

  @NonNull
  public final BLTextView tvLikeCount;

  @NonNull
  public final NestedViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout, so
   * the subclass must pass the views in exactly this sequence. Swapping two arguments of the same
   * type, such as tvLike and tvLikeCount, would still compile but would bind the wrong views.
   */
  public ActivityMomentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consTitleBar, FrameLayout fmComment,
      FrameLayout fmFollow, FrameLayout fmLike, BLImageView ivBack, BLTextView tvComment,
      BLTextView tvCommentCount, BLTextView tvFollow, BLTextView tvFollowCount, BLTextView tvLike,
      BLTextView tvLikeCount, NestedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTitleBar = consTitleBar;
    this.fmComment = fmComment;
    this.fmFollow = fmFollow;
    this.fmLike = fmLike;
    this.ivBack = ivBack;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMomentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both paths that take a component end in inflateInternal with the activity_moment_message
    // layout id, which selects the binding class to create.
    return ViewDataBinding.<ActivityMomentMessageBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_moment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentMessageBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_moment_message, null, false, component);
  }

  public static ActivityMomentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's bind and narrows the
    // result to this type.
    return (ActivityMomentMessageBinding)bind(component, view, com.dravoria.app.R.layout.activity_moment_message);
  }
}
