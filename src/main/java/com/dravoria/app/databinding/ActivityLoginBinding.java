/*
 * Holds typed references to the views of the activity_login layout, along with static factories
 * that either inflate that layout or wrap a view tree that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.activity_login, and
 * the result is cast to this type. The constructor then receives the views it found and stores
 * each in a final field. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads,
 * so every path shares one route.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Callers read the views through the public final fields below; none has a setter, so each
 * reference stays fixed for the life of the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText accountEditText;

  @NonNull
  public final BLEditText codeEditText;

  @NonNull
  public final ConstraintLayout consCodePwdInput;

  @NonNull
  public final ConstraintLayout consLoginByAppsContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * The four hidden* fields are typed as plain View, so callers get only generic View methods on
   * them unless they cast.
   */
  @NonNull
  public final View hiddenBottomLeft;

  @NonNull
  public final View hiddenBottomRight;

  @NonNull
  public final View hiddenTopLeft;

  @NonNull
  public final View hiddenTopRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLImageView ivCheckBox;

  @NonNull
  public final PressAlphaImageView ivLoginByPhone;

  @NonNull
  public final PressAlphaImageView ivLoginByWeChat;

  @NonNull
  public final BLTextView loginButton;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final PressAlphaTextView privacyPolicyTextView;

  @NonNull
  public final PasswordEditText pwdEditText;

  @NonNull
  public final BLTextView tvCheckbox;

  @NonNull
  public final BLTextView tvCountryCode;

  @NonNull
  public final TextView tvLoginByAppsTitle;

  @NonNull
  public final BLTextView tvSendCode;

  @NonNull
  public final BLTextView tvSwitchLoginType;

  @NonNull
  public final PressAlphaTextView userAgreementTextView;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the order the fields are declared; passing views out of that order would
   * attach them to the wrong names.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText accountEditText, BLEditText codeEditText, ConstraintLayout consCodePwdInput,
      ConstraintLayout consLoginByAppsContainer, ConstraintLayout rootLayout,
      FlexboxLayout flexBoxLayout, View hiddenBottomLeft, View hiddenBottomRight,
      View hiddenTopLeft, View hiddenTopRight, ImageView ivBack, BLImageView ivCheckBox,
      PressAlphaImageView ivLoginByPhone, PressAlphaImageView ivLoginByWeChat,
      BLTextView loginButton, AppCompatImageView logoImageView,
      PressAlphaTextView privacyPolicyTextView, PasswordEditText pwdEditText, BLTextView tvCheckbox,
      BLTextView tvCountryCode, TextView tvLoginByAppsTitle, BLTextView tvSendCode,
      BLTextView tvSwitchLoginType, PressAlphaTextView userAgreementTextView) {
    // The superclass receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.consCodePwdInput = consCodePwdInput;
    this.consLoginByAppsContainer = consLoginByAppsContainer;
    this.rootLayout = rootLayout;
    this.flexBoxLayout = flexBoxLayout;
    this.hiddenBottomLeft = hiddenBottomLeft;
    this.hiddenBottomRight = hiddenBottomRight;
    this.hiddenTopLeft = hiddenTopLeft;
    this.hiddenTopRight = hiddenTopRight;
    this.ivBack = ivBack;
    this.ivCheckBox = ivCheckBox;
    this.ivLoginByPhone = ivLoginByPhone;
    this.ivLoginByWeChat = ivLoginByWeChat;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.pwdEditText = pwdEditText;
    this.tvCheckbox = tvCheckbox;
    this.tvCountryCode = tvCountryCode;
    this.tvLoginByAppsTitle = tvLoginByAppsTitle;
    this.tvSendCode = tvSendCode;
    this.tvSwitchLoginType = tvSwitchLoginType;
    this.userAgreementTextView = userAgreementTextView;
  }

  /**
   * Inflates a new, unattached view tree by going through the component overload, which passes a
   * null parent and false for attachToRoot.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's layout parameters resolve against it; with attachToRoot true,
   * the new tree is also added to that parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding made for it, typed
    // here through the explicit type argument.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so root layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a tree that was inflated elsewhere from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds or creates the binding for the view under
    // R.layout.activity_login; the cast assumes that layout maps to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
