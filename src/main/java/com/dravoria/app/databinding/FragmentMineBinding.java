/*
 * Holds final references to the views of the fragment_mine layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the binding
 * logic and calls the constructor with the views it located; they are stored here so callers reach
 * them as fields rather than looking them up by id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

/**
 * The superclass ViewDataBinding carries the rebinding machinery and the root view; this type adds
 * only the view fields, the constructor and the static factories.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * avatarImage and ivTopImage are the only ShapeableImageView fields; every other image field is
   * a BLImageView, apart from ivRight1 and ivRight2.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * First of twelve rows that each combine a PressAlphaConstraintLayout container consX, an icon
   * ivX, a trailing ivXArrow, a label tvX and a tvXCount, for Badge, ExchangeStore, HelpAbout,
   * History, JoinedActivity, JoinedCircle, MineCollected, MineLiked, PhotoWall, Settings,
   * SubManager and TaskCenter; the Settings row uses settingsIcon instead of an ivSettings field,
   * so a search by the pattern misses it.
   */
  @NonNull
  public final PressAlphaConstraintLayout consBadge;

  /**
   * Coin, Coupon and Point follow a second pattern: the only three PressAlphaLinearLayout fields,
   * each with an ivCircleX icon, an ivCircleXArrow, a tvCircleXAmount and a tvCircleXTitle, so
   * these rows have a title field where the other rows have a count field.
   */
  @NonNull
  public final PressAlphaLinearLayout consCircleCoin;

  @NonNull
  public final PressAlphaLinearLayout consCircleCoupon;

  @NonNull
  public final PressAlphaLinearLayout consCirclePoint;

  /**
   * The only BLConstraintLayout field, just as fmTopImageMask is the only BLFrameLayout; since
   * views reach the constructor already typed, changing the view class in the layout means
   * changing the field type here to match.
   */
  @NonNull
  public final BLConstraintLayout consCountContainer;

  @NonNull
  public final PressAlphaConstraintLayout consExchangeStore;

  @NonNull
  public final PressAlphaConstraintLayout consHelpAbout;

  @NonNull
  public final PressAlphaConstraintLayout consHistory;

  @NonNull
  public final PressAlphaConstraintLayout consJoinedActivity;

  @NonNull
  public final PressAlphaConstraintLayout consJoinedCircle;

  @NonNull
  public final PressAlphaConstraintLayout consMineCollected;

  @NonNull
  public final PressAlphaConstraintLayout consMineLiked;

  @NonNull
  public final PressAlphaConstraintLayout consPhotoWall;

  /**
   * consProfileContainer, consQuickEntryContainer and consTitleBar are plain ConstraintLayout
   * fields; the cons prefix does not settle the type, as consTopContainer below is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout consProfileContainer;

  @NonNull
  public final ConstraintLayout consQuickEntryContainer;

  @NonNull
  public final PressAlphaConstraintLayout consSettings;

  @NonNull
  public final PressAlphaConstraintLayout consSubManager;

  @NonNull
  public final PressAlphaConstraintLayout consTaskCenter;

  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final LinearLayout consTopContainer;

  /**
   * scrollerLayout is a ConsecutiveScrollerLayout and refreshLayout a SmartRefreshLayout; they are
   * two distinct views, so settings applied to one are not seen by the other.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLFrameLayout fmTopImageMask;

  /**
   * ipAddress and name hold BLTextView instances although they lack the tv prefix, so a search for
   * tv fields misses them.
   */
  @NonNull
  public final BLTextView ipAddress;

  @NonNull
  public final BLImageView ivBadge;

  @NonNull
  public final BLImageView ivBadgeArrow;

  @NonNull
  public final BLImageView ivCircleCoin;

  @NonNull
  public final BLImageView ivCircleCoinArrow;

  @NonNull
  public final BLImageView ivCircleCoupon;

  @NonNull
  public final BLImageView ivCircleCouponArrow;

  @NonNull
  public final BLImageView ivCirclePoint;

  @NonNull
  public final BLImageView ivCirclePointArrow;

  @NonNull
  public final BLImageView ivExchangeStore;

  @NonNull
  public final BLImageView ivExchangeStoreArrow;

  @NonNull
  public final BLImageView ivFaceVerifyStatus;

  @NonNull
  public final BLImageView ivGender;

  @NonNull
  public final BLImageView ivHelpAbout;

  @NonNull
  public final BLImageView ivHelpAboutArrow;

  @NonNull
  public final BLImageView ivHistory;

  @NonNull
  public final BLImageView ivHistoryArrow;

  @NonNull
  public final BLImageView ivIpAddressTips;

  @NonNull
  public final BLImageView ivJoinedActivity;

  @NonNull
  public final BLImageView ivJoinedActivityArrow;

  @NonNull
  public final BLImageView ivJoinedCircle;

  @NonNull
  public final BLImageView ivJoinedCircleArrow;

  @NonNull
  public final BLImageView ivLevel;

  @NonNull
  public final BLImageView ivMineCollected;

  @NonNull
  public final BLImageView ivMineCollectedArrow;

  @NonNull
  public final BLImageView ivMineLiked;

  @NonNull
  public final BLImageView ivMineLikedArrow;

  @NonNull
  public final BLImageView ivPersonalHomeArrow;

  @NonNull
  public final BLImageView ivPhotoWall;

  @NonNull
  public final BLImageView ivPhotoWallArrow;

  /**
   * ivRight1 and ivRight2 are PressAlphaImageView while the other icons are BLImageView, so
   * neither of those two types covers every icon field.
   */
  @NonNull
  public final PressAlphaImageView ivRight1;

  @NonNull
  public final PressAlphaImageView ivRight2;

  @NonNull
  public final BLImageView settingsIcon;

  @NonNull
  public final BLImageView ivSettingsArrow;

  @NonNull
  public final BLImageView ivSubManager;

  @NonNull
  public final BLImageView ivSubManagerArrow;

  @NonNull
  public final BLImageView ivTaskCenter;

  @NonNull
  public final BLImageView ivTaskCenterArrow;

  @NonNull
  public final ShapeableImageView ivTopImage;

  /**
   * ivVOIDCopy, llVOIDContainer and tvVOID are the only fields sharing the VOID stem.
   */
  @NonNull
  public final BLImageView ivVOIDCopy;

  /**
   * Follower, Following, Friend and Like each pair an llXCountContainer LinearLayout with a
   * tvXCount and a tvXCountDesc text view; only llVOIDContainer uses the same LinearLayout type
   * outside this group, apart from consTopContainer.
   */
  @NonNull
  public final LinearLayout llFollowerCountContainer;

  @NonNull
  public final LinearLayout llFollowingCountContainer;

  @NonNull
  public final LinearLayout llFriendCountContainer;

  @NonNull
  public final LinearLayout llLikeCountContainer;

  @NonNull
  public final LinearLayout llVOIDContainer;

  @NonNull
  public final BLTextView name;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView tvBadge;

  @NonNull
  public final BLTextView tvBadgeCount;

  @NonNull
  public final BLTextView tvCircleCoinAmount;

  @NonNull
  public final BLTextView tvCircleCoinTitle;

  @NonNull
  public final BLTextView tvCircleCouponAmount;

  @NonNull
  public final BLTextView tvCircleCouponTitle;

  @NonNull
  public final BLTextView tvCirclePointAmount;

  @NonNull
  public final BLTextView tvCirclePointTitle;

  @NonNull
  public final BLTextView tvExchangeStore;

  @NonNull
  public final BLTextView tvExchangeStoreCount;

  @NonNull
  public final BLTextView tvFollowerCount;

  @NonNull
  public final BLTextView tvFollowerCountDesc;

  @NonNull
  public final BLTextView tvFollowingCount;

  @NonNull
  public final BLTextView tvFollowingCountDesc;

  @NonNull
  public final BLTextView tvFriendCount;

  @NonNull
  public final BLTextView tvFriendCountDesc;

  @NonNull
  public final BLTextView tvHelpAbout;

  @NonNull
  public final BLTextView tvHelpAboutCount;

  @NonNull
  public final BLTextView tvHistory;

  @NonNull
  public final BLTextView tvHistoryCount;

  @NonNull
  public final BLTextView tvJoinedActivity;

  @NonNull
  public final BLTextView tvJoinedActivityCount;

  @NonNull
  public final BLTextView tvJoinedCircle;

  @NonNull
  public final BLTextView tvJoinedCircleCount;

  @NonNull
  public final BLTextView tvLikeCount;

  @NonNull
  public final BLTextView tvLikeCountDesc;

  @NonNull
  public final BLTextView tvMineCollected;

  @NonNull
  public final BLTextView tvMineCollectedCount;

  @NonNull
  public final BLTextView tvMineLiked;

  @NonNull
  public final BLTextView tvMineLikedCount;

  @NonNull
  public final BLTextView tvPhotoWall;

  @NonNull
  public final BLTextView tvPhotoWallCount;

  @NonNull
  public final BLTextView tvSettings;

  @NonNull
  public final BLTextView tvSettingsCount;

  /**
   * The only text field typed PressAlphaTextView; every other text field, including ipAddress and
   * name, is a BLTextView.
   */
  @NonNull
  public final PressAlphaTextView tvSign;

  @NonNull
  public final BLTextView tvSubManager;

  @NonNull
  public final BLTextView tvSubManagerCount;

  @NonNull
  public final BLTextView tvTaskCenter;

  @NonNull
  public final BLTextView tvTaskCenterCount;

  @NonNull
  public final BLTextView tvVOID;

  /**
   * Callers must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type, such as the long BLImageView and BLTextView runs, so two swapped arguments still
   * compile and silently wire one field to the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, PressAlphaConstraintLayout consBadge,
      PressAlphaLinearLayout consCircleCoin, PressAlphaLinearLayout consCircleCoupon,
      PressAlphaLinearLayout consCirclePoint, BLConstraintLayout consCountContainer,
      PressAlphaConstraintLayout consExchangeStore, PressAlphaConstraintLayout consHelpAbout,
      PressAlphaConstraintLayout consHistory, PressAlphaConstraintLayout consJoinedActivity,
      PressAlphaConstraintLayout consJoinedCircle, PressAlphaConstraintLayout consMineCollected,
      PressAlphaConstraintLayout consMineLiked, PressAlphaConstraintLayout consPhotoWall,
      ConstraintLayout consProfileContainer, ConstraintLayout consQuickEntryContainer,
      PressAlphaConstraintLayout consSettings, PressAlphaConstraintLayout consSubManager,
      PressAlphaConstraintLayout consTaskCenter, ConstraintLayout consTitleBar,
      LinearLayout consTopContainer, ConsecutiveScrollerLayout scrollerLayout,
      BLFrameLayout fmTopImageMask, BLTextView ipAddress, BLImageView ivBadge,
      BLImageView ivBadgeArrow, BLImageView ivCircleCoin, BLImageView ivCircleCoinArrow, BLImageView ivCircleCoupon,
      BLImageView ivCircleCouponArrow, BLImageView ivCirclePoint, BLImageView ivCirclePointArrow, BLImageView ivExchangeStore,
      BLImageView ivExchangeStoreArrow, BLImageView ivFaceVerifyStatus, BLImageView ivGender, BLImageView ivHelpAbout,
      BLImageView ivHelpAboutArrow, BLImageView ivHistory, BLImageView ivHistoryArrow, BLImageView ivIpAddressTips,
      BLImageView ivJoinedActivity, BLImageView ivJoinedActivityArrow, BLImageView ivJoinedCircle, BLImageView ivJoinedCircleArrow,
      BLImageView ivLevel, BLImageView ivMineCollected, BLImageView ivMineCollectedArrow, BLImageView ivMineLiked,
      BLImageView ivMineLikedArrow, BLImageView ivPersonalHomeArrow, BLImageView ivPhotoWall, BLImageView ivPhotoWallArrow,
      PressAlphaImageView ivRight1, PressAlphaImageView ivRight2, BLImageView settingsIcon,
      BLImageView ivSettingsArrow, BLImageView ivSubManager, BLImageView ivSubManagerArrow, BLImageView ivTaskCenter,
      BLImageView ivTaskCenterArrow, ShapeableImageView ivTopImage, BLImageView ivVOIDCopy,
      LinearLayout llFollowerCountContainer, LinearLayout llFollowingCountContainer, LinearLayout llFriendCountContainer,
      LinearLayout llLikeCountContainer, LinearLayout llVOIDContainer, BLTextView name,
      SmartRefreshLayout refreshLayout, BLTextView tvBadge, BLTextView tvBadgeCount,
      BLTextView tvCircleCoinAmount, BLTextView tvCircleCoinTitle, BLTextView tvCircleCouponAmount, BLTextView tvCircleCouponTitle,
      BLTextView tvCirclePointAmount, BLTextView tvCirclePointTitle, BLTextView tvExchangeStore, BLTextView tvExchangeStoreCount,
      BLTextView tvFollowerCount, BLTextView tvFollowerCountDesc, BLTextView tvFollowingCount, BLTextView tvFollowingCountDesc,
      BLTextView tvFriendCount, BLTextView tvFriendCountDesc, BLTextView tvHelpAbout, BLTextView tvHelpAboutCount,
      BLTextView tvHistory, BLTextView tvHistoryCount, BLTextView tvJoinedActivity,
      BLTextView tvJoinedActivityCount, BLTextView tvJoinedCircle, BLTextView tvJoinedCircleCount,
      BLTextView tvLikeCount, BLTextView tvLikeCountDesc, BLTextView tvMineCollected,
      BLTextView tvMineCollectedCount, BLTextView tvMineLiked, BLTextView tvMineLikedCount,
      BLTextView tvPhotoWall, BLTextView tvPhotoWallCount, BLTextView tvSettings,
      BLTextView tvSettingsCount, PressAlphaTextView tvSign, BLTextView tvSubManager,
      BLTextView tvSubManagerCount, BLTextView tvTaskCenter, BLTextView tvTaskCenterCount,
      BLTextView tvVOID) {
    // _localFieldCount goes to the superclass, which sizes its per-field change tracking by it;
    // Java requires this call to come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here with no null check, so the @NonNull promise
    // on every field holds only as far as the caller passes non-null views.
    this.avatarImage = avatarImage;
    this.consBadge = consBadge;
    this.consCircleCoin = consCircleCoin;
    this.consCircleCoupon = consCircleCoupon;
    this.consCirclePoint = consCirclePoint;
    this.consCountContainer = consCountContainer;
    this.consExchangeStore = consExchangeStore;
    this.consHelpAbout = consHelpAbout;
    this.consHistory = consHistory;
    this.consJoinedActivity = consJoinedActivity;
    this.consJoinedCircle = consJoinedCircle;
    this.consMineCollected = consMineCollected;
    this.consMineLiked = consMineLiked;
    this.consPhotoWall = consPhotoWall;
    this.consProfileContainer = consProfileContainer;
    this.consQuickEntryContainer = consQuickEntryContainer;
    this.consSettings = consSettings;
    this.consSubManager = consSubManager;
    this.consTaskCenter = consTaskCenter;
    this.consTitleBar = consTitleBar;
    this.consTopContainer = consTopContainer;
    this.scrollerLayout = scrollerLayout;
    this.fmTopImageMask = fmTopImageMask;
    this.ipAddress = ipAddress;
    this.ivBadge = ivBadge;
    this.ivBadgeArrow = ivBadgeArrow;
    this.ivCircleCoin = ivCircleCoin;
    this.ivCircleCoinArrow = ivCircleCoinArrow;
    this.ivCircleCoupon = ivCircleCoupon;
    this.ivCircleCouponArrow = ivCircleCouponArrow;
    this.ivCirclePoint = ivCirclePoint;
    this.ivCirclePointArrow = ivCirclePointArrow;
    this.ivExchangeStore = ivExchangeStore;
    this.ivExchangeStoreArrow = ivExchangeStoreArrow;
    this.ivFaceVerifyStatus = ivFaceVerifyStatus;
    this.ivGender = ivGender;
    this.ivHelpAbout = ivHelpAbout;
    this.ivHelpAboutArrow = ivHelpAboutArrow;
    this.ivHistory = ivHistory;
    this.ivHistoryArrow = ivHistoryArrow;
    this.ivIpAddressTips = ivIpAddressTips;
    this.ivJoinedActivity = ivJoinedActivity;
    this.ivJoinedActivityArrow = ivJoinedActivityArrow;
    this.ivJoinedCircle = ivJoinedCircle;
    this.ivJoinedCircleArrow = ivJoinedCircleArrow;
    this.ivLevel = ivLevel;
    this.ivMineCollected = ivMineCollected;
    this.ivMineCollectedArrow = ivMineCollectedArrow;
    this.ivMineLiked = ivMineLiked;
    this.ivMineLikedArrow = ivMineLikedArrow;
    this.ivPersonalHomeArrow = ivPersonalHomeArrow;
    this.ivPhotoWall = ivPhotoWall;
    this.ivPhotoWallArrow = ivPhotoWallArrow;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.settingsIcon = settingsIcon;
    this.ivSettingsArrow = ivSettingsArrow;
    this.ivSubManager = ivSubManager;
    this.ivSubManagerArrow = ivSubManagerArrow;
    this.ivTaskCenter = ivTaskCenter;
    this.ivTaskCenterArrow = ivTaskCenterArrow;
    this.ivTopImage = ivTopImage;
    this.ivVOIDCopy = ivVOIDCopy;
    this.llFollowerCountContainer = llFollowerCountContainer;
    this.llFollowingCountContainer = llFollowingCountContainer;
    this.llFriendCountContainer = llFriendCountContainer;
    this.llLikeCountContainer = llLikeCountContainer;
    this.llVOIDContainer = llVOIDContainer;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.tvBadge = tvBadge;
    this.tvBadgeCount = tvBadgeCount;
    this.tvCircleCoinAmount = tvCircleCoinAmount;
    this.tvCircleCoinTitle = tvCircleCoinTitle;
    this.tvCircleCouponAmount = tvCircleCouponAmount;
    this.tvCircleCouponTitle = tvCircleCouponTitle;
    this.tvCirclePointAmount = tvCirclePointAmount;
    this.tvCirclePointTitle = tvCirclePointTitle;
    this.tvExchangeStore = tvExchangeStore;
    this.tvExchangeStoreCount = tvExchangeStoreCount;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowerCountDesc = tvFollowerCountDesc;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowingCountDesc = tvFollowingCountDesc;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendCountDesc = tvFriendCountDesc;
    this.tvHelpAbout = tvHelpAbout;
    this.tvHelpAboutCount = tvHelpAboutCount;
    this.tvHistory = tvHistory;
    this.tvHistoryCount = tvHistoryCount;
    this.tvJoinedActivity = tvJoinedActivity;
    this.tvJoinedActivityCount = tvJoinedActivityCount;
    this.tvJoinedCircle = tvJoinedCircle;
    this.tvJoinedCircleCount = tvJoinedCircleCount;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountDesc = tvLikeCountDesc;
    this.tvMineCollected = tvMineCollected;
    this.tvMineCollectedCount = tvMineCollectedCount;
    this.tvMineLiked = tvMineLiked;
    this.tvMineLikedCount = tvMineLikedCount;
    this.tvPhotoWall = tvPhotoWall;
    this.tvPhotoWallCount = tvPhotoWallCount;
    this.tvSettings = tvSettings;
    this.tvSettingsCount = tvSettingsCount;
    this.tvSign = tvSign;
    this.tvSubManager = tvSubManager;
    this.tvSubManagerCount = tvSubManagerCount;
    this.tvTaskCenter = tvTaskCenter;
    this.tvTaskCenterCount = tvTaskCenterCount;
    this.tvVOID = tvVOID;
  }

  /**
   * Delegates to the two-argument overload with the default component, which in turn inflates with
   * no parent and attachToRoot false, so the caller receives an unattached root view to add
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component object explicitly; the non-deprecated three-argument
   * overload reaches this method with DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root stays detached; with true, the inflated view is added to root as the inflater does.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Use this overload when the view is inflated for a container, so the layout parameters from
   * that container apply even if attachToRoot is false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so layout parameters declared on the layout's root element have
   * no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here match the single-argument inflate path, which differs
    // only by choosing the default component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from fragment_mine; it reuses the binding that
   * view already carries or creates one over it, instead of inflating anew.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_mine, since the layout id passed in selects
    // which binding type the superclass builds.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
