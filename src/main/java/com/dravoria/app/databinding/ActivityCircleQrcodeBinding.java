/*
 * Holds typed, final references to the views of the activity_circle_qrcode layout and offers
 * static entry points that produce an instance. The inflate methods reach inflateInternal with
 * that layout id, either with no parent or under a given ViewGroup. The bind methods wrap views
 * that were already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, and a subclass fills the
 * fields through the constructor.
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

public abstract class ActivityCircleQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout consContainer;

  @NonNull
  public final BLImageView ivCode;

  @NonNull
  public final PressAlphaImageView ivInviteCode;

  @NonNull
  public final BLImageView ivQrCodeBg;

  @NonNull
  public final ShapeableImageView ivTopCircleBg;

  @NonNull
  public final BLTextView nickName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PressAlphaTextView tvBottomTips;

  @NonNull
  public final BLTextView tvInviteCode;

  /**
   * tvSave and tvScan are typed PressAlphaImageView despite their prefix, so TextView methods are
   * not available on them without a cast.
   */
  @NonNull
  public final PressAlphaImageView tvSave;

  @NonNull
  public final PressAlphaImageView tvScan;

  @NonNull
  public final BLTextView voId;

  /**
   * Parameters are positional, and several share a type: two ShapeableImageView, two BLImageView,
   * three PressAlphaImageView and three BLTextView. A swapped pair compiles yet binds the wrong
   * views.
   */
  public ActivityCircleQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConstraintLayout consContainer, BLImageView ivCode,
      PressAlphaImageView ivInviteCode, BLImageView ivQrCodeBg, ShapeableImageView ivTopCircleBg,
      BLTextView nickName, TitleBar titleBar, PressAlphaTextView tvBottomTips,
      BLTextView tvInviteCode, PressAlphaImageView tvSave, PressAlphaImageView tvScan,
      BLTextView voId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.consContainer = consContainer;
    this.ivCode = ivCode;
    this.ivInviteCode = ivInviteCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivTopCircleBg = ivTopCircleBg;
    this.nickName = nickName;
    this.titleBar = titleBar;
    this.tvBottomTips = tvBottomTips;
    this.tvInviteCode = tvInviteCode;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.voId = voId;
  }

  @NonNull
  public static ActivityCircleQrcodeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the caller must add the returned
    // root to a window or container.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleQrcodeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false is what keeps the view detached.
    return (ActivityCircleQrcodeBinding) inflateInternal(inflater, R.layout.activity_circle_qrcode, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCircleQrcodeBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflater builds layout params from that parent; attachToRoot
    // decides whether the view is also added.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleQrcodeBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCircleQrcodeBinding) inflateInternal(inflater, R.layout.activity_circle_qrcode, root, attachToRoot, bindingComponent);
  }

  public static ActivityCircleQrcodeBinding bindLayout(@NonNull View view) {
    // Wraps an existing activity_circle_qrcode view tree instead of inflating a new one.
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleQrcodeBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCircleQrcodeBinding) bind(bindingComponent, view, R.layout.activity_circle_qrcode);
  }
}
