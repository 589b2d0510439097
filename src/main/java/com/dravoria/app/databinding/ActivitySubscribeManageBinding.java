/*
 * Declares the typed views of the subscription management screen. It holds a title bar and two
 * tappable rows, one for subscribed circles and one for withdrawing money, each with its own text
 * view. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those inflate or bind R.layout.activity_subscribe_manage through
 * ViewDataBinding. A subclass sets all five final fields once in the constructor.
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
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivitySubscribeManageBinding extends ViewDataBinding {
  /**
   * The rows are PressAlphaRelativeLayout views and the texts are BLTextView, so a subclass must
   * cast each slot to these types.
   */
  @NonNull
  public final PressAlphaRelativeLayout mySubscribeCirclesRow;

  @NonNull
  public final PressAlphaRelativeLayout withdrawMoneyRow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView mySubscribeCirclesText;

  @NonNull
  public final BLTextView withdrawMoneyText;

  /**
   * The circles row comes first and the withdraw row second, which is the reverse of the order
   * their ids are listed in the subclass's id table.
   */
  public ActivitySubscribeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaRelativeLayout mySubscribeCirclesRow,
      PressAlphaRelativeLayout withdrawMoneyRow, TitleBar titleBar,
      BLTextView mySubscribeCirclesText, BLTextView withdrawMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySubscribeCirclesRow = mySubscribeCirclesRow;
    this.withdrawMoneyRow = withdrawMoneyRow;
    this.titleBar = titleBar;
    this.mySubscribeCirclesText = mySubscribeCirclesText;
    this.withdrawMoneyText = withdrawMoneyText;
  }

  @NonNull
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument version, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivitySubscribeManageBinding>inflateInternal(inflater, R.layout.activity_subscribe_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivitySubscribeManageBinding>inflateInternal(inflater, R.layout.activity_subscribe_manage, null, false, component);
  }

  public static ActivitySubscribeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_subscribe_manage layout.
    return (ActivitySubscribeManageBinding)bind(component, view, R.layout.activity_subscribe_manage);
  }
}
