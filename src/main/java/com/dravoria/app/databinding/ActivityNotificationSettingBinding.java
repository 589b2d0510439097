/*
 * Exposes typed handles to the twenty-one views of the notification setting screen. These are a
 * title bar and five groups named chat, like, reply, system and video, each with a pressable
 * container and a SwitchButton, plus ten BLTextView labels. Static inflate and bind overloads
 * either create R.layout.activity_notification_setting fresh or wrap a tree already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which hand the layout id to the data binding library. The constructor
 * stores each view once in a final field, so callers can read them directly after inflation.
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
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaConstraintLayout chatLayout;

  @NonNull
  public final PressAlphaConstraintLayout likeLayout;

  @NonNull
  public final PressAlphaConstraintLayout replyLayout;

  @NonNull
  public final PressAlphaConstraintLayout systemLayout;

  @NonNull
  public final PressAlphaConstraintLayout videoLayout;

  @NonNull
  public final SwitchButton chatSwitch;

  @NonNull
  public final SwitchButton likeSwitch;

  @NonNull
  public final SwitchButton replySwitch;

  @NonNull
  public final SwitchButton systemSwitch;

  @NonNull
  public final SwitchButton videoSwitch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView chatTitleText;

  @NonNull
  public final BLTextView chatDescText;

  @NonNull
  public final BLTextView likeTitleText;

  @NonNull
  public final BLTextView likeDescText;

  @NonNull
  public final BLTextView replyTitleText;

  @NonNull
  public final BLTextView replyDescText;

  @NonNull
  public final BLTextView systemTitleText;

  @NonNull
  public final BLTextView videoMuteDescText;

  @NonNull
  public final BLTextView videoTitleText;

  @NonNull
  public final BLTextView videoDescText;

  /**
   * Parameters are taken strictly by position. There are five SwitchButtons, five
   * PressAlphaConstraintLayouts and ten BLTextViews of the same types, so only the order keeps
   * chatSwitch from receiving another row's switch. The shown subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaConstraintLayout chatLayout,
      PressAlphaConstraintLayout likeLayout, PressAlphaConstraintLayout replyLayout,
      PressAlphaConstraintLayout systemLayout, PressAlphaConstraintLayout videoLayout,
      SwitchButton chatSwitch, SwitchButton likeSwitch, SwitchButton replySwitch,
      SwitchButton systemSwitch, SwitchButton videoSwitch, TitleBar titleBar,
      BLTextView chatTitleText, BLTextView chatDescText, BLTextView likeTitleText,
      BLTextView likeDescText, BLTextView replyTitleText, BLTextView replyDescText,
      BLTextView systemTitleText, BLTextView videoMuteDescText, BLTextView videoTitleText,
      BLTextView videoDescText) {
    // The base constructor must run first; it keeps the component and root before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.likeLayout = likeLayout;
    this.replyLayout = replyLayout;
    this.systemLayout = systemLayout;
    this.videoLayout = videoLayout;
    this.chatSwitch = chatSwitch;
    this.likeSwitch = likeSwitch;
    this.replySwitch = replySwitch;
    this.systemSwitch = systemSwitch;
    this.videoSwitch = videoSwitch;
    this.titleBar = titleBar;
    this.chatTitleText = chatTitleText;
    this.chatDescText = chatDescText;
    this.likeTitleText = likeTitleText;
    this.likeDescText = likeDescText;
    this.replyTitleText = replyTitleText;
    this.replyDescText = replyDescText;
    this.systemTitleText = systemTitleText;
    this.videoMuteDescText = videoMuteDescText;
    this.videoTitleText = videoTitleText;
    this.videoDescText = videoDescText;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root returned by getRoot has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding subclass for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the base bind returns ViewDataBinding and
    // the cast narrows it.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
