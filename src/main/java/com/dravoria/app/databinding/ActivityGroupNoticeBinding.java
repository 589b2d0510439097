/*
 * Gives typed access to the views of the group notice layout through public final fields that the
 * constructor sets once. Instances come from the static inflate and bind methods. The overloads
 * without a component fill in DataBindingUtil's default and forward to the ones that take it.
 * Those pass R.layout.activity_group_notice to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the class the library resolves for that layout supplies each view.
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
import com.noober.background.view.BLEditText;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etNotice;

  /**
   * Held as the included layout's own binding rather than a plain view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final LayoutNoGroupNoticeBinding includeNoNotice;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the views the subclass hands in, by position; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etNotice, LayoutNoGroupNoticeBinding includeNoNotice, StatusLayout statusLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.includeNoNotice = includeNoNotice;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the (inflater, component) overload, which inflates with no parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new tree is added to parent; with false a non-null parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated and narrows the library's generic ViewDataBinding
    // result to this type.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }

}
