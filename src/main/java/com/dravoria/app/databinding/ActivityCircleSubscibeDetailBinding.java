/*
 * Holds direct references to the eleven views of the circle subscription detail layout and offers
 * static ways to create or attach it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_circle_subscibe_detail, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass calls the constructor and passes the views it
 * found in the parameter order shown.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class ActivityCircleSubscibeDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout containerCircleInfo;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final BLTextView tvRenew;

  @NonNull
  public final TextView tvSubscribeConfig;

  @NonNull
  public final BLTextView tvTitle;

  @NonNull
  public final BLTextView tvUnsubscribe;

  /**
   * The parameters after _localFieldCount follow field-name order, from containerCircleInfo to
   * tvUnsubscribe. Each one is stored as given, so the caller must supply the views in exactly
   * this order. Several are plain TextViews, so swapping two of them still compiles.
   */
  public ActivityCircleSubscibeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout containerCircleInfo,
      ConstraintLayout containerInfo, ShapeableImageView ivAvatar, StatusLayout statusLayout,
      TitleBar titleBar, TextView tvDesc, TextView tvDuration, BLTextView tvRenew,
      TextView tvSubscribeConfig, BLTextView tvTitle, BLTextView tvUnsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCircleInfo = containerCircleInfo;
    this.containerInfo = containerInfo;
    this.ivAvatar = ivAvatar;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvRenew = tvRenew;
    this.tvSubscribeConfig = tvSubscribeConfig;
    this.tvTitle = tvTitle;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @NonNull
  public static ActivityCircleSubscibeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleSubscibeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSubscibeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding for R.layout.activity_circle_subscibe_detail. component is typed
    // Object and is passed to inflateInternal as is.
    return ViewDataBinding.<ActivityCircleSubscibeDetailBinding>inflateInternal(inflater, R.layout.activity_circle_subscibe_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSubscibeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityCircleSubscibeDetailBinding>inflateInternal(inflater, R.layout.activity_circle_subscibe_detail, null, false, component);
  }

  public static ActivityCircleSubscibeDetailBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_circle_subscibe_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSubscibeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for this layout id, so a
    // view from another layout does not yield this type.
    return (ActivityCircleSubscibeDetailBinding)bind(component, view, R.layout.activity_circle_subscibe_detail);
  }
}
