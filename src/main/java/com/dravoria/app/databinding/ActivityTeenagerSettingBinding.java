/*
 * Gives typed access to the three views of activity_teenager_setting, a title bar and two text
 * views. Static factories inflate or bind the layout through the data-binding library's default
 * component.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityTeenagerSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are final and set only here. actionButton and statusText are both TextView, so their
   * argument order is not checked by type.
   */
  public ActivityTeenagerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, TextView statusText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTeenagerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeenagerSettingBinding>inflateInternal(inflater, R.layout.activity_teenager_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeenagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTeenagerSettingBinding>inflateInternal(inflater, R.layout.activity_teenager_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree from activity_teenager_setting instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityTeenagerSettingBinding bind(@NonNull View view) {
    return (ActivityTeenagerSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teenager_setting);
  }
}
