/*
 * Exposes typed, final references to the ten id-bearing views of the
 * activity_circle_activity_base_info layout, and offers static entry points that either inflate
 * that layout or wrap a view already inflated from it. Callers get an instance only through
 * inflate or bind. These hand the layout id to ViewDataBinding, and the library resolves that id
 * to a concrete subclass. The subclass casts each mapped view and passes it to the constructor
 * here, which only stores the views.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.dravoria.app.R;

public abstract class ActivityCircleActivityBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView creatorEditTip;

  @NonNull
  public final FrameLayout creatorEditView;

  @NonNull
  public final TextView hiddenTip;

  @NonNull
  public final FrameLayout rlAvatar;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The view arguments
   * arrive in alphabetical field order, from avatar to tvTitle, so a subclass must pass its mapped
   * views in exactly this order. Otherwise a cast fails or a view lands in the wrong field.
   */
  public ActivityCircleActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatar, TextView creatorEditTip, FrameLayout creatorEditView, TextView hiddenTip, FrameLayout rlAvatar, TextView rlTitle, TitleBar titleBar, TextView tvContent, TextView tvContentEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.creatorEditTip = creatorEditTip;
    this.creatorEditView = creatorEditView;
    this.hiddenTip = hiddenTip;
    this.rlAvatar = rlAvatar;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvContentEdit = tvContentEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only lends layout
   * parameters. A null root leaves out both.
   */
  @NonNull
  public static ActivityCircleActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCircleActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_circle_activity_base_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and no attachment, so the caller must place
   * getRoot() in a parent or window itself.
   */
  @NonNull
  public static ActivityCircleActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCircleActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_circle_activity_base_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast relies
   * on the library resolving this layout id to this type's subclass.
   */
  public static ActivityCircleActivityBaseInfoBinding bind(@NonNull View view) {
    return (ActivityCircleActivityBaseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_circle_activity_base_info);
  }
}
