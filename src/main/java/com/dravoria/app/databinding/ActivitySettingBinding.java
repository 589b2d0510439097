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
  @NonNull
  public final PressAlphaRelativeLayout firstItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout secondItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout thirdItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout fourthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout fifthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout sixthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout seventhItemLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * The item layouts are not kept in numeric order. The eighth follows scrollerLayout, and the
   * fifteenth and sixteenth come after the subtitle texts.
   */
  @NonNull
  public final PressAlphaRelativeLayout eighthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout ninthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout tenthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout eleventhItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout twelfthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout thirteenthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout fourteenthItemLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvChangePwd;

  @NonNull
  public final BLTextView tvClearCache;

  @NonNull
  public final BLTextView tvDeleteBicAccountBtn;

  @NonNull
  public final BLTextView tvLoggingOutBtn;

  @NonNull
  public final BLTextView tvLogoutBtn;

  /**
   * tvQrBtn is a BLImageView despite its prefix. Code that treats it as a text view fails to
   * compile or to cast.
   */
  @NonNull
  public final BLImageView tvQrBtn;

  @NonNull
  public final BLTextView tvUserInfoEntry;

  @NonNull
  public final BLTextView tvUserInfoEntryPerson;

  @NonNull
  public final BLTextView tvUserInfoEntryTeam;

  @NonNull
  public final BLTextView firstSubtitleText;

  @NonNull
  public final BLTextView secondSubtitleText;

  @NonNull
  public final BLTextView thirdSubtitleText;

  @NonNull
  public final BLTextView fourthSubtitleText;

  @NonNull
  public final BLTextView fifthSubtitleText;

  @NonNull
  public final BLTextView sixthSubtitleText;

  @NonNull
  public final BLTextView seventhSubtitleText;

  @NonNull
  public final BLTextView eighthSubtitleText;

  @NonNull
  public final BLTextView ninthSubtitleText;

  @NonNull
  public final BLTextView tenthSubtitleText;

  /**
   * The fifteenth and sixteenth item layouts come last in the constructor, after
   * tenthSubtitleText, not after the fourteenth.
   */
  @NonNull
  public final PressAlphaRelativeLayout fifteenthItemLayout;

  @NonNull
  public final PressAlphaRelativeLayout sixteenthItemLayout;

  /**
   * The 38 views are passed by position. There are 16 PressAlphaRelativeLayout and 18 BLTextView
   * arguments, so swapping two of the same type compiles silently. The order follows the fields,
   * not the ordinal names.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaRelativeLayout firstItemLayout, PressAlphaRelativeLayout secondItemLayout,
      PressAlphaRelativeLayout thirdItemLayout, PressAlphaRelativeLayout fourthItemLayout,
      PressAlphaRelativeLayout fifthItemLayout, PressAlphaRelativeLayout sixthItemLayout,
      PressAlphaRelativeLayout seventhItemLayout, LinearLayout linearLayout,
      ConsecutiveScrollerLayout scrollerLayout, PressAlphaRelativeLayout eighthItemLayout,
      PressAlphaRelativeLayout ninthItemLayout, PressAlphaRelativeLayout tenthItemLayout,
      PressAlphaRelativeLayout eleventhItemLayout, PressAlphaRelativeLayout twelfthItemLayout,
      PressAlphaRelativeLayout thirteenthItemLayout, PressAlphaRelativeLayout fourteenthItemLayout, TitleBar titleBar,
      BLTextView tvChangePwd, BLTextView tvClearCache, BLTextView tvDeleteBicAccountBtn,
      BLTextView tvLoggingOutBtn, BLTextView tvLogoutBtn, BLImageView tvQrBtn,
      BLTextView tvUserInfoEntry, BLTextView tvUserInfoEntryPerson, BLTextView tvUserInfoEntryTeam,
      BLTextView firstSubtitleText, BLTextView secondSubtitleText, BLTextView thirdSubtitleText,
      BLTextView fourthSubtitleText, BLTextView fifthSubtitleText, BLTextView sixthSubtitleText,
      BLTextView seventhSubtitleText, BLTextView eighthSubtitleText, BLTextView ninthSubtitleText,
      BLTextView tenthSubtitleText, PressAlphaRelativeLayout fifteenthItemLayout,
      PressAlphaRelativeLayout sixteenthItemLayout) {
    // _localFieldCount is passed straight to ViewDataBinding. The fields below are plain
    // assignments with no further checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.fifthItemLayout = fifthItemLayout;
    this.sixthItemLayout = sixthItemLayout;
    this.seventhItemLayout = seventhItemLayout;
    this.linearLayout = linearLayout;
    this.scrollerLayout = scrollerLayout;
    this.eighthItemLayout = eighthItemLayout;
    this.ninthItemLayout = ninthItemLayout;
    this.tenthItemLayout = tenthItemLayout;
    this.eleventhItemLayout = eleventhItemLayout;
    this.twelfthItemLayout = twelfthItemLayout;
    this.thirteenthItemLayout = thirteenthItemLayout;
    this.fourteenthItemLayout = fourteenthItemLayout;
    this.titleBar = titleBar;
    this.tvChangePwd = tvChangePwd;
    this.tvClearCache = tvClearCache;
    this.tvDeleteBicAccountBtn = tvDeleteBicAccountBtn;
    this.tvLoggingOutBtn = tvLoggingOutBtn;
    this.tvLogoutBtn = tvLogoutBtn;
    this.tvQrBtn = tvQrBtn;
    this.tvUserInfoEntry = tvUserInfoEntry;
    this.tvUserInfoEntryPerson = tvUserInfoEntryPerson;
    this.tvUserInfoEntryTeam = tvUserInfoEntryTeam;
    this.firstSubtitleText = firstSubtitleText;
    this.secondSubtitleText = secondSubtitleText;
    this.thirdSubtitleText = thirdSubtitleText;
    this.fourthSubtitleText = fourthSubtitleText;
    this.fifthSubtitleText = fifthSubtitleText;
    this.sixthSubtitleText = sixthSubtitleText;
    this.seventhSubtitleText = seventhSubtitleText;
    this.eighthSubtitleText = eighthSubtitleText;
    this.ninthSubtitleText = ninthSubtitleText;
    this.tenthSubtitleText = tenthSubtitleText;
    this.fifteenthItemLayout = fifteenthItemLayout;
    this.sixteenthItemLayout = sixteenthItemLayout;
  }

  /**
   * Binds an already inflated activity_setting root, using the component registered as default
   * with DataBindingUtil.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_setting is a subtype of this class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the layout's root LayoutParams from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root as part of inflation.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent LayoutParams are applied to the layout's root element.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
