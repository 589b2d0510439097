/*
 * Exposes four views of fragment_preview_avatar: a change TextView, a ShapeableImageView avatar, a
 * back ImageView and a top FrameLayout. inflate and bind both go through ViewDataBinding with this
 * layout id and the default component. ViewDataBinding creates the concrete subclass that fills
 * these fields.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public abstract class FragmentPreviewAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutTop;

  /**
   * Receives the views from the subclass. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  public FragmentPreviewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChange, ShapeableImageView ivAvatar, ImageView ivBack, FrameLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
  }

  @NonNull
  public static FragmentPreviewAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPreviewAvatarBinding>inflateInternal(inflater, R.layout.fragment_preview_avatar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentPreviewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPreviewAvatarBinding>inflateInternal(inflater, R.layout.fragment_preview_avatar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_preview_avatar.
   */
  public static FragmentPreviewAvatarBinding bind(@NonNull View view) {
    return (FragmentPreviewAvatarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_preview_avatar);
  }
}
