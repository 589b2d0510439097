/*
 * Exposes the title bar, refresh layout, status layout and recycler view of activity_feedback_list
 * as public final fields and offers static inflate and bind entry points. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_feedback_list and cast the
 * result to this type, so that layout id must map to a subclass such as
 * ActivityFeedbackListBindingImpl.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The four views all have different types, so a caller cannot pass them in a wrong order without
   * a compile error. _localFieldCount goes unchanged to the base class.
   */
  public ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, no layout params are built from the root element's layout attributes.
    return (ActivityFeedbackListBinding)inflateInternal(inflater, R.layout.activity_feedback_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root.
    return (ActivityFeedbackListBinding)inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Because of its argument types, this calls the inherited static ViewDataBinding.bind(Object,
    // View, int).
    return (ActivityFeedbackListBinding)bind(bindingComponent, view, R.layout.activity_feedback_list);
  }
}
