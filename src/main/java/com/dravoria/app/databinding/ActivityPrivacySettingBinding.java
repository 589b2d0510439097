/*
 * Exposes the title bar and eight SwitchButton views of activity_privacy_setting as final fields,
 * and offers static factories that inflate the layout or wrap an existing view of it. The
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass casts its mapped views and calls this constructor, which stores them in the order
 * received.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SwitchButton exposeOnlineStatus;

  @NonNull
  public final SwitchButton canSearchByPhone;

  @NonNull
  public final SwitchButton canSearchByNickname;

  @NonNull
  public final SwitchButton canSearchByVoId;

  @NonNull
  public final SwitchButton exposeLikeMoment;

  @NonNull
  public final SwitchButton exposeJoinPublicCircle;

  @NonNull
  public final SwitchButton exposeMyFollowing;

  @NonNull
  public final SwitchButton exposeMyFollower;

  /**
   * Parameters follow the field declaration order: titleBar first, then the eight switches. All
   * eight share one type, so a subclass passing them in a different order would run without error
   * but could, for example, wire the canSearchByPhone field to the exposeOnlineStatus switch.
   */
  public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, SwitchButton exposeOnlineStatus, SwitchButton canSearchByPhone, SwitchButton canSearchByNickname, SwitchButton canSearchByVoId, SwitchButton exposeLikeMoment, SwitchButton exposeJoinPublicCircle, SwitchButton exposeMyFollowing, SwitchButton exposeMyFollower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.exposeOnlineStatus = exposeOnlineStatus;
    this.canSearchByPhone = canSearchByPhone;
    this.canSearchByNickname = canSearchByNickname;
    this.canSearchByVoId = canSearchByVoId;
    this.exposeLikeMoment = exposeLikeMoment;
    this.exposeJoinPublicCircle = exposeJoinPublicCircle;
    this.exposeMyFollowing = exposeMyFollowing;
    this.exposeMyFollower = exposeMyFollower;
  }

  /**
   * Adds the tree to root only if attachToRoot is true. Otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot().
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_privacy_setting. The cast assumes the view comes
   * from that layout.
   */
  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return (ActivityPrivacySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_setting);
  }
}
