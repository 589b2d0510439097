/*
 * Holds typed references to the debug screen's views (an edit text, three buttons and a title bar)
 * and offers static ways to obtain them. The inflate overloads create the views from
 * R.layout.activity_debug through ViewDataBinding.inflateInternal. bind attaches to a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.dravoria.app.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText jsonEditText;

  @NonNull
  public final BLButton payButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLButton wechatPayButton;

  @NonNull
  public final BLButton wechatPayWithdrawButton;

  /**
   * Three parameters share the BLButton type, so their order alone decides which button lands in
   * payButton, wechatPayButton and wechatPayWithdrawButton.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText jsonEditText, BLButton payButton, TitleBar titleBar, BLButton wechatPayButton,
      BLButton wechatPayWithdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonEditText = jsonEditText;
    this.payButton = payButton;
    this.titleBar = titleBar;
    this.wechatPayButton = wechatPayButton;
    this.wechatPayWithdrawButton = wechatPayWithdrawButton;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, where the layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root. In either case root, if given, supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_debug, matching the layout id handed to the
    // library.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
