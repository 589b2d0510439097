/*
 * Declares the typed binding for R.layout.activity_wechat_bind_phone. It holds the two input
 * fields, the country code and send code labels, the login button, the back image, the title and
 * the root layout as final views. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given and hand off to inflateInternal or bind with that layout
 * id. The inflate overloads without a parent inflate with no parent and do not attach.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Field names differ from the layout ids. The implementation maps tvCountryCode to
 * countryCodeText, tvSendCode to sendCodeButton,
 * tvWeChatBindPhoneTitle to titleText and ivBack to backImage.
 */
public abstract class ActivityWechatBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText accountEditText;

  @NonNull
  public final BLImageView backImage;

  @NonNull
  public final BLTextView countryCodeText;

  @NonNull
  public final PasswordEditText codeEditText;

  @NonNull
  public final BLTextView loginButton;

  @NonNull
  public final BLTextView sendCodeButton;

  /**
   * Unlike the other bindings shown, the root is declared in this base class, and the
   * implementation sets it through the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order, and the call is positional. An
   * implementation must pass the account input, code input, root, back image, login button,
   * country code, send code and title in exactly this sequence. Swapping two BLTextViews would
   * still compile and bind the wrong views.
   */
  public ActivityWechatBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText accountEditText, PasswordEditText codeEditText,
      ConstraintLayout rootLayout, BLImageView backImage, BLTextView loginButton,
      BLTextView countryCodeText, BLTextView sendCodeButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.loginButton = loginButton;
    this.countryCodeText = countryCodeText;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, null, false, component);
  }

  public static ActivityWechatBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout, since bind wraps an existing tree
    // instead of inflating a new one.
    return (ActivityWechatBindPhoneBinding)bind(component, view, R.layout.activity_wechat_bind_phone);
  }
}
