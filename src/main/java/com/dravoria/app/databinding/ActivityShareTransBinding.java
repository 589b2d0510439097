/*
 * Wraps activity_share_trans in a binding with a single view field, plus static factories that
 * inflate or bind it through the data-binding library's default component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;

/**
 * Typed handle on R.layout.activity_share_trans: its root is the share fragments' container.
 */
public abstract class ActivityShareTransBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the one view passed in. The concrete subclass supplies the layout's root view itself
   * here.
   */
  public ActivityShareTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityShareTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShareTransBinding>inflateInternal(inflater, R.layout.activity_share_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the three-argument overload with no parent and no attachment, so both paths share
   * one library call.
   */
  @NonNull
  public static ActivityShareTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view came from activity_share_trans.
   */
  public static ActivityShareTransBinding bind(@NonNull View view) {
    return (ActivityShareTransBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share_trans);
  }
}
