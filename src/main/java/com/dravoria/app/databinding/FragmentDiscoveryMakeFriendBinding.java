/*
 * Holds final, non-null references to seven views of the make-friend layout and offers three ways
 * to obtain them. Both inflate overloads build a new view tree through the default binding
 * component, and the shorter one uses no parent and does not attach. bind wraps a tree that was
 * already inflated from that layout. A subclass supplies the views, already cast, through the
 * constructor, which assigns each field exactly once.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravoria.app.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLTextView;

/** The friends tab's matching page: the match count, the top card, like / skip, and the people online below. */
public abstract class FragmentDiscoveryMakeFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final WrapRecyclerView rvCards;

  @NonNull
  public final BLTextView tvLike;

  @NonNull
  public final BLTextView tvMatchCount;

  @NonNull
  public final PressAlphaTextView tvMatchSetting;

  @NonNull
  public final BLTextView tvMatchTips;

  @NonNull
  public final BLTextView tvSkip;

  /**
   * Views arrive in alphabetical field order rather than layout order, so a subclass must pass
   * each one in the matching position.
   */
  public FragmentDiscoveryMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOnline, WrapRecyclerView rvCards, BLTextView tvLike, BLTextView tvMatchCount,
      PressAlphaTextView tvMatchSetting, BLTextView tvMatchTips, BLTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOnline = flOnline;
    this.rvCards = rvCards;
    this.tvLike = tvLike;
    this.tvMatchCount = tvMatchCount;
    this.tvMatchSetting = tvMatchSetting;
    this.tvMatchTips = tvMatchTips;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentDiscoveryMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params to the
    // inflated view. With true, the view is added to root.
    return ViewDataBinding.<FragmentDiscoveryMakeFriendBinding>inflateInternal(inflater, R.layout.fragment_discovery_make_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; its root keeps no layout params from a parent.
    return ViewDataBinding.<FragmentDiscoveryMakeFriendBinding>inflateInternal(inflater, R.layout.fragment_discovery_make_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryMakeFriendBinding bind(@NonNull View view) {
    // The cast holds only when the view came from this same layout id.
    return (FragmentDiscoveryMakeFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discovery_make_friend);
  }
}
