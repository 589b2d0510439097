/*
 * Holds typed references to the eight views of the activity_publish_center layout and offers
 * static ways to create or attach that binding. Callers either inflate the layout through the
 * data-binding library, which returns the concrete subclass built for this layout, or bind a view
 * tree that was already inflated from it. Both paths use the library's default binding component.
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
import androidx.media3.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.dravoria.app.R;

public abstract class ActivityPublishCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ImageView layoutPreview;

  @NonNull
  public final FrameLayout layoutPublish;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityPublishCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView ivPreview, FrameLayout layoutContent, ImageView layoutPreview, FrameLayout layoutPublish, PlayerView playerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivPreview = ivPreview;
    this.layoutContent = layoutContent;
    this.layoutPreview = layoutPreview;
    this.layoutPublish = layoutPublish;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters to the new root view.
   */
  @NonNull
  public static ActivityPublishCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPublishCenterBinding>inflateInternal(inflater, R.layout.activity_publish_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPublishCenterBinding>inflateInternal(inflater, R.layout.activity_publish_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from activity_publish_center, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityPublishCenterBinding bind(@NonNull View view) {
    return (ActivityPublishCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_center);
  }
}
