/*
 * Holds typed references to the views of the R.layout.fragment_chat_group_detail layout and offers
 * static factories that create or attach them. Each inflate overload without a component, and the
 * one-argument bind, fills in DataBindingUtil's default component and forwards. Every path
 * therefore ends in one ViewDataBinding call with this layout id: inflateInternal to inflate a new
 * tree, or bind for a tree that already exists. The constructor stores each passed view once in a
 * public final field. The class declares no variables or binding expressions, so callers use it
 * only to reach the views without looking them up by id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaRelativeLayout;
import com.hjq.widget.view.SwitchButton;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.StatusLayout;

public abstract class FragmentChatGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout consMemberListContainer;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final BLImageView ivAvatarArrow;

  @NonNull
  public final BLImageView ivCodeArrow;

  @NonNull
  public final BLImageView ivMoreMemberList;

  @NonNull
  public final PressAlphaConstraintLayout rlAvatar;

  @NonNull
  public final PressAlphaRelativeLayout rlChatClear;

  @NonNull
  public final PressAlphaRelativeLayout rlChatManagerGroup;

  @NonNull
  public final PressAlphaRelativeLayout rlChatSearch;

  @NonNull
  public final PressAlphaRelativeLayout rlCode;

  @NonNull
  public final PressAlphaRelativeLayout rlMuted;

  @NonNull
  public final PressAlphaRelativeLayout rlNotice;

  @NonNull
  public final PressAlphaRelativeLayout rlPin;

  @NonNull
  public final PressAlphaRelativeLayout rlReport;

  @NonNull
  public final WrapRecyclerView rvMemberList;

  @NonNull
  public final Space spaceAboveChatManagerGroup;

  @NonNull
  public final Space spaceAboveMemberList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwitchButton swMessageDisturb;

  @NonNull
  public final SwitchButton swTopChat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvGroupName;

  @NonNull
  public final BLTextView tvMemberListLabel;

  @NonNull
  public final BLTextView tvMoreMemberList;

  /**
   * Parameters follow the field declaration order. Many share a type, for example the eight
   * PressAlphaRelativeLayout rows, so swapping two of them would still compile but would attach a
   * view to the wrong field.
   */
  public FragmentChatGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar,
      PressAlphaConstraintLayout consMemberListContainer,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, BLImageView ivAvatarArrow,
      BLImageView ivCodeArrow, BLImageView ivMoreMemberList, PressAlphaConstraintLayout rlAvatar,
      PressAlphaRelativeLayout rlChatClear, PressAlphaRelativeLayout rlChatManagerGroup,
      PressAlphaRelativeLayout rlChatSearch, PressAlphaRelativeLayout rlCode,
      PressAlphaRelativeLayout rlMuted, PressAlphaRelativeLayout rlNotice,
      PressAlphaRelativeLayout rlPin, PressAlphaRelativeLayout rlReport,
      WrapRecyclerView rvMemberList, Space spaceAboveChatManagerGroup, Space spaceAboveMemberList,
      StatusLayout statusLayout, SwitchButton swMessageDisturb, SwitchButton swTopChat,
      TitleBar titleBar, BLTextView tvGroupName, BLTextView tvMemberListLabel,
      BLTextView tvMoreMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.consMemberListContainer = consMemberListContainer;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.ivAvatarArrow = ivAvatarArrow;
    this.ivCodeArrow = ivCodeArrow;
    this.ivMoreMemberList = ivMoreMemberList;
    this.rlAvatar = rlAvatar;
    this.rlChatClear = rlChatClear;
    this.rlChatManagerGroup = rlChatManagerGroup;
    this.rlChatSearch = rlChatSearch;
    this.rlCode = rlCode;
    this.rlMuted = rlMuted;
    this.rlNotice = rlNotice;
    this.rlPin = rlPin;
    this.rlReport = rlReport;
    this.rvMemberList = rvMemberList;
    this.spaceAboveChatManagerGroup = spaceAboveChatManagerGroup;
    this.spaceAboveMemberList = spaceAboveMemberList;
    this.statusLayout = statusLayout;
    this.swMessageDisturb = swMessageDisturb;
    this.swTopChat = swTopChat;
    this.titleBar = titleBar;
    this.tvGroupName = tvGroupName;
    this.tvMemberListLabel = tvMemberListLabel;
    this.tvMoreMemberList = tvMoreMemberList;
  }

  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    // The root's XML layout params are therefore not applied until the caller adds
    // binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true the tree is added
    // to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the binding component, and the annotation allows null; the layout id is
    // always fragment_chat_group_detail here.
    return ViewDataBinding.<FragmentChatGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_group_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChatGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_group_detail, null, false, component);
  }

  public static FragmentChatGroupDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the tree against fragment_chat_group_detail and casts the result to this binding
    // type.
    return (FragmentChatGroupDetailBinding)bind(component, view, R.layout.fragment_chat_group_detail);
  }
}
