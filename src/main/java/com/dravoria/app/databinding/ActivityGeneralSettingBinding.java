/*
 * Declares the view handles for the general-settings layout and the static entry points that
 * inflate or bind it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * layout activity_general_setting, filling in DataBindingUtil's default component when none is
 * passed. bind goes through the library's bind with the same layout id.
 * ActivityGeneralSettingBindingImpl locates each view by slot and passes it to the constructor,
 * which stores it in a final field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {

  @NonNull
  public final PressAlphaConstraintLayout videoMuteSettingLayout;

  @NonNull
  public final BLImageView syncArrowImage;

  @NonNull
  public final PressAlphaRelativeLayout nightModeSettingLayout;

  @NonNull
  public final PressAlphaRelativeLayout syncMessageLayout;

  @NonNull
  public final SwitchButton videoMuteSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView nightModeSettingText;

  @NonNull
  public final BLTextView syncStatusText;

  @NonNull
  public final BLTextView videoMuteText;

  @NonNull
  public final BLTextView videoMuteDescText;

  /**
   * Views are positional. Two PressAlphaRelativeLayout and four BLTextView sit next to each other,
   * so swapping two of the same type still compiles but binds the wrong view. _localFieldCount is
   * the number of observable fields tracked; the Impl passes 0.
   */
  public ActivityGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaConstraintLayout videoMuteSettingLayout, BLImageView syncArrowImage,
      PressAlphaRelativeLayout nightModeSettingLayout, PressAlphaRelativeLayout syncMessageLayout,
      SwitchButton videoMuteSwitch, TitleBar titleBar, BLTextView nightModeSettingText,
      BLTextView syncStatusText, BLTextView videoMuteText, BLTextView videoMuteDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMuteSettingLayout = videoMuteSettingLayout;
    this.syncArrowImage = syncArrowImage;
    this.nightModeSettingLayout = nightModeSettingLayout;
    this.syncMessageLayout = syncMessageLayout;
    this.videoMuteSwitch = videoMuteSwitch;
    this.titleBar = titleBar;
    this.nightModeSettingText = nightModeSettingText;
    this.syncStatusText = syncStatusText;
    this.videoMuteText = videoMuteText;
    this.videoMuteDescText = videoMuteDescText;
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form. With attachToRoot true,
    // the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_general_setting through the data binding library and
    // returns the binding created for that root.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_general_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_general_setting, null, false, component);
  }

  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_general_setting. The library looks up the binding
    // for that layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralSettingBinding)bind(component, view, com.dravoria.app.R.layout.activity_general_setting);
  }
}
