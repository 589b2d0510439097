/*
 * Holds typed references to the 53 views of activity_user_level_center plus two @Bindable values,
 * a UserLevelCenterVM and a UserLevelCenterActivity. The views arrive once, through one long
 * positional constructor called by the concrete subclass the library creates at inflation. The two
 * values arrive later through abstract setters that subclasses implement. Static factories inflate
 * the layout or bind an existing tree through the library's default component, and the setters can
 * only be called on the binding one of them returns.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterActivity;
import com.dravoria.mvvm.ui.biz.task.UserLevelCenterVM;

public abstract class ActivityUserLevelCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementTitle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLConstraintLayout consAchievementContainer;

  @NonNull
  public final BLConstraintLayout consBadgeContainer;

  @NonNull
  public final BLConstraintLayout consDayTaskContainer;

  @NonNull
  public final ConstraintLayout consExpandCalender;

  @NonNull
  public final PressAlphaConstraintLayout consLevelProgressContainer;

  @NonNull
  public final ConstraintLayout consProfileContainer;

  @NonNull
  public final BLConstraintLayout consSignContainer;

  @NonNull
  public final ConstraintLayout consSwitchMonthContainer;

  @NonNull
  public final ConstraintLayout consachievement;

  /**
   * Typed as plain View, as is dividerAddress, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAddress;

  /**
   * fmDailyTaskLoading, fmLevelInfoLoading and fmSignLoading are three BLFrameLayout fields in a
   * row. Their constructor positions, 14 to 16, are the only thing that tells them apart at
   * compile time.
   */
  @NonNull
  public final BLFrameLayout fmDailyTaskLoading;

  @NonNull
  public final BLFrameLayout fmLevelInfoLoading;

  @NonNull
  public final BLFrameLayout fmSignLoading;

  /**
   * Although it is declared among the image fields, this BLTextView is argument 17, right after
   * fmSignLoading, because position rather than type decides where each view goes.
   */
  @NonNull
  public final BLTextView tvIpAddr;

  @NonNull
  public final ImageView ivCoinCount;

  @NonNull
  public final ImageView ivExpandLabel;

  /**
   * ivIpInfo through ivNextMonth are six BLImageView arguments at positions 20 to 25. A swap among
   * them compiles and runs but shows content in the wrong view.
   */
  @NonNull
  public final BLImageView ivIpInfo;

  @NonNull
  public final BLImageView ivLevel;

  @NonNull
  public final BLImageView ivLevel2;

  @NonNull
  public final BLImageView ivLevelLabel;

  @NonNull
  public final BLImageView ivPrevMonth;

  @NonNull
  public final BLImageView ivNextMonth;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivachievement;

  @NonNull
  public final LinearLayout llWeekTitleContainer;

  @NonNull
  public final BLTextView tvUserName;

  /**
   * progress and experienceProgress are both ProgressBar, at arguments 30 and 31, and are told
   * apart only by position.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar experienceProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rv_all_achievement and rvAchievements are two distinct WrapRecyclerView fields, so code must
   * use the exact name it intends. The five recycler fields occupy arguments 33 to 37.
   */
  @NonNull
  public final WrapRecyclerView rv_all_achievement;

  @NonNull
  public final WrapRecyclerView rvBadge;

  @NonNull
  public final WrapRecyclerView rvDailyTasks;

  @NonNull
  public final WrapRecyclerView rvSignCalendar;

  @NonNull
  public final WrapRecyclerView rvAchievements;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwitchMaterial swSignAlert;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The text fields from tvPointsValue to tvachievement fill arguments 41 to 53. Apart from the
   * BLTextView tvMonthTitle at 47, they all share the TextView type, so their order is checked by
   * position only.
   */
  @NonNull
  public final TextView tvPointsValue;

  @NonNull
  public final TextView tvDailyTaskTitle;

  @NonNull
  public final TextView tvEpDesc;

  @NonNull
  public final TextView tvExperienceValue;

  @NonNull
  public final TextView tvExpandLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final BLTextView tvMonthTitle;

  @NonNull
  public final TextView tvShowAllDailyTask;

  @NonNull
  public final TextView tvSignAlert;

  @NonNull
  public final TextView tvSignTitleLeft;

  @NonNull
  public final TextView tvSignTitleRight;

  @NonNull
  public final TextView tvSignTitleValue;

  @NonNull
  public final TextView tvachievement;

  /**
   * This class never assigns the field, so it starts null and changes only through subclass code
   * such as the setViewModel implementation.
   */
  @Bindable
  protected UserLevelCenterVM mViewModel;

  /**
   * Like mViewModel, this starts null and is changed only by subclass code such as setActivity.
   */
  @Bindable
  protected UserLevelCenterActivity mActivity;

  public ActivityUserLevelCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView achievementTitle, ShapeableImageView ivAvatar, BLConstraintLayout consAchievementContainer, BLConstraintLayout consBadgeContainer, BLConstraintLayout consDayTaskContainer, ConstraintLayout consExpandCalender, PressAlphaConstraintLayout consLevelProgressContainer, ConstraintLayout consProfileContainer, BLConstraintLayout consSignContainer, ConstraintLayout consSwitchMonthContainer, ConstraintLayout consachievement, View divider, View dividerAddress, BLFrameLayout fmDailyTaskLoading, BLFrameLayout fmLevelInfoLoading, BLFrameLayout fmSignLoading, BLTextView tvIpAddr, ImageView ivCoinCount, ImageView ivExpandLabel, BLImageView ivIpInfo, BLImageView ivLevel, BLImageView ivLevel2, BLImageView ivLevelLabel, BLImageView ivPrevMonth, BLImageView ivNextMonth, ImageView ivTopBg, ImageView ivachievement, LinearLayout llWeekTitleContainer, BLTextView tvUserName, ProgressBar progress, ProgressBar experienceProgress, SmartRefreshLayout refreshLayout, WrapRecyclerView rv_all_achievement, WrapRecyclerView rvBadge, WrapRecyclerView rvDailyTasks, WrapRecyclerView rvSignCalendar, WrapRecyclerView rvAchievements, StatusLayout statusLayout, SwitchMaterial swSignAlert, TitleBar titleBar, TextView tvPointsValue, TextView tvDailyTaskTitle, TextView tvEpDesc, TextView tvExperienceValue, TextView tvExpandLabel, TextView tvLevel, BLTextView tvMonthTitle, TextView tvShowAllDailyTask, TextView tvSignAlert, TextView tvSignTitleLeft, TextView tvSignTitleRight, TextView tvSignTitleValue, TextView tvachievement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTitle = achievementTitle;
    this.ivAvatar = ivAvatar;
    this.consAchievementContainer = consAchievementContainer;
    this.consBadgeContainer = consBadgeContainer;
    this.consDayTaskContainer = consDayTaskContainer;
    this.consExpandCalender = consExpandCalender;
    this.consLevelProgressContainer = consLevelProgressContainer;
    this.consProfileContainer = consProfileContainer;
    this.consSignContainer = consSignContainer;
    this.consSwitchMonthContainer = consSwitchMonthContainer;
    this.consachievement = consachievement;
    this.divider = divider;
    this.dividerAddress = dividerAddress;
    this.fmDailyTaskLoading = fmDailyTaskLoading;
    this.fmLevelInfoLoading = fmLevelInfoLoading;
    this.fmSignLoading = fmSignLoading;
    this.tvIpAddr = tvIpAddr;
    this.ivCoinCount = ivCoinCount;
    this.ivExpandLabel = ivExpandLabel;
    this.ivIpInfo = ivIpInfo;
    this.ivLevel = ivLevel;
    this.ivLevel2 = ivLevel2;
    this.ivLevelLabel = ivLevelLabel;
    this.ivPrevMonth = ivPrevMonth;
    this.ivNextMonth = ivNextMonth;
    this.ivTopBg = ivTopBg;
    this.ivachievement = ivachievement;
    this.llWeekTitleContainer = llWeekTitleContainer;
    this.tvUserName = tvUserName;
    this.progress = progress;
    this.experienceProgress = experienceProgress;
    this.refreshLayout = refreshLayout;
    this.rv_all_achievement = rv_all_achievement;
    this.rvBadge = rvBadge;
    this.rvDailyTasks = rvDailyTasks;
    this.rvSignCalendar = rvSignCalendar;
    this.rvAchievements = rvAchievements;
    this.statusLayout = statusLayout;
    this.swSignAlert = swSignAlert;
    this.titleBar = titleBar;
    this.tvPointsValue = tvPointsValue;
    this.tvDailyTaskTitle = tvDailyTaskTitle;
    this.tvEpDesc = tvEpDesc;
    this.tvExperienceValue = tvExperienceValue;
    this.tvExpandLabel = tvExpandLabel;
    this.tvLevel = tvLevel;
    this.tvMonthTitle = tvMonthTitle;
    this.tvShowAllDailyTask = tvShowAllDailyTask;
    this.tvSignAlert = tvSignAlert;
    this.tvSignTitleLeft = tvSignTitleLeft;
    this.tvSignTitleRight = tvSignTitleRight;
    this.tvSignTitleValue = tvSignTitleValue;
    this.tvachievement = tvachievement;
  }

  public abstract void setViewModel(@Nullable UserLevelCenterVM viewModel);

  /**
   * Has the same contract as setViewModel, for the activity reference.
   */
  public abstract void setActivity(@Nullable UserLevelCenterActivity activity);

  /**
   * Sets neither the view model nor the activity, so callers supply both afterwards through the
   * setters before anything that reads them.
   */
  @NonNull
  public static ActivityUserLevelCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserLevelCenterBinding>inflateInternal(inflater, R.layout.activity_user_level_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with a null parent and without attaching.
   */
  @NonNull
  public static ActivityUserLevelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserLevelCenterBinding>inflateInternal(inflater, R.layout.activity_user_level_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_user_level_center tree. As with inflate, the two bindable
   * values still have to be set afterwards.
   */
  public static ActivityUserLevelCenterBinding bind(@NonNull View view) {
    return (ActivityUserLevelCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_level_center);
  }
}
