/*
 * Holds typed references to the ten id-bearing views of the activity_person_qrcode layout and
 * provides static bind and inflate entry points for it. The fields are final and filled once by
 * the constructor. The concrete subclass calls that constructor with views it pulls from the
 * inflated tree. Every factory overload passes R.layout.activity_person_qrcode to ViewDataBinding,
 * and those without a component argument use DataBindingUtil's default one.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityPersonQrcodeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout consContainer;

  /**
   * Filled from the view with id R.id.ivCode; the field name does not appear as an id in the
   * layout.
   */
  @NonNull
  public final BLImageView qrCodeImage;

  /**
   * Filled from R.id.ivQrCodeBg.
   */
  @NonNull
  public final BLImageView qrCodeBackground;

  @NonNull
  public final BLTextView nickName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from R.id.tvBottomTips.
   */
  @NonNull
  public final PressAlphaTextView bottomTipsText;

  /**
   * Filled from R.id.tvSave, although it is an image view. Renaming that id means updating the
   * subclass's id table as well.
   */
  @NonNull
  public final PressAlphaImageView saveButton;

  /**
   * Filled from R.id.tvScan.
   */
  @NonNull
  public final PressAlphaImageView scanButton;

  /**
   * Filled from R.id.voId.
   */
  @NonNull
  public final BLTextView voIdText;

  /**
   * Parameter order follows the field order, which differs from the slot order the subclass uses;
   * i is ViewDataBinding's count of observed local fields.
   */
  public ActivityPersonQrcodeBinding(Object obj, View view, int i, ShapeableImageView avatar, ConstraintLayout consContainer, BLImageView qrCodeImage, BLImageView qrCodeBackground, BLTextView nickName, TitleBar titleBar, PressAlphaTextView bottomTipsText, PressAlphaImageView saveButton, PressAlphaImageView scanButton, BLTextView voIdText) {
    super(obj, view, i);
    this.avatar = avatar;
    this.consContainer = consContainer;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeBackground = qrCodeBackground;
    this.nickName = nickName;
    this.titleBar = titleBar;
    this.bottomTipsText = bottomTipsText;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.voIdText = voIdText;
  }

  /**
   * Binds an already inflated root of this layout using DataBindingUtil's default component.
   */
  public static ActivityPersonQrcodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonQrcodeBinding bind(@NonNull View view, @Nullable Object obj) {
    return (ActivityPersonQrcodeBinding)bind(obj, view, R.layout.activity_person_qrcode);
  }

  @NonNull
  public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
      boolean z) {
    // z chooses whether the inflated root is attached to viewGroup or only takes layout params
    // from it.
    return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    return (ActivityPersonQrcodeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_qrcode, viewGroup, z, obj);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonQrcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Inflates with a null parent and no attach, so the root comes back detached.
    return (ActivityPersonQrcodeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_qrcode, null, false, obj);
  }
}
