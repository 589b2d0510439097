/*
 * Binds the pay_password_dialog layout. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and then calls bind. bind looks up six required child views by
 * id and stores them, with the BLLinearLayout root, in final fields. A missing child stops the
 * lookup at once and raises a NullPointerException naming that id's resource, so a constructed
 * binding never holds a null view.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.noober.background.view.BLLinearLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.PasswordView;

public final class PayPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final SmartTextView moneyText;

  @NonNull
  public final SmartTextView subTitleText;

  @NonNull
  public final SmartTextView titleText;

  public PayPasswordDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull PasswordView passwordView,
      @NonNull RecyclerView payList, @NonNull SmartTextView moneyText,
      @NonNull SmartTextView subTitleText, @NonNull SmartTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.passwordView = passwordView;
    this.payList = payList;
    this.moneyText = moneyText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the inflated root itself,
    // which bind needs. When attachToParent is true the caller must pass a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup stores its id before searching, and any failed search breaks out of this block,
    // so the code after it sees the id of the first missing view in lookup order. For example, if
    // iv_pay_close is found but pw_pay_view is not, the message names pw_pay_view even when later
    // views are missing too.
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pw_pay_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.rv_pay_list;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      SmartTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_pay_sub_title;
      SmartTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BLLinearLayout.
      return new PayPasswordDialogBinding((BLLinearLayout) rootView, closeButton, passwordView,
          payList, moneyText, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
