/*
 * Declares the binding type for activity_circle_activity_more_detail. It has thirty-seven final
 * view fields that the constructor sets once, plus static helpers that inflate the layout or bind
 * an already inflated view. Every inflate helper ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_circle_activity_more_detail, and both bind helpers end in
 * ViewDataBinding.bind. The public entry points therefore differ only in parent, attach flag and
 * data binding component. Which view fills each field depends entirely on the argument order a
 * subclass uses when it calls the constructor.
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
import com.noober.background.view.BLButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Holds non-null references to the views with ids in activity_circle_activity_more_detail.
 */
public abstract class ActivityCircleActivityMoreDetailBinding extends ViewDataBinding {
  /**
   * Declared before avatar, yet it is set from the second view parameter. Only the named
   * assignment in the constructor ties it to this field.
   */
  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout consMemberListContainer;

  @NonNull
  public final ConsecutiveScrollerLayout contentScrollerLayout;

  /**
   * The arrow fields pair by name with the rl rows for activity location, time, type, avatar,
   * count limit, join type and register time. ivMoreMemberList has no rl row of its own.
   */
  @NonNull
  public final BLImageView ivActivityLocationArrow;

  @NonNull
  public final BLImageView ivActivityTimeArrow;

  @NonNull
  public final BLImageView ivActivityTypeArrow;

  @NonNull
  public final BLImageView ivAvatarArrow;

  @NonNull
  public final BLImageView ivCountLimitArrow;

  @NonNull
  public final BLImageView ivJoinTypeArrow;

  @NonNull
  public final BLImageView ivMoreMemberList;

  @NonNull
  public final BLImageView ivRegisterTimeArrow;

  @NonNull
  public final PressAlphaConstraintLayout rlActivityLocation;

  @NonNull
  public final PressAlphaConstraintLayout rlActivityTime;

  @NonNull
  public final PressAlphaConstraintLayout rlActivityType;

  @NonNull
  public final PressAlphaConstraintLayout rlAvatar;

  @NonNull
  public final PressAlphaConstraintLayout rlCountLimit;

  @NonNull
  public final PressAlphaConstraintLayout rlJoinType;

  @NonNull
  public final PressAlphaConstraintLayout rlRegisterTime;

  /**
   * rlReport is the one rl row with no matching arrow field among the BLImageView fields.
   */
  @NonNull
  public final PressAlphaConstraintLayout rlReport;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  /**
   * The only TitleBar here, so unlike the same-typed rows it cannot be confused with another
   * argument.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Title and value texts come in pairs for activity location, time, type and register time. Count
   * limit and join type have only a value field.
   */
  @NonNull
  public final BLTextView tvActivityLocationTitle;

  @NonNull
  public final BLTextView tvActivityLocationValue;

  @NonNull
  public final BLTextView tvActivityTimeTitle;

  @NonNull
  public final BLTextView tvActivityTimeValue;

  @NonNull
  public final BLTextView tvActivityTypeTitle;

  @NonNull
  public final BLTextView tvActivityTypeValue;

  @NonNull
  public final BLTextView tvCircleDesc;

  @NonNull
  public final BLTextView tvCircleName;

  @NonNull
  public final BLTextView tvCountLimitValue;

  @NonNull
  public final BLTextView tvJoinTypeValue;

  @NonNull
  public final BLTextView tvMemberListLabel;

  @NonNull
  public final BLTextView tvMoreMemberList;

  @NonNull
  public final BLTextView tvRegisterTimeTitle;

  @NonNull
  public final BLTextView tvRegisterTimeValue;

