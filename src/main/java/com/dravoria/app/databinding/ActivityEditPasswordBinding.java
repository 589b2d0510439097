/*
 * Exposes the edit-password screen's views as public final fields: account and code fields, two
 * password inputs, country-code, send-code, description and commit texts, a shadow line and a
 * title bar. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_password, or from bind on an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fields are set once in the constructor and never reassigned.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PasswordEditText;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView accountEditText;

  @NonNull
  public final BLEditText codeEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PasswordEditText pwdEditText;

  @NonNull
  public final PasswordEditText pwdSecondEditText;

  @NonNull
  public final ShadowLayout shadowLine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final BLTextView tvCountryCode;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvSendCode;

  /**
   * Five BLTextView parameters and two PasswordEditText parameters sit side by side. Their order
   * is the only thing that keeps accountEditText, tvCommit, tvCountryCode, tvDesc, tvSendCode and
   * the two password fields apart.
   */
  public ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView accountEditText, BLEditText codeEditText, ConstraintLayout rootLayout,
      PasswordEditText pwdEditText, PasswordEditText pwdSecondEditText, ShadowLayout shadowLine,
      TitleBar titleBar, BLTextView tvCommit, BLTextView tvCountryCode, BLTextView tvDesc,
      BLTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.rootLayout = rootLayout;
    this.pwdEditText = pwdEditText;
    this.pwdSecondEditText = pwdSecondEditText;
    this.shadowLine = shadowLine;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvCountryCode = tvCountryCode;
    this.tvDesc = tvDesc;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root may be null, in which
    // case the view gets no layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_password layout.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
