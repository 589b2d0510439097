/*
 * Holds typed references to the twenty views of the dialog_withdraw_check layout on top of
 * ViewDataBinding. Inflation and bind go through the library with the default binding component,
 * and the library instantiates a concrete subclass. That subclass locates every view and passes it
 * to the constructor here, after which callers use the final fields directly.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class DialogWithdrawCheckBinding extends ViewDataBinding {
  /**
   * Each of the three PressAlphaConstraintLayout rows has matching icon, status icon, title and
   * description fields that share its name stem. Changing one row in the layout therefore means
   * touching five fields and five constructor parameters together.
   */
  @NonNull
  public final PressAlphaConstraintLayout consFaceVerify;

  @NonNull
  public final PressAlphaConstraintLayout consTodayLimit;

  @NonNull
  public final PressAlphaConstraintLayout consWechatBind;

  @NonNull
  public final ImageView ivFaceVerify;

  @NonNull
  public final ImageView ivFaceVerifyStatus;

  @NonNull
  public final ImageView ivTodayLimit;

  @NonNull
  public final ImageView ivTodayLimitStatus;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView ivWechatBind;

  @NonNull
  public final ImageView ivWechatBindStatus;

  /**
   * llCondition is typed as LinearLayout and topLine as plain View, so only those classes' APIs
   * are available on them without a cast.
   */
  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final View topLine;

  /**
   * Both action buttons are BLTextView rather than TextView. Changing their widget type in the
   * layout means changing these fields and the matching constructor parameters as well.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvFaceVerify;

  @NonNull
  public final TextView tvFaceVerifyDesc;

  @NonNull
  public final TextView tvTodayLimit;

  @NonNull
  public final TextView tvTodayLimitDesc;

  @NonNull
  public final TextView tvWechatBind;

  @NonNull
  public final TextView tvWechatBindDesc;

  @NonNull
  public final BLTextView tvWithdraw;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass them in
   * that order. Many share a type, so swapping two of them compiles but wires the wrong view.
   */
  public DialogWithdrawCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, PressAlphaConstraintLayout consFaceVerify, PressAlphaConstraintLayout consTodayLimit, PressAlphaConstraintLayout consWechatBind, ImageView ivFaceVerify, ImageView ivFaceVerifyStatus, ImageView ivTodayLimit, ImageView ivTodayLimitStatus, ImageView ivTopIcon, ImageView ivWechatBind, ImageView ivWechatBindStatus, LinearLayout llCondition, View topLine, BLTextView tvCancel, TextView tvFaceVerify, TextView tvFaceVerifyDesc, TextView tvTodayLimit, TextView tvTodayLimitDesc, TextView tvWechatBind, TextView tvWechatBindDesc, BLTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFaceVerify = consFaceVerify;
    this.consTodayLimit = consTodayLimit;
    this.consWechatBind = consWechatBind;
    this.ivFaceVerify = ivFaceVerify;
    this.ivFaceVerifyStatus = ivFaceVerifyStatus;
    this.ivTodayLimit = ivTodayLimit;
    this.ivTodayLimitStatus = ivTodayLimitStatus;
    this.ivTopIcon = ivTopIcon;
    this.ivWechatBind = ivWechatBind;
    this.ivWechatBindStatus = ivWechatBindStatus;
    this.llCondition = llCondition;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvFaceVerify = tvFaceVerify;
    this.tvFaceVerifyDesc = tvFaceVerifyDesc;
    this.tvTodayLimit = tvTodayLimit;
    this.tvTodayLimitDesc = tvTodayLimitDesc;
    this.tvWechatBind = tvWechatBind;
    this.tvWechatBindDesc = tvWechatBindDesc;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static DialogWithdrawCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null. When root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogWithdrawCheckBinding>inflateInternal(inflater, R.layout.dialog_withdraw_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWithdrawCheckBinding>inflateInternal(inflater, R.layout.dialog_withdraw_check, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWithdrawCheckBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from dialog_withdraw_check. The library checks the
    // view's layout tag, and the cast narrows its generic result to this type.
    return (DialogWithdrawCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_check);
  }
}