  /**
   * The parameter order is not the field declaration order: avatar comes before actionButton.
   * Callers must follow this parameter list exactly. There are eight BLImageViews, eight
   * PressAlphaConstraintLayouts and fourteen BLTextViews of the same type, so a swapped argument
   * compiles silently and binds the wrong view.
   */
  public ActivityCircleActivityMoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, BLButton actionButton,
      PressAlphaConstraintLayout consMemberListContainer,
      ConsecutiveScrollerLayout contentScrollerLayout, BLImageView ivActivityLocationArrow, BLImageView ivActivityTimeArrow,
      BLImageView ivActivityTypeArrow, BLImageView ivAvatarArrow, BLImageView ivCountLimitArrow, BLImageView ivJoinTypeArrow,
      BLImageView ivMoreMemberList, BLImageView ivRegisterTimeArrow, PressAlphaConstraintLayout rlActivityLocation,
      PressAlphaConstraintLayout rlActivityTime, PressAlphaConstraintLayout rlActivityType,
      PressAlphaConstraintLayout rlAvatar, PressAlphaConstraintLayout rlCountLimit,
      PressAlphaConstraintLayout rlJoinType, PressAlphaConstraintLayout rlRegisterTime,
      PressAlphaConstraintLayout rlReport, WrapRecyclerView recyclerView, Space spacer,
      TitleBar titleBar, BLTextView tvActivityLocationTitle, BLTextView tvActivityLocationValue, BLTextView tvActivityTimeTitle,
      BLTextView tvActivityTimeValue, BLTextView tvActivityTypeTitle, BLTextView tvActivityTypeValue, BLTextView tvCircleDesc,
      BLTextView tvCircleName, BLTextView tvCountLimitValue, BLTextView tvJoinTypeValue, BLTextView tvMemberListLabel,
      BLTextView tvMoreMemberList, BLTextView tvRegisterTimeTitle, BLTextView tvRegisterTimeValue) {
    // The base class receives the component, root and local-field count before any field is set.
    // Each assignment that follows copies the parameter of the same name, so avatar and
    // actionButton land in the right fields despite their order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.consMemberListContainer = consMemberListContainer;
    this.contentScrollerLayout = contentScrollerLayout;
    this.ivActivityLocationArrow = ivActivityLocationArrow;
    this.ivActivityTimeArrow = ivActivityTimeArrow;
    this.ivActivityTypeArrow = ivActivityTypeArrow;
    this.ivAvatarArrow = ivAvatarArrow;
    this.ivCountLimitArrow = ivCountLimitArrow;
    this.ivJoinTypeArrow = ivJoinTypeArrow;
    this.ivMoreMemberList = ivMoreMemberList;
    this.ivRegisterTimeArrow = ivRegisterTimeArrow;
    this.rlActivityLocation = rlActivityLocation;
    this.rlActivityTime = rlActivityTime;
    this.rlActivityType = rlActivityType;
    this.rlAvatar = rlAvatar;
    this.rlCountLimit = rlCountLimit;
    this.rlJoinType = rlJoinType;
    this.rlRegisterTime = rlRegisterTime;
    this.rlReport = rlReport;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.titleBar = titleBar;
    this.tvActivityLocationTitle = tvActivityLocationTitle;
    this.tvActivityLocationValue = tvActivityLocationValue;
    this.tvActivityTimeTitle = tvActivityTimeTitle;
    this.tvActivityTimeValue = tvActivityTimeValue;
    this.tvActivityTypeTitle = tvActivityTypeTitle;
    this.tvActivityTypeValue = tvActivityTypeValue;
    this.tvCircleDesc = tvCircleDesc;
    this.tvCircleName = tvCircleName;
    this.tvCountLimitValue = tvCountLimitValue;
    this.tvJoinTypeValue = tvJoinTypeValue;
    this.tvMemberListLabel = tvMemberListLabel;
    this.tvMoreMemberList = tvMoreMemberList;
    this.tvRegisterTimeTitle = tvRegisterTimeTitle;
    this.tvRegisterTimeValue = tvRegisterTimeValue;
  }

  /**
   * Inflates this layout detached from any parent, with the default DataBindingComponent. It calls
   * inflateViewWithComponent, which in turn calls inflateInternal(inflater, layout, null, false,
   * default).
   */
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root or only
   * takes its layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The other inflate helpers reach inflateInternal through this method or through
    // inflateViewWithComponent, and both supply the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_more_detail, root, attachToRoot, component);
  }

  /**
   * Wraps views that were already inflated from this layout, so no new tree is created. view
   * should be the root of such a tree.
   */
  public static ActivityCircleActivityMoreDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleActivityMoreDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent until the caller
    // adds it, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_activity_more_detail, null, false, component);
  }

  @Deprecated
  public static ActivityCircleActivityMoreDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind creates the binding registered for this layout id. The cast throws ClassCastException
    // if the returned binding is of another type.
    return (ActivityCircleActivityMoreDetailBinding)bind(component, view, R.layout.activity_circle_activity_more_detail);
  }
}
