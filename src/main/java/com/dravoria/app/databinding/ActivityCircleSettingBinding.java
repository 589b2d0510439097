/*
 * Holds typed, final references to the views of the activity_circle_setting layout and exposes
 * static entry points that produce an instance. Inflation goes through inflateInternal with that
 * layout id, either with no parent or under a given ViewGroup. Binding goes through bind for a
 * view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that take one. A concrete subclass
 * supplies every view through the constructor, whose parameter order defines which view lands in
 * which field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityCircleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final BLConstraintLayout consExitCircle;

  @NonNull
  public final PressAlphaConstraintLayout consMemberListContainer;

  /**
   * scrollerLayout is the fourth constructor parameter, between the cons fields and the iv fields,
   * so a subclass must pass its view in that position.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLImageView ivAvatarArrow;

  @NonNull
  public final BLImageView ivCOIDArrow;

  @NonNull
  public final BLImageView ivJoinTypeArrow;

  @NonNull
  public final BLImageView ivMoreMemberList;

  @NonNull
  public final BLImageView ivQrcodeArrow;

  @NonNull
  public final BLImageView ivTypeArrow;

  /**
   * rlAvatar is a PressAlphaConstraintLayout, unlike the other rl fields, which are
   * PressAlphaRelativeLayout.
   */
  @NonNull
  public final PressAlphaConstraintLayout rlAvatar;

  @NonNull
  public final PressAlphaRelativeLayout rlCOIDEdit;

  @NonNull
  public final PressAlphaRelativeLayout rlCircleCode;

  @NonNull
  public final PressAlphaRelativeLayout rlCircleSubscriptionManage;

  @NonNull
  public final PressAlphaRelativeLayout rlJoinType;

  @NonNull
  public final PressAlphaRelativeLayout rlManager;

  @NonNull
  public final PressAlphaRelativeLayout rlSetPublicEdit;

  @NonNull
  public final PressAlphaRelativeLayout rlTagList;

  @NonNull
  public final WrapRecyclerView recyclerView;

  /**
   * spaceAboveMemberList and spaceCircleSubscriptionManage are typed Space, unlike the two View
   * fields, so the constructor accepts only Space instances for them.
   */
  @NonNull
  public final Space spaceAboveMemberList;

  /**
   * spaceAboveRlJoinType and spaceAboveRlTagList are plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View spaceAboveRlJoinType;

  @NonNull
  public final View spaceAboveRlTagList;

  @NonNull
  public final Space spaceCircleSubscriptionManage;

  @NonNull
  public final SwitchButton swPublic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCOIDValue;

  @NonNull
  public final BLTextView tvCircleDesc;

  @NonNull
  public final BLTextView tvCircleName;

  @NonNull
  public final BLTextView tvExitCircle;

  @NonNull
  public final BLTextView tvJoinTypeValue;

  @NonNull
  public final BLTextView tvMemberListLabel;

  @NonNull
  public final BLTextView tvMoreMemberList;

  @NonNull
  public final BLTextView tvPublicValue;

  @NonNull
  public final BLTextView tvTypeValue;

  /**
   * Views are matched purely by position, and many parameters share a type: six BLImageView, seven
   * PressAlphaRelativeLayout, two PressAlphaConstraintLayout and nine BLTextView. Passing two of
   * the same type in swapped order compiles without error but makes those fields refer to each
   * other's views.
   */
  public ActivityCircleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, BLConstraintLayout consExitCircle,
      PressAlphaConstraintLayout consMemberListContainer, ConsecutiveScrollerLayout scrollerLayout,
      BLImageView ivAvatarArrow, BLImageView ivCOIDArrow, BLImageView ivJoinTypeArrow,
      BLImageView ivMoreMemberList, BLImageView ivQrcodeArrow, BLImageView ivTypeArrow,
      PressAlphaConstraintLayout rlAvatar, PressAlphaRelativeLayout rlCOIDEdit,
      PressAlphaRelativeLayout rlCircleCode, PressAlphaRelativeLayout rlCircleSubscriptionManage,
      PressAlphaRelativeLayout rlJoinType, PressAlphaRelativeLayout rlManager,
      PressAlphaRelativeLayout rlSetPublicEdit, PressAlphaRelativeLayout rlTagList,
      WrapRecyclerView recyclerView, Space spaceAboveMemberList, View spaceAboveRlJoinType, View spaceAboveRlTagList,
      Space spaceCircleSubscriptionManage, SwitchButton swPublic, TitleBar titleBar, BLTextView tvCOIDValue,
      BLTextView tvCircleDesc, BLTextView tvCircleName, BLTextView tvExitCircle, BLTextView tvJoinTypeValue,
      BLTextView tvMemberListLabel, BLTextView tvMoreMemberList, BLTextView tvPublicValue, BLTextView tvTypeValue) {
    // _localFieldCount goes to ViewDataBinding unchanged. The fields are set only after super
    // returns, so the parent constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.consExitCircle = consExitCircle;
    this.consMemberListContainer = consMemberListContainer;
    this.scrollerLayout = scrollerLayout;
    this.ivAvatarArrow = ivAvatarArrow;
    this.ivCOIDArrow = ivCOIDArrow;
    this.ivJoinTypeArrow = ivJoinTypeArrow;
    this.ivMoreMemberList = ivMoreMemberList;
    this.ivQrcodeArrow = ivQrcodeArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.rlAvatar = rlAvatar;
    this.rlCOIDEdit = rlCOIDEdit;
    this.rlCircleCode = rlCircleCode;
    this.rlCircleSubscriptionManage = rlCircleSubscriptionManage;
    this.rlJoinType = rlJoinType;
    this.rlManager = rlManager;
    this.rlSetPublicEdit = rlSetPublicEdit;
    this.rlTagList = rlTagList;
    this.recyclerView = recyclerView;
    this.spaceAboveMemberList = spaceAboveMemberList;
    this.spaceAboveRlJoinType = spaceAboveRlJoinType;
    this.spaceAboveRlTagList = spaceAboveRlTagList;
    this.spaceCircleSubscriptionManage = spaceCircleSubscriptionManage;
    this.swPublic = swPublic;
    this.titleBar = titleBar;
    this.tvCOIDValue = tvCOIDValue;
    this.tvCircleDesc = tvCircleDesc;
    this.tvCircleName = tvCircleName;
    this.tvExitCircle = tvExitCircle;
    this.tvJoinTypeValue = tvJoinTypeValue;
    this.tvMemberListLabel = tvMemberListLabel;
    this.tvMoreMemberList = tvMoreMemberList;
    this.tvPublicValue = tvPublicValue;
    this.tvTypeValue = tvTypeValue;
  }

  @NonNull
  public static ActivityCircleSettingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment; the caller decides where the root view
    // goes.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // somewhere.
    return (ActivityCircleSettingBinding) inflateInternal(inflater, R.layout.activity_circle_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets the inflater derive layout params from that parent; attachToRoot
    // controls whether the view is also added to it.
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSettingBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout id as the detached path; only the parent and attach arguments differ.
    return (ActivityCircleSettingBinding) inflateInternal(inflater, R.layout.activity_circle_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityCircleSettingBinding bindLayout(@NonNull View view) {
    // Wraps a view tree already inflated from activity_circle_setting, for example one created by
    // setContentView, instead of inflating a new one.
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSettingBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCircleSettingBinding) bind(bindingComponent, view, R.layout.activity_circle_setting);
  }
}
