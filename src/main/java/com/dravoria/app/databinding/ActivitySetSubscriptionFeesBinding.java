/*
 * Gives typed access to the fee list, the title bar and the confirm button of
 * R.layout.activity_set_subscription_fees. Its static bind and inflate methods go through
 * ViewDataBinding with that layout id and return the subclass that holds those views.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivitySetSubscriptionFeesBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the view with id rv_fees, not from an id named
   * recyclerView, so look for rv_fees in the layout when changing it.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvConfirm;

  /**
   * The parameters follow field order (recyclerView, titleBar, tvConfirm), which differs from the
   * order the subclass reads them in: slots 2, 1 and 3.
   */
  public ActivitySetSubscriptionFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView recyclerView, TitleBar titleBar,
      BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Binds an existing activity_set_subscription_fees root with the default component, which is
   * null unless it was set through DataBindingUtil.
   */
  public static ActivitySetSubscriptionFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSubscriptionFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySetSubscriptionFeesBinding)bind(component, view, R.layout.activity_set_subscription_fees);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static ActivitySetSubscriptionFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new root is added to root; when it is false, root is used only
   * for layout params.
   */
  @NonNull
  public static ActivitySetSubscriptionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetSubscriptionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetSubscriptionFeesBinding)inflateInternal(inflater, R.layout.activity_set_subscription_fees, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetSubscriptionFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetSubscriptionFeesBinding)inflateInternal(inflater, R.layout.activity_set_subscription_fees, null, false, component);
  }
}
