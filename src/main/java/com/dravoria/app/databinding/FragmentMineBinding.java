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
 * Typed handle on the views of R.layout.fragment_mine, with one final field per view. The class is
 * abstract, so instances come from the static inflate and bind methods rather than from direct
 * construction.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final PressAlphaConstraintLayout headerLayout;

  @NonNull
  public final PressAlphaLinearLayout firstActionLayout;

  @NonNull
  public final PressAlphaLinearLayout secondActionLayout;

  @NonNull
  public final PressAlphaLinearLayout thirdActionLayout;

  @NonNull
  public final BLConstraintLayout bannerLayout;

  @NonNull
  public final PressAlphaConstraintLayout orderEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout couponEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout favoriteEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout historyEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout addressEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout walletEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout pointsEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout settingsEntryLayout;

  @NonNull
  public final ConstraintLayout vipCardLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final PressAlphaConstraintLayout shareEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout feedbackEntryLayout;

  @NonNull
  public final PressAlphaConstraintLayout aboutEntryLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final BLFrameLayout contentFrame;

  @NonNull
  public final BLTextView nicknameText;

  @NonNull
  public final BLImageView genderIcon;

  @NonNull
  public final BLImageView levelIcon;

  /**
   * The icons A to Z are twenty-six separate fields rather than an array, so code that walks them
   * has to name each one. Adding or removing one means changing the field, the constructor
   * parameter and its assignment together.
   */
  @NonNull
  public final BLImageView menuIconA;

  @NonNull
  public final BLImageView menuIconB;

  @NonNull
  public final BLImageView menuIconC;

  @NonNull
  public final BLImageView menuIconD;

  @NonNull
  public final BLImageView menuIconE;

  @NonNull
  public final BLImageView menuIconF;

  @NonNull
  public final BLImageView menuIconG;

  @NonNull
  public final BLImageView menuIconH;

  @NonNull
  public final BLImageView menuIconI;

  @NonNull
  public final BLImageView menuIconJ;

  @NonNull
  public final BLImageView menuIconK;

  @NonNull
  public final BLImageView menuIconL;

  @NonNull
  public final BLImageView menuIconM;

  @NonNull
  public final BLImageView menuIconN;

  @NonNull
  public final BLImageView menuIconO;

  @NonNull
  public final BLImageView menuIconP;

  @NonNull
  public final BLImageView menuIconQ;

  @NonNull
  public final BLImageView menuIconR;

  @NonNull
  public final BLImageView menuIconS;

  @NonNull
  public final BLImageView menuIconT;

  @NonNull
  public final BLImageView menuIconU;

  @NonNull
  public final BLImageView menuIconV;

  @NonNull
  public final BLImageView menuIconW;

  @NonNull
  public final BLImageView menuIconX;

  @NonNull
  public final BLImageView menuIconY;

  @NonNull
  public final BLImageView menuIconZ;

  @NonNull
  public final BLImageView moreIcon;

  /**
   * backIcon and shareIcon are PressAlphaImageView while the other icons are BLImageView, so
   * neither of those two types covers every icon field.
   */
  @NonNull
  public final PressAlphaImageView backIcon;

  @NonNull
  public final PressAlphaImageView shareIcon;

  @NonNull
  public final BLImageView settingsIcon;

  @NonNull
  public final BLImageView messageIcon;

  @NonNull
  public final BLImageView scanIcon;

  @NonNull
  public final BLImageView qrCodeIcon;

  @NonNull
  public final BLImageView cameraIcon;

  @NonNull
  public final BLImageView editIcon;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final BLImageView vipBadgeIcon;

  @NonNull
  public final LinearLayout tabContainer1;

  @NonNull
  public final LinearLayout tabContainer2;

  @NonNull
  public final LinearLayout tabContainer3;

  @NonNull
  public final LinearLayout tabContainer4;

  @NonNull
  public final LinearLayout tabContainer5;

  @NonNull
  public final BLTextView followCountText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * statText runs from 1 to 16 and countText from 1 to 18, so code that pairs them by number
   * leaves countText17 and countText18 without a partner.
   */
  @NonNull
  public final BLTextView statText1;

  @NonNull
  public final BLTextView statText2;

  @NonNull
  public final BLTextView statText3;

  @NonNull
  public final BLTextView statText4;

  @NonNull
  public final BLTextView statText5;

  @NonNull
  public final BLTextView statText6;

  @NonNull
  public final BLTextView statText7;

  @NonNull
  public final BLTextView statText8;

  @NonNull
  public final BLTextView statText9;

  @NonNull
  public final BLTextView statText10;

  @NonNull
  public final BLTextView statText11;

  @NonNull
  public final BLTextView statText12;

  @NonNull
  public final BLTextView statText13;

  @NonNull
  public final BLTextView statText14;

  @NonNull
  public final BLTextView statText15;

  @NonNull
  public final BLTextView statText16;

  @NonNull
  public final BLTextView countText1;

  @NonNull
  public final BLTextView countText2;

  @NonNull
  public final BLTextView countText3;

  @NonNull
  public final BLTextView countText4;

  @NonNull
  public final BLTextView countText5;

  @NonNull
  public final BLTextView countText6;

  @NonNull
  public final BLTextView countText7;

  @NonNull
  public final BLTextView countText8;

  @NonNull
  public final BLTextView countText9;

  @NonNull
  public final BLTextView countText10;

  @NonNull
  public final BLTextView countText11;

  @NonNull
  public final BLTextView countText12;

  @NonNull
  public final BLTextView countText13;

  @NonNull
  public final BLTextView countText14;

  @NonNull
  public final BLTextView countText15;

  @NonNull
  public final BLTextView countText16;

  @NonNull
  public final BLTextView countText17;

  @NonNull
  public final BLTextView countText18;

  @NonNull
  public final PressAlphaTextView pressText;

  @NonNull
  public final BLTextView actionText1;

  @NonNull
  public final BLTextView actionText2;

  @NonNull
  public final BLTextView actionText3;

  @NonNull
  public final BLTextView actionText4;

  @NonNull
  public final BLTextView actionText5;

  /**
   * Arguments are positional and most share a type: thirty-seven are BLImageView and forty-one are
   * BLTextView. Two swapped arguments of the same type still compile and leave the fields pointing
   * at each other's views, so the order of this list is a contract with every subclass call.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, PressAlphaConstraintLayout headerLayout,
      PressAlphaLinearLayout firstActionLayout, PressAlphaLinearLayout secondActionLayout,
      PressAlphaLinearLayout thirdActionLayout, BLConstraintLayout bannerLayout,
      PressAlphaConstraintLayout orderEntryLayout, PressAlphaConstraintLayout couponEntryLayout,
      PressAlphaConstraintLayout favoriteEntryLayout, PressAlphaConstraintLayout historyEntryLayout,
      PressAlphaConstraintLayout addressEntryLayout, PressAlphaConstraintLayout walletEntryLayout,
      PressAlphaConstraintLayout pointsEntryLayout, PressAlphaConstraintLayout settingsEntryLayout,
      ConstraintLayout vipCardLayout, ConstraintLayout userInfoLayout,
      PressAlphaConstraintLayout shareEntryLayout, PressAlphaConstraintLayout feedbackEntryLayout,
      PressAlphaConstraintLayout aboutEntryLayout, ConstraintLayout toolbarLayout,
      LinearLayout sectionContainer, ConsecutiveScrollerLayout scrollerLayout,
      BLFrameLayout contentFrame, BLTextView nicknameText, BLImageView genderIcon,
      BLImageView levelIcon, BLImageView menuIconA, BLImageView menuIconB, BLImageView menuIconC,
      BLImageView menuIconD, BLImageView menuIconE, BLImageView menuIconF, BLImageView menuIconG,
      BLImageView menuIconH, BLImageView menuIconI, BLImageView menuIconJ, BLImageView menuIconK,
      BLImageView menuIconL, BLImageView menuIconM, BLImageView menuIconN, BLImageView menuIconO,
      BLImageView menuIconP, BLImageView menuIconQ, BLImageView menuIconR, BLImageView menuIconS,
      BLImageView menuIconT, BLImageView menuIconU, BLImageView menuIconV, BLImageView menuIconW,
      BLImageView menuIconX, BLImageView menuIconY, BLImageView menuIconZ, BLImageView moreIcon,
      PressAlphaImageView backIcon, PressAlphaImageView shareIcon, BLImageView settingsIcon,
      BLImageView messageIcon, BLImageView scanIcon, BLImageView qrCodeIcon, BLImageView cameraIcon,
      BLImageView editIcon, ShapeableImageView coverImage, BLImageView vipBadgeIcon,
      LinearLayout tabContainer1, LinearLayout tabContainer2, LinearLayout tabContainer3,
      LinearLayout tabContainer4, LinearLayout tabContainer5, BLTextView followCountText,
      SmartRefreshLayout refreshLayout, BLTextView statText1, BLTextView statText2,
      BLTextView statText3, BLTextView statText4, BLTextView statText5, BLTextView statText6,
      BLTextView statText7, BLTextView statText8, BLTextView statText9, BLTextView statText10,
      BLTextView statText11, BLTextView statText12, BLTextView statText13, BLTextView statText14,
      BLTextView statText15, BLTextView statText16, BLTextView countText1, BLTextView countText2,
      BLTextView countText3, BLTextView countText4, BLTextView countText5,
      BLTextView countText6, BLTextView countText7, BLTextView countText8,
      BLTextView countText9, BLTextView countText10, BLTextView countText11,
      BLTextView countText12, BLTextView countText13, BLTextView countText14,
      BLTextView countText15, BLTextView countText16, BLTextView countText17,
      BLTextView countText18, PressAlphaTextView pressText, BLTextView actionText1,
      BLTextView actionText2, BLTextView actionText3, BLTextView actionText4,
      BLTextView actionText5) {
    // _localFieldCount goes to the base class as the number of local observable fields it tracks
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.firstActionLayout = firstActionLayout;
    this.secondActionLayout = secondActionLayout;
    this.thirdActionLayout = thirdActionLayout;
    this.bannerLayout = bannerLayout;
    this.orderEntryLayout = orderEntryLayout;
    this.couponEntryLayout = couponEntryLayout;
    this.favoriteEntryLayout = favoriteEntryLayout;
    this.historyEntryLayout = historyEntryLayout;
    this.addressEntryLayout = addressEntryLayout;
    this.walletEntryLayout = walletEntryLayout;
    this.pointsEntryLayout = pointsEntryLayout;
    this.settingsEntryLayout = settingsEntryLayout;
    this.vipCardLayout = vipCardLayout;
    this.userInfoLayout = userInfoLayout;
    this.shareEntryLayout = shareEntryLayout;
    this.feedbackEntryLayout = feedbackEntryLayout;
    this.aboutEntryLayout = aboutEntryLayout;
    this.toolbarLayout = toolbarLayout;
    this.sectionContainer = sectionContainer;
    this.scrollerLayout = scrollerLayout;
    this.contentFrame = contentFrame;
    this.nicknameText = nicknameText;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.menuIconA = menuIconA;
    this.menuIconB = menuIconB;
    this.menuIconC = menuIconC;
    this.menuIconD = menuIconD;
    this.menuIconE = menuIconE;
    this.menuIconF = menuIconF;
    this.menuIconG = menuIconG;
    this.menuIconH = menuIconH;
    this.menuIconI = menuIconI;
    this.menuIconJ = menuIconJ;
    this.menuIconK = menuIconK;
    this.menuIconL = menuIconL;
    this.menuIconM = menuIconM;
    this.menuIconN = menuIconN;
    this.menuIconO = menuIconO;
    this.menuIconP = menuIconP;
    this.menuIconQ = menuIconQ;
    this.menuIconR = menuIconR;
    this.menuIconS = menuIconS;
    this.menuIconT = menuIconT;
    this.menuIconU = menuIconU;
    this.menuIconV = menuIconV;
    this.menuIconW = menuIconW;
    this.menuIconX = menuIconX;
    this.menuIconY = menuIconY;
    this.menuIconZ = menuIconZ;
    this.moreIcon = moreIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.scanIcon = scanIcon;
    this.qrCodeIcon = qrCodeIcon;
    this.cameraIcon = cameraIcon;
    this.editIcon = editIcon;
    this.coverImage = coverImage;
    this.vipBadgeIcon = vipBadgeIcon;
    this.tabContainer1 = tabContainer1;
    this.tabContainer2 = tabContainer2;
    this.tabContainer3 = tabContainer3;
    this.tabContainer4 = tabContainer4;
    this.tabContainer5 = tabContainer5;
    this.followCountText = followCountText;
    this.refreshLayout = refreshLayout;
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
    this.statText9 = statText9;
    this.statText10 = statText10;
    this.statText11 = statText11;
    this.statText12 = statText12;
    this.statText13 = statText13;
    this.statText14 = statText14;
    this.statText15 = statText15;
    this.statText16 = statText16;
    this.countText1 = countText1;
    this.countText2 = countText2;
    this.countText3 = countText3;
    this.countText4 = countText4;
    this.countText5 = countText5;
    this.countText6 = countText6;
    this.countText7 = countText7;
    this.countText8 = countText8;
    this.countText9 = countText9;
    this.countText10 = countText10;
    this.countText11 = countText11;
    this.countText12 = countText12;
    this.countText13 = countText13;
    this.countText14 = countText14;
    this.countText15 = countText15;
    this.countText16 = countText16;
    this.countText17 = countText17;
    this.countText18 = countText18;
    this.pressText = pressText;
    this.actionText1 = actionText1;
    this.actionText2 = actionText2;
    this.actionText3 = actionText3;
    this.actionText4 = actionText4;
    this.actionText5 = actionText5;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view's layout attributes have no
    // parent to be resolved against and are dropped. Use the three-argument overload when the
    // result goes into a known container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object rather than a DataBindingComponent; the non-deprecated
   * overloads reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated view even when attachToRoot is false; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null until one has been set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Returns a binding over an already inflated view instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The cast assumes the
    // result is a FragmentMineBinding, so view should be the root of an inflated fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
