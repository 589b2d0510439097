/*
 * Declares the data-binding type for the circle invite-code dialog, with a code input, an icon, a
 * divider, a hint, a title and two buttons. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.dialog_create_circle_invite_code. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance
 * returned is a subclass that ViewDataBinding picks for that layout id, and that subclass passes
 * the views into the constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.CodeInputView;

public abstract class DialogCreateCircleInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputView codeInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final BLTextView primaryButton;

  @NonNull
  public final BLTextView secondaryButton;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * references are stored without any null check.
   */
  public DialogCreateCircleInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeInputView codeInput, ImageView icon, View divider,
      BLTextView primaryButton, BLTextView secondaryButton, TextView hint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.icon = icon;
    this.divider = divider;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.hint = hint;
    this.title = title;
  }

  @NonNull
  public static DialogCreateCircleInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateCircleInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCircleInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding resolves
    // for that layout id.
    return ViewDataBinding.<DialogCreateCircleInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_create_circle_invite_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateCircleInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCircleInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_create_circle_invite_code, null, false, component);
  }

  public static DialogCreateCircleInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCircleInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view to ViewDataBinding's bind together with this layout id, so the binding is
    // looked up by that id and then cast to this type.
    return (DialogCreateCircleInviteCodeBinding)bind(component, view, R.layout.dialog_create_circle_invite_code);
  }
}
