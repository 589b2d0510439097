/*
 * Holds typed references to the fourteen id-bearing views of activity_circle_apply_handle: two
 * TextView buttons, three ConstraintLayout groups, three image views, a title bar and five text
 * views. It creates instances through static factories. The factories hand the layout id to
 * ViewDataBinding, which resolves it to a concrete subclass. That subclass casts each mapped view
 * and passes them here in parameter order, and the constructor just stores them in final fields.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityCircleApplyHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ConstraintLayout consCircle;

  @NonNull
  public final ConstraintLayout consReason;

  @NonNull
  public final ConstraintLayout consUser;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCircleAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRequestType;

  /**
   * Views arrive in alphabetical field order. A subclass that passes them in another order either
   * fails a cast or fills the wrong field. For example, swapping tvName and tvReason, both
   * TextViews, would run silently with the two fields exchanged.
   */
  public ActivityCircleApplyHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnRefuse, ConstraintLayout consCircle, ConstraintLayout consReason, ConstraintLayout consUser, ShapeableImageView ivAvatar, ShapeableImageView ivCircleAvatar, ImageView ivGender, TitleBar titleBar, TextView tvCircleName, TextView tvContent, TextView tvName, TextView tvReason, TextView tvRequestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.consCircle = consCircle;
    this.consReason = consReason;
    this.consUser = consUser;
    this.ivAvatar = ivAvatar;
    this.ivCircleAvatar = ivCircleAvatar;
    this.ivGender = ivGender;
    this.titleBar = titleBar;
    this.tvCircleName = tvCircleName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRequestType = tvRequestType;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters. A null root leaves out both.
   */
  @NonNull
  public static ActivityCircleApplyHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCircleApplyHandleBinding>inflateInternal(inflater, R.layout.activity_circle_apply_handle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCircleApplyHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCircleApplyHandleBinding>inflateInternal(inflater, R.layout.activity_circle_apply_handle, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout rather than inflating one. The cast assumes the view
   * came from activity_circle_apply_handle.
   */
  public static ActivityCircleApplyHandleBinding bind(@NonNull View view) {
    return (ActivityCircleApplyHandleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_circle_apply_handle);
  }
}
