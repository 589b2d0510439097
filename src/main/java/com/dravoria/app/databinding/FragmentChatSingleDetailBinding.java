/*
 * Holds typed references to the views of R.layout.fragment_chat_single_detail and supplies static
 * factories that create or attach them. The inflate overloads without a component, and the
 * one-argument bind, fill in DataBindingUtil's default component and forward. Each path therefore
 * ends in a single ViewDataBinding call with this layout id: inflateInternal to inflate anew, or
 * bind for a tree that already exists. The constructor stores each passed view once in a public
 * final field. There are no variables or binding expressions, so the object serves only as a typed
 * holder for the views.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentChatSingleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final Space dividerAboveChatSearch;

  @NonNull
  public final Space dividerAboveClear;

  @NonNull
  public final Space dividerAboveMuted;

  @NonNull
  public final BLTextView ipAddress;

  @NonNull
  public final BLImageView ivAvatarArrow;

  @NonNull
  public final BLImageView ivGender;

  @NonNull
  public final BLImageView ivIpAddressTips;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final BLLinearLayout llIpAddress;

  @NonNull
  public final LinearLayout llVOIDContainer;

  @NonNull
  public final BLTextView nickName;

  @NonNull
  public final BLTextView noteName;

  @NonNull
  public final PressAlphaRelativeLayout rlBlock;

  @NonNull
  public final PressAlphaRelativeLayout rlChatClear;

  @NonNull
  public final PressAlphaRelativeLayout rlChatSearch;

  @NonNull
  public final PressAlphaRelativeLayout rlMuted;

  @NonNull
  public final PressAlphaRelativeLayout rlPin;

  @NonNull
  public final PressAlphaRelativeLayout rlReport;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwitchButton swBlock;

  @NonNull
  public final SwitchButton swMessageDisturb;

  @NonNull
  public final SwitchButton swTopChat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvBlockLabel;

  @NonNull
  public final BLTextView tvVOID;

  /**
   * Parameters follow the field declaration order. Several share a type: three Space, six
   * PressAlphaRelativeLayout and three SwitchButton. Reordering them would keep compiling while
   * attaching views to the wrong fields.
   */
  public FragmentChatSingleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, BLConstraintLayout consContainer,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, Space dividerAboveChatSearch,
      Space dividerAboveClear, Space dividerAboveMuted, BLTextView ipAddress,
      BLImageView ivAvatarArrow, BLImageView ivGender, BLImageView ivIpAddressTips,
      LinearLayout llContentContainer, BLLinearLayout llIpAddress, LinearLayout llVOIDContainer,
      BLTextView nickName, BLTextView noteName, PressAlphaRelativeLayout rlBlock,
      PressAlphaRelativeLayout rlChatClear, PressAlphaRelativeLayout rlChatSearch,
      PressAlphaRelativeLayout rlMuted, PressAlphaRelativeLayout rlPin,
      PressAlphaRelativeLayout rlReport, StatusLayout statusLayout, SwitchButton swBlock,
      SwitchButton swMessageDisturb, SwitchButton swTopChat, TitleBar titleBar,
      BLTextView tvBlockLabel, BLTextView tvVOID) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.consContainer = consContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.dividerAboveChatSearch = dividerAboveChatSearch;
    this.dividerAboveClear = dividerAboveClear;
    this.dividerAboveMuted = dividerAboveMuted;
    this.ipAddress = ipAddress;
    this.ivAvatarArrow = ivAvatarArrow;
    this.ivGender = ivGender;
    this.ivIpAddressTips = ivIpAddressTips;
    this.llContentContainer = llContentContainer;
    this.llIpAddress = llIpAddress;
    this.llVOIDContainer = llVOIDContainer;
    this.nickName = nickName;
    this.noteName = noteName;
    this.rlBlock = rlBlock;
    this.rlChatClear = rlChatClear;
    this.rlChatSearch = rlChatSearch;
    this.rlMuted = rlMuted;
    this.rlPin = rlPin;
    this.rlReport = rlReport;
    this.statusLayout = statusLayout;
    this.swBlock = swBlock;
    this.swMessageDisturb = swMessageDisturb;
    this.swTopChat = swTopChat;
    this.titleBar = titleBar;
    this.tvBlockLabel = tvBlockLabel;
    this.tvVOID = tvVOID;
  }

  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the tree is inflated detached, with a null parent and
    // attachToRoot false. The caller must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true the tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_chat_single_detail, and the caller supplies the
    // component, which may be null according to the annotation.
    return ViewDataBinding.<FragmentChatSingleDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_single_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChatSingleDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_single_detail, null, false, component);
  }

  public static FragmentChatSingleDetailBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSingleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the tree against fragment_chat_single_detail and casts the result to this binding
    // type.
    return (FragmentChatSingleDetailBinding)bind(component, view, R.layout.fragment_chat_single_detail);
  }
}
