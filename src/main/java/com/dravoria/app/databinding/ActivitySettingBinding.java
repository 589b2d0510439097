/*
 * Exposes the views with ids in R.layout.activity_setting: a ConsecutiveScrollerLayout, a
 * LinearLayout, many PressAlphaRelativeLayout rows, BLTextView texts, one BLImageView and a
 * TitleBar. Its static bind and inflate methods pass the layout id to ViewDataBinding. That
 * returns the subclass, which fills these fields through the positional constructor.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each PressAlphaRelativeLayout field is a separate view from any BLTextView with a similar
   * name, such as cache and tvCache; a change to one leaves the other as it is.
   */
  @NonNull
  public final PressAlphaRelativeLayout about;

  @NonNull
  public final PressAlphaRelativeLayout accountSetting;

  @NonNull
  public final PressAlphaRelativeLayout blacklist;

  @NonNull
  public final PressAlphaRelativeLayout cache;

  @NonNull
  public final PressAlphaRelativeLayout circleBlacklist;

  @NonNull
  public final PressAlphaRelativeLayout feedback;

  @NonNull
  public final PressAlphaRelativeLayout generalSetting;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Declared between llBottomContainer and notificationSetting, out of alphabetical order. The
   * constructor keeps this same order, so scrollerLayout is the ninth view argument.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final PressAlphaRelativeLayout notificationSetting;

  @NonNull
  public final PressAlphaRelativeLayout privacySetting;

  @NonNull
  public final PressAlphaRelativeLayout rlAboutTongyiModel;

  @NonNull
  public final PressAlphaRelativeLayout rlICP;

  @NonNull
  public final PressAlphaRelativeLayout rlMySubscribeCircles;

  @NonNull
  public final PressAlphaRelativeLayout rlWithdrawMoney;

  @NonNull
  public final PressAlphaRelativeLayout teenagerMode;

  /**
   * titleBar is argument 17. It separates the run of row layouts, about through teenagerMode, from
   * the run of text views that begins with tvAbout.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAbout;

  @NonNull
  public final BLTextView tvAboutTongyiModel;

  @NonNull
  public final BLTextView tvAccountSetting;

  @NonNull
  public final BLTextView tvBlacklist;

  @NonNull
  public final BLTextView tvCache;

  /**
   * tvCacheMore is a BLImageView despite its prefix. Code that treats it as a text view fails to
   * compile or to cast.
   */
  @NonNull
  public final BLImageView tvCacheMore;

  @NonNull
  public final BLTextView tvCacheSize;

  @NonNull
  public final BLTextView tvCircleBlacklist;

  @NonNull
  public final BLTextView tvFeedback;

  @NonNull
  public final BLTextView tvGeneralSetting;

  @NonNull
  public final BLTextView tvIcp;

  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final BLTextView tvMySubscribeCircles;

  @NonNull
  public final BLTextView tvNotificationSetting;

  @NonNull
  public final BLTextView tvPrivacySetting;

  @NonNull
  public final BLTextView tvTeenagerMode;

  @NonNull
  public final BLTextView tvUserAgreement;

  @NonNull
  public final BLTextView tvUserPrivacy;

  @NonNull
  public final BLTextView tvWithdrawMoney;

  /**
   * userAgreement and userPrivacy are the last two arguments, 37 and 38. They come after every tv
   * view even though they have the same type as the first sixteen rows.
   */
  @NonNull
  public final PressAlphaRelativeLayout userAgreement;

  @NonNull
  public final PressAlphaRelativeLayout userPrivacy;

  /**
   * The 38 views are passed by position. There are 16 PressAlphaRelativeLayout and 18 BLTextView
   * arguments, so swapping two of the same type compiles silently. The order follows the fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaRelativeLayout about, PressAlphaRelativeLayout accountSetting,
      PressAlphaRelativeLayout blacklist, PressAlphaRelativeLayout cache,
      PressAlphaRelativeLayout circleBlacklist, PressAlphaRelativeLayout feedback,
      PressAlphaRelativeLayout generalSetting, LinearLayout llBottomContainer,
      ConsecutiveScrollerLayout scrollerLayout, PressAlphaRelativeLayout notificationSetting,
      PressAlphaRelativeLayout privacySetting, PressAlphaRelativeLayout rlAboutTongyiModel,
      PressAlphaRelativeLayout rlICP, PressAlphaRelativeLayout rlMySubscribeCircles,
      PressAlphaRelativeLayout rlWithdrawMoney, PressAlphaRelativeLayout teenagerMode, TitleBar titleBar,
      BLTextView tvAbout, BLTextView tvAboutTongyiModel, BLTextView tvAccountSetting,
      BLTextView tvBlacklist, BLTextView tvCache, BLImageView tvCacheMore,
      BLTextView tvCacheSize, BLTextView tvCircleBlacklist, BLTextView tvFeedback,
      BLTextView tvGeneralSetting, BLTextView tvIcp, BLTextView tvLogout,
      BLTextView tvMySubscribeCircles, BLTextView tvNotificationSetting, BLTextView tvPrivacySetting,
      BLTextView tvTeenagerMode, BLTextView tvUserAgreement, BLTextView tvUserPrivacy,
      BLTextView tvWithdrawMoney, PressAlphaRelativeLayout userAgreement,
      PressAlphaRelativeLayout userPrivacy) {
    // Passes the component, root and observed-field count to ViewDataBinding first. @NonNull on
    // the fields is an annotation only, and nothing here checks the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountSetting = accountSetting;
    this.blacklist = blacklist;
    this.cache = cache;
    this.circleBlacklist = circleBlacklist;
    this.feedback = feedback;
    this.generalSetting = generalSetting;
    this.llBottomContainer = llBottomContainer;
    this.scrollerLayout = scrollerLayout;
    this.notificationSetting = notificationSetting;
    this.privacySetting = privacySetting;
    this.rlAboutTongyiModel = rlAboutTongyiModel;
    this.rlICP = rlICP;
    this.rlMySubscribeCircles = rlMySubscribeCircles;
    this.rlWithdrawMoney = rlWithdrawMoney;
    this.teenagerMode = teenagerMode;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvAboutTongyiModel = tvAboutTongyiModel;
    this.tvAccountSetting = tvAccountSetting;
    this.tvBlacklist = tvBlacklist;
    this.tvCache = tvCache;
    // tvCacheMore is argument 23, between tvCache and tvCacheSize. It is the only BLImageView in
    // the run of text views.
    this.tvCacheMore = tvCacheMore;
    this.tvCacheSize = tvCacheSize;
    this.tvCircleBlacklist = tvCircleBlacklist;
    this.tvFeedback = tvFeedback;
    this.tvGeneralSetting = tvGeneralSetting;
    this.tvIcp = tvIcp;
    this.tvLogout = tvLogout;
    this.tvMySubscribeCircles = tvMySubscribeCircles;
    this.tvNotificationSetting = tvNotificationSetting;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvTeenagerMode = tvTeenagerMode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.userAgreement = userAgreement;
    this.userPrivacy = userPrivacy;
  }

  /**
   * Binds an existing activity_setting root with the default component, which is null unless it
   * was set through DataBindingUtil.setDefaultComponent.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_setting; the returned object is the
    // subclass, cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated root is also added to
   * root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
