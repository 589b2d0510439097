/*
 * Exposes the eleven views of the activity_feedback layout as public final fields and offers
 * static inflate and bind entry points for that layout. The entry points that take no component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.activity_feedback and
 * cast the result to this type, so the layout id must map to a subclass such as
 * ActivityFeedbackBindingImpl.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final BLEditText etTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final BLTextView tvContentLabel;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvImage;

  @NonNull
  public final BLTextView tvReason;

  @NonNull
  public final BLTextView tvTitleLabel;

  /**
   * Parameters are positional. Six are BLTextView and two are BLEditText, so swapping any two of
   * the same type still compiles but stores the wrong view, as with etContent and etTitle.
   * ActivityFeedbackBindingImpl passes them in exactly this order.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, BLEditText etTitle, LinearLayout llContent, WrapRecyclerView recyclerView,
      TitleBar titleBar, BLTextView tvCommit, BLTextView tvContentLabel, BLTextView tvDelete,
      BLTextView tvImage, BLTextView tvReason, BLTextView tvTitleLabel) {
    // The Impl passes 0 as _localFieldCount, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvContentLabel = tvContentLabel;
    this.tvDelete = tvDelete;
    this.tvImage = tvImage;
    this.tvReason = tvReason;
    this.tvTitleLabel = tvTitleLabel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means LayoutInflater builds no layout params from the root element's layout
    // attributes.
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves to the inherited static ViewDataBinding.bind(Object, View, int) because of its
    // argument types.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
