/*
 * Binds the activity_make_friend_setting layout. Five final fields reference the gender setting
 * row, its value text and arrow, the scrolling content container and the title bar, and static
 * factories inflate the layout or wrap an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_make_friend_setting and cast
 * the result.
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
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityMakeFriendSettingBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaRelativeLayout genderSetting;

  @NonNull
  public final BLImageView ivGenderArrow;

  @NonNull
  public final ConsecutiveScrollerLayout llContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGenderValue;

  /**
   * View parameters follow field order (genderSetting, ivGenderArrow, llContent, titleBar,
   * tvGenderValue); the implementing class supplies them matched to these names.
   */
  public ActivityMakeFriendSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaRelativeLayout genderSetting, BLImageView ivGenderArrow,
      ConsecutiveScrollerLayout llContent, TitleBar titleBar, BLTextView tvGenderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderSetting = genderSetting;
    this.ivGenderArrow = ivGenderArrow;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvGenderValue = tvGenderValue;
  }

  /**
   * Returns a new, unattached tree by going through the component overload with a null parent.
   */
  @NonNull
  public static ActivityMakeFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root's layout parameters resolve against it, and attachToRoot true also
   * adds the tree to it.
   */
  @NonNull
  public static ActivityMakeFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeFriendSettingBinding>inflateInternal(inflater, R.layout.activity_make_friend_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMakeFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeFriendSettingBinding>inflateInternal(inflater, R.layout.activity_make_friend_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_make_friend_setting.
   */
  public static ActivityMakeFriendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeFriendSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ActivityMakeFriendSettingBinding)bind(component, view, R.layout.activity_make_friend_setting);
  }
}
