/*
 * Exposes the views of the group QR code layout as typed public final fields, set once by the
 * constructor and never reassigned. Instances are obtained through the static inflate and bind
 * methods. Overloads without a component fill in DataBindingUtil's default and forward to those
 * that take one. Those pass R.layout.activity_group_qrcode to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the class resolved for that layout supplies each view in the
 * constructor's argument order.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityGroupQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * A container inside the layout, distinct from the root view that the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout consContainer;

  @NonNull
  public final BLTextView groupName;

  @NonNull
  public final BLImageView ivCode;

  @NonNull
  public final BLImageView ivQrCodeBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PressAlphaTextView tvBottomExpireDesc;

  @NonNull
  public final PressAlphaTextView tvBottomTips;

  /**
   * An image view despite the tv prefix, as is tvScan below.
   */
  @NonNull
  public final PressAlphaImageView tvSave;

  @NonNull
  public final PressAlphaImageView tvScan;

  /**
   * Subclasses pass views by position, so swapping two of the same type compiles but binds the
   * wrong view. The pairs at risk are the two BLImageViews, the two PressAlphaTextViews and the
   * two PressAlphaImageViews.
   */
  public ActivityGroupQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConstraintLayout consContainer, BLTextView groupName,
      BLImageView ivCode, BLImageView ivQrCodeBg, TitleBar titleBar,
      PressAlphaTextView tvBottomExpireDesc, PressAlphaTextView tvBottomTips,
      PressAlphaImageView tvSave, PressAlphaImageView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.consContainer = consContainer;
    this.groupName = groupName;
    this.ivCode = ivCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.titleBar = titleBar;
    this.tvBottomExpireDesc = tvBottomExpireDesc;
    this.tvBottomTips = tvBottomTips;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Chains to the four-argument form, where attachToParent true adds the tree to parent and
    // false only borrows a non-null parent's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupQrcodeBinding>inflateInternal(inflater, R.layout.activity_group_qrcode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and the tree is not attached, so the caller places the
    // root itself.
    return ViewDataBinding.<ActivityGroupQrcodeBinding>inflateInternal(inflater, R.layout.activity_group_qrcode, null, false, component);
  }

  public static ActivityGroupQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on an already inflated view; the cast narrows the library's generic ViewDataBinding
    // result to this type.
    return (ActivityGroupQrcodeBinding)bind(component, view, R.layout.activity_group_qrcode);
  }

}
