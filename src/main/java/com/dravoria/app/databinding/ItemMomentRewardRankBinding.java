/*
 * Exposes the views of the item_moment_reward_rank layout as final fields and offers static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and fall through to
 * the deprecated forms, which pass R.layout.item_moment_reward_rank to inflateInternal or to the
 * superclass bind lookup. A subclass finds the views and hands them to the constructor, so each
 * field is set once.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.AutoResizeTextView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public abstract class ItemMomentRewardRankBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaConstraintLayout root;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView rankNumberIcon;

  @NonNull
  public final BLTextView countText;

  @NonNull
  public final AutoResizeTextView rankNumberText;

  @NonNull
  public final TextView userDescText;

  @NonNull
  public final TextView userNameText;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is how many observable fields
   * the binding tracks and goes unchanged to ViewDataBinding.
   */
  public ItemMomentRewardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaConstraintLayout root, ShapeableImageView avatar, ImageView coinIcon,
      ImageView rankNumberIcon, BLTextView countText, AutoResizeTextView rankNumberText,
      TextView userDescText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatar = avatar;
    this.coinIcon = coinIcon;
    this.rankNumberIcon = rankNumberIcon;
    this.countText = countText;
    this.rankNumberText = rankNumberText;
    this.userDescText = userDescText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemMomentRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the root proper layout params while leaving it
    // detached, the usual case for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentRewardRankBinding>inflateInternal(inflater, R.layout.item_moment_reward_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentRewardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentRewardRankBinding>inflateInternal(inflater, R.layout.item_moment_reward_rank, null, false, component);
  }

  /**
   * The view must be the root of an item_moment_reward_rank tree; the result of the lookup keyed
   * by that layout id is cast to this type.
   */
  public static ItemMomentRewardRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentRewardRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMomentRewardRankBinding)bind(component, view, R.layout.item_moment_reward_rank);
  }
}
