/*
 * Exposes typed handles to the thirteen views of the night mode setting screen. These are a title
 * bar, one SwitchButton, two icons, six BLTextViews and three pressable containers, with fields
 * named for a theme-with-system row and for day-mode and night-mode rows. Static inflate and bind
 * overloads let callers create the layout fresh or wrap a tree already inflated from
 * R.layout.activity_night_mode_setting. The overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated ones. Every field is final and set once by the constructor
 * from views a subclass locates.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityNightModeSettingBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaConstraintLayout themeDayModeLayout;

  @NonNull
  public final PressAlphaConstraintLayout themeNightModeLayout;

  @NonNull
  public final PressAlphaConstraintLayout themeSwitchLayout;

  @NonNull
  public final ImageView themeDayModeIcon;

  @NonNull
  public final ImageView themeNightModeIcon;

  @NonNull
  public final SwitchButton themeWithSystemSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView themeNightModeDescText;

  @NonNull
  public final BLTextView themeDayModeText;

  @NonNull
  public final BLTextView themeDayModeDescText;

  @NonNull
  public final BLTextView themeNightModeText;

  @NonNull
  public final BLTextView themeWithSystemText;

  @NonNull
  public final BLTextView themeWithSystemDescText;

  /**
   * Arguments are stored in declaration order. Six BLTextView and three PressAlphaConstraintLayout
   * parameters share types, so swapping two of them would still compile but put the wrong view
   * behind a field. The shown subclass passes 0 for _localFieldCount.
   */
  public ActivityNightModeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaConstraintLayout themeDayModeLayout,
      PressAlphaConstraintLayout themeNightModeLayout, PressAlphaConstraintLayout themeSwitchLayout,
      ImageView themeDayModeIcon, ImageView themeNightModeIcon, SwitchButton themeWithSystemSwitch,
      TitleBar titleBar, BLTextView themeNightModeDescText, BLTextView themeDayModeText,
      BLTextView themeDayModeDescText, BLTextView themeNightModeText,
      BLTextView themeWithSystemText, BLTextView themeWithSystemDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeDayModeLayout = themeDayModeLayout;
    this.themeNightModeLayout = themeNightModeLayout;
    this.themeSwitchLayout = themeSwitchLayout;
    this.themeDayModeIcon = themeDayModeIcon;
    this.themeNightModeIcon = themeNightModeIcon;
    this.themeWithSystemSwitch = themeWithSystemSwitch;
    this.titleBar = titleBar;
    this.themeNightModeDescText = themeNightModeDescText;
    this.themeDayModeText = themeDayModeText;
    this.themeDayModeDescText = themeDayModeDescText;
    this.themeNightModeText = themeNightModeText;
    this.themeWithSystemText = themeWithSystemText;
    this.themeWithSystemDescText = themeWithSystemDescText;
  }

  @NonNull
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityNightModeSettingBinding>inflateInternal(inflater, R.layout.activity_night_mode_setting, null, false, component);
  }

  @NonNull
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding subclass for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityNightModeSettingBinding>inflateInternal(inflater, R.layout.activity_night_mode_setting, root, attachToRoot, component);
  }

  public static ActivityNightModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNightModeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree; the base bind returns ViewDataBinding and the cast narrows it to
    // this type.
    return (ActivityNightModeSettingBinding)bind(component, view, R.layout.activity_night_mode_setting);
  }
}
