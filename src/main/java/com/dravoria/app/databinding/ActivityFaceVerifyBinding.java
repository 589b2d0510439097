/*
 * Exposes the views of the activity_face_verify layout as public final, non-null fields and
 * supplies static inflate and bind entry points for that layout. Each entry point ends in
 * ViewDataBinding's inflateInternal or its three-argument bind, passing
 * R.layout.activity_face_verify, and casts the result to this type. The layout id must therefore
 * resolve to a subclass such as ActivityFaceVerifyBindingImpl, which looks up the views and hands
 * them to the constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consNotVerifyContainer;

  @NonNull
  public final ConstraintLayout consVerifiedContainer;

  @NonNull
  public final BLEditText etIdCard;

  /**
   * Typed as BLTextView, unlike etIdCard and etRealName, which are BLEditText, so code that
   * handles the three fields alike cannot treat this one as an edit text.
   */
  @NonNull
  public final BLTextView etIdType;

  @NonNull
  public final BLEditText etRealName;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final BLImageView ivArrowRight;

  @NonNull
  public final BLImageView ivCheckBox;

  @NonNull
  public final PressAlphaTextView privacyPolicyTextView;

  @NonNull
  public final PressAlphaConstraintLayout rlIdCard;

  @NonNull
  public final PressAlphaConstraintLayout rlIdType;

  @NonNull
  public final PressAlphaConstraintLayout rlRealName;

  @NonNull
  public final PressAlphaConstraintLayout rlVerifiedIdCard;

  @NonNull
  public final PressAlphaConstraintLayout rlVerifiedRealName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCheckBox;

  @NonNull
  public final BLTextView tvIdCardLabel;

  @NonNull
  public final BLTextView tvIdTypeLabel;

  @NonNull
  public final BLTextView tvRealNameLabel;

  @NonNull
  public final BLTextView tvStartVerify;

  @NonNull
  public final BLTextView tvVerifiedIdCard;

  @NonNull
  public final BLTextView tvVerifiedIdCardLabel;

  @NonNull
  public final BLTextView tvVerifiedRealName;

  @NonNull
  public final BLTextView tvVerifiedRealNameLabel;

  @NonNull
  public final BLTextView tvVerifyTips;

  @NonNull
  public final PressAlphaTextView userAgreementTextView;

  /**
   * Views arrive positionally in field order. Eleven parameters are BLTextView and five are
   * PressAlphaConstraintLayout, so passing any of them in another order still compiles but stores
   * the wrong view in a field. ActivityFaceVerifyBindingImpl passes them in exactly this order.
   */
  public ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consNotVerifyContainer, ConstraintLayout consVerifiedContainer,
      BLEditText etIdCard, BLTextView etIdType, BLEditText etRealName,
      FlexboxLayout flexBoxLayout, BLImageView ivArrowRight, BLImageView ivCheckBox,
      PressAlphaTextView privacyPolicyTextView, PressAlphaConstraintLayout rlIdCard,
      PressAlphaConstraintLayout rlIdType, PressAlphaConstraintLayout rlRealName,
      PressAlphaConstraintLayout rlVerifiedIdCard, PressAlphaConstraintLayout rlVerifiedRealName,
      TitleBar titleBar, BLTextView tvCheckBox, BLTextView tvIdCardLabel, BLTextView tvIdTypeLabel,
      BLTextView tvRealNameLabel, BLTextView tvStartVerify, BLTextView tvVerifiedIdCard,
      BLTextView tvVerifiedIdCardLabel, BLTextView tvVerifiedRealName,
      BLTextView tvVerifiedRealNameLabel, BLTextView tvVerifyTips,
      PressAlphaTextView userAgreementTextView) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.consNotVerifyContainer = consNotVerifyContainer;
    this.consVerifiedContainer = consVerifiedContainer;
    this.etIdCard = etIdCard;
    this.etIdType = etIdType;
    this.etRealName = etRealName;
    this.flexBoxLayout = flexBoxLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivCheckBox = ivCheckBox;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.rlIdCard = rlIdCard;
    this.rlIdType = rlIdType;
    this.rlRealName = rlRealName;
    this.rlVerifiedIdCard = rlVerifiedIdCard;
    this.rlVerifiedRealName = rlVerifiedRealName;
    this.titleBar = titleBar;
    this.tvCheckBox = tvCheckBox;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvIdTypeLabel = tvIdTypeLabel;
    this.tvRealNameLabel = tvRealNameLabel;
    this.tvStartVerify = tvStartVerify;
    this.tvVerifiedIdCard = tvVerifiedIdCard;
    this.tvVerifiedIdCardLabel = tvVerifiedIdCardLabel;
    this.tvVerifiedRealName = tvVerifiedRealName;
    this.tvVerifiedRealNameLabel = tvVerifiedRealNameLabel;
    this.tvVerifyTips = tvVerifyTips;
    this.userAgreementTextView = userAgreementTextView;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere and the caller must add
    // binding.getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater builds no layout params from the root element's layout
    // attributes.
    return (ActivityFaceVerifyBinding)inflateInternal(inflater, R.layout.activity_face_verify, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, LayoutInflater adds the inflated view to root. If it is false, root
    // still supplies the layout params.
    return (ActivityFaceVerifyBinding)inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, bindingComponent);
  }

  public static ActivityFaceVerifyBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Because of the argument types, this resolves to the inherited static
    // ViewDataBinding.bind(Object, View, int) rather than to this class's overloads. The layout id
    // selects which binding to build for view.
    return (ActivityFaceVerifyBinding)bind(bindingComponent, view, R.layout.activity_face_verify);
  }
}
