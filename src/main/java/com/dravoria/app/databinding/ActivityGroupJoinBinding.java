/*
 * Holds the four id-carrying views of the group join layout and offers inflate and bind entry
 * points for layout activity_group_join. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, filling in the default DataBindingComponent when none is given.
 * The constructor stores the views it receives from ActivityGroupJoinBindingImpl.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;

public abstract class ActivityGroupJoinBinding extends ViewDataBinding {

  /**
   * Id avatar in the layout. ActivityGroupJoinBindingImpl passes it from slot 2, ahead of titleBar
   * from slot 1.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Ids tvGroupInfo and tvJoinGroup, slots 3 and 4. Both are BLTextView, so swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final BLTextView groupInfoText;

  @NonNull
  public final BLTextView joinGroupText;

  public ActivityGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, TitleBar titleBar, BLTextView groupInfoText,
      BLTextView joinGroupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    this.groupInfoText = groupInfoText;
    this.joinGroupText = joinGroupText;
  }

  @NonNull
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupJoinBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_group_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupJoinBinding>inflateInternal(inflater, com.dravoria.app.R.layout.activity_group_join, null, false, component);
  }

  public static ActivityGroupJoinBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_group_join, casting the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupJoinBinding)bind(component, view, com.dravoria.app.R.layout.activity_group_join);
  }
}
