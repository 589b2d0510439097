/*
 * Declares the view handles for the group detail layout and the static entry points that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * activity_group_detail, filling in DataBindingUtil's default component when none is passed. bind
 * does the same lookup for an existing view. ActivityGroupDetailBindingImpl finds the views by
 * slot and feeds them into the constructor, which stores each one. Field names often differ from
 * the layout ids, so the Impl's slot table is the link between the two.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.mvvm.util.widget.StatusLayout;

/**
 * Fields for the 31 id-carrying views of activity_group_detail. Each is set once in the
 * constructor and is non-null afterward.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

  /**
   * View with id avatar, slot 5.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Id avatarBelongCircle, slot 9.
   */
  @NonNull
  public final ShapeableImageView avatarBelongCircleImage;

  /**
   * Id consExitCircle, slot 26.
   */
  @NonNull
  public final PressAlphaRelativeLayout exitCircleLayout;

  /**
   * Id consecutiveScrollerLayout, slot 3.
   */
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  /**
   * Id dividerAboveBelongCircle, slot 7.
   */
  @NonNull
  public final Space dividerAboveBelongCircle;

  /**
   * The five arrow images come from ivAvatarArrow, ivBelongCircleArrow, ivMemberArrow,
   * ivNicknameArrow and ivNoteArrow, in slots 6, 11, 23, 16 and 20. They are passed in this field
   * order, not slot order.
   */
  @NonNull
  public final BLImageView avatarArrowImage;

  @NonNull
  public final BLImageView belongCircleArrowImage;

  @NonNull
  public final BLImageView memberArrowImage;

  @NonNull
  public final BLImageView nicknameArrowImage;

  @NonNull
  public final BLImageView noteArrowImage;

  /**
   * Id layoutHidden, slot 31. layoutOwnerOnly below is slot 30, so the two arrive in reverse slot
   * order.
   */
  @NonNull
  public final LinearLayout layoutHidden;

  @NonNull
  public final LinearLayout layoutOwnerOnly;

  /**
   * Id progressBelongCircle, slot 12.
   */
  @NonNull
  public final ProgressBar belongCircleProgress;

  /**
   * Id rlAvatar, slot 4.
   */
  @NonNull
  public final PressAlphaConstraintLayout avatarLayout;

  /**
   * Id rlBelongCircle, slot 8.
   */
  @NonNull
  public final PressAlphaConstraintLayout belongCircleLayout;

  /**
   * Id rlChat, slot 24. rlChatClear below is slot 29, and memberListLayout comes from
   * rlMemberList, slot 21.
   */
  @NonNull
  public final PressAlphaRelativeLayout chatLayout;

  @NonNull
  public final PressAlphaRelativeLayout rlChatClear;

  @NonNull
  public final PressAlphaRelativeLayout memberListLayout;

  /**
   * Id rlNicknameEdit, slot 13. It is typed PressAlphaConstraintLayout, like avatarLayout and
   * belongCircleLayout.
   */
  @NonNull
  public final PressAlphaConstraintLayout nicknameEditLayout;

  /**
   * Id rlNoteEdit, slot 17.
   */
  @NonNull
  public final PressAlphaRelativeLayout noteEditLayout;

  /**
   * Id rlRtc, slot 25.
   */
  @NonNull
  public final PressAlphaRelativeLayout rtcLayout;

  /**
   * Id statusLayout, slot 2.
   */
  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Id titleBar, slot 1.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The eight BLTextView fields come from tvBelongCircle, tvCircleLabel, tvExitCircle,
   * tvMemberValue, tvNicknameLabel, tvNicknameValue, tvNoteLabel and tvNoteValue, in slots 10, 28,
   * 27, 22, 14, 15, 18 and 19.
   */
  @NonNull
  public final BLTextView belongCircleText;

  @NonNull
  public final BLTextView tvCircleLabel;

  @NonNull
  public final BLTextView exitCircleText;

  @NonNull
  public final BLTextView memberValueText;

  @NonNull
  public final BLTextView nicknameLabelText;

  @NonNull
  public final BLTextView nicknameValueText;

  @NonNull
  public final BLTextView noteLabelText;

  @NonNull
  public final BLTextView noteValueText;

  /**
   * The 31 views are positional, and callers must pass them in this order. Several neighbours
   * share a type: five BLImageView, eight BLTextView and several PressAlpha layouts. Swapping two
   * of them still compiles but binds the wrong view to a field.
   */
  public ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ShapeableImageView avatarBelongCircleImage,
      PressAlphaRelativeLayout exitCircleLayout,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, Space dividerAboveBelongCircle,
      BLImageView avatarArrowImage, BLImageView belongCircleArrowImage, BLImageView memberArrowImage,
      BLImageView nicknameArrowImage, BLImageView noteArrowImage, LinearLayout layoutHidden, LinearLayout layoutOwnerOnly,
      ProgressBar belongCircleProgress,
      PressAlphaConstraintLayout avatarLayout, PressAlphaConstraintLayout belongCircleLayout,
      PressAlphaRelativeLayout chatLayout, PressAlphaRelativeLayout rlChatClear,
      PressAlphaRelativeLayout memberListLayout,
      PressAlphaConstraintLayout nicknameEditLayout, PressAlphaRelativeLayout noteEditLayout,
      PressAlphaRelativeLayout rtcLayout, StatusLayout statusLayout, TitleBar titleBar,
      BLTextView belongCircleText, BLTextView tvCircleLabel, BLTextView exitCircleText, BLTextView memberValueText,
      BLTextView nicknameLabelText, BLTextView nicknameValueText, BLTextView noteLabelText,
      BLTextView noteValueText) {
    // The local field count goes up before the views are stored. The Impl passes 0, as this layout
    // has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarBelongCircleImage = avatarBelongCircleImage;
    this.exitCircleLayout = exitCircleLayout;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.dividerAboveBelongCircle = dividerAboveBelongCircle;
    this.avatarArrowImage = avatarArrowImage;
    this.belongCircleArrowImage = belongCircleArrowImage;
    this.memberArrowImage = memberArrowImage;
    this.nicknameArrowImage = nicknameArrowImage;
    this.noteArrowImage = noteArrowImage;
    this.layoutHidden = layoutHidden;
    this.layoutOwnerOnly = layoutOwnerOnly;
    this.belongCircleProgress = belongCircleProgress;
    this.avatarLayout = avatarLayout;
    this.belongCircleLayout = belongCircleLayout;
    this.chatLayout = chatLayout;
    this.rlChatClear = rlChatClear;
    this.memberListLayout = memberListLayout;
    this.nicknameEditLayout = nicknameEditLayout;
    this.noteEditLayout = noteEditLayout;
    this.rtcLayout = rtcLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.belongCircleText = belongCircleText;
    this.tvCircleLabel = tvCircleLabel;
    this.exitCircleText = exitCircleText;
    this.memberValueText = memberValueText;
    this.nicknameLabelText = nicknameLabelText;
    this.nicknameValueText = nicknameValueText;
    this.noteLabelText = noteLabelText;
    this.noteValueText = noteValueText;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree for activity_group_detail and its binding. With attachToRoot true, the
    // root is added to the given parent.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_group_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityGroupDetailBinding)bind(component, view, com.dravoria.app.R.layout.activity_group_detail);
  }
}
