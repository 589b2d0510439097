/*
 * Abstract data binding for the AI detail fragment layout, holding final references to twenty
 * views. These include avatar and nickname rows, several pressable setting rows, two switch
 * buttons, a title bar, a status layout and a consecutive scroller. A concrete subclass supplies
 * the views through the constructor. The static inflate and bind overloads go through the base
 * class with the layout ID, using the default component unless one is passed.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentAiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Declared second, right after avatar, so the constructor's order is not alphabetical and
   * callers must follow it exactly.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLImageView ivChangeAvatar;

  @NonNull
  public final BLImageView ivNicknameArrow;

  @NonNull
  public final PressAlphaRelativeLayout rlAboutTongyiModel;

  /**
   * rlAvatar and rlNicknameEdit are PressAlphaConstraintLayout while the other rl rows are
   * PressAlphaRelativeLayout, so positional arguments must keep these types in their places.
   */
  @NonNull
  public final PressAlphaConstraintLayout rlAvatar;

  @NonNull
  public final PressAlphaRelativeLayout rlChatClear;

  @NonNull
  public final PressAlphaRelativeLayout rlChatSearch;

  @NonNull
  public final PressAlphaRelativeLayout rlMuted;

  @NonNull
  public final PressAlphaConstraintLayout rlNicknameEdit;

  @NonNull
  public final PressAlphaRelativeLayout rlPin;

  @NonNull
  public final PressAlphaRelativeLayout rlReport;

  @NonNull
  public final PressAlphaRelativeLayout rlUseAgreement;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * swMessageDisturb and swTopChat are both SwitchButton, so swapping them in the constructor
   * still compiles but wires each field to the other switch.
   */
  @NonNull
  public final SwitchButton swMessageDisturb;

  @NonNull
  public final SwitchButton swTopChat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvChangeAvatar;

  @NonNull
  public final BLTextView tvNicknameLabel;

  @NonNull
  public final BLTextView tvNicknameValue;

  /**
   * Takes the views positionally in field declaration order and stores each in its final field
   * once; _localFieldCount goes to the base class as the number of observed local fields.
   */
  public FragmentAiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ConsecutiveScrollerLayout scrollerLayout,
      BLImageView ivChangeAvatar, BLImageView ivNicknameArrow,
      PressAlphaRelativeLayout rlAboutTongyiModel, PressAlphaConstraintLayout rlAvatar,
      PressAlphaRelativeLayout rlChatClear, PressAlphaRelativeLayout rlChatSearch,
      PressAlphaRelativeLayout rlMuted, PressAlphaConstraintLayout rlNicknameEdit,
      PressAlphaRelativeLayout rlPin, PressAlphaRelativeLayout rlReport,
      PressAlphaRelativeLayout rlUseAgreement, StatusLayout statusLayout,
      SwitchButton swMessageDisturb, SwitchButton swTopChat, TitleBar titleBar,
      BLTextView tvChangeAvatar, BLTextView tvNicknameLabel, BLTextView tvNicknameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.scrollerLayout = scrollerLayout;
    this.ivChangeAvatar = ivChangeAvatar;
    this.ivNicknameArrow = ivNicknameArrow;
    this.rlAboutTongyiModel = rlAboutTongyiModel;
    this.rlAvatar = rlAvatar;
    this.rlChatClear = rlChatClear;
    this.rlChatSearch = rlChatSearch;
    this.rlMuted = rlMuted;
    this.rlNicknameEdit = rlNicknameEdit;
    this.rlPin = rlPin;
    this.rlReport = rlReport;
    this.rlUseAgreement = rlUseAgreement;
    this.statusLayout = statusLayout;
    this.swMessageDisturb = swMessageDisturb;
    this.swTopChat = swTopChat;
    this.titleBar = titleBar;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvNicknameValue = tvNicknameValue;
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component; inflateInternal produces the binding object for
    // fragment_ai_detail, cast to this type.
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, null, false, component);
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching to parent, when requested, happens inside inflateInternal.
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, parent, attachToParent, component);
  }

  public static FragmentAiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding; the cast assumes view is the root of
    // fragment_ai_detail.
    return (FragmentAiDetailBinding)bind(component, view, R.layout.fragment_ai_detail);
  }
}
