/*
 * Wraps the inflated fragment_chat layout as an Android data-binding object. Each identified child
 * view is exposed as a typed final field, and the object also carries an optional ChatFragmentVM.
 * The static inflate and bind entry points hand the work to ViewDataBinding with the fragment_chat
 * layout id, and the library then builds a concrete subclass whose constructor passes each located
 * view into this class's constructor. The view-model setter is abstract, so the subclass decides
 * what supplying a model does, while the getter reads the shared mViewModel field.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.bottomsheetlayout.BottomSheetLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.siderbar.SideBarLayout;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.ui.biz.chat.detail.ChatFragmentVM;
import com.dravoria.mvvm.util.widget.PasteImageEditText;
import com.dravoria.mvvm.util.widget.StatusLayout;
import com.dravoria.mvvm.util.widget.voice.RecordButton;

/**
 * Abstract so that callers hold the view references and use the static factories here, while the
 * rebind behaviour lives in a subclass that the data-binding library instantiates.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View atContainerMask;

  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final ConstraintLayout consAtFriendContainer;

  @NonNull
  public final BLConstraintLayout consBottomTopActionContainer;

  @NonNull
  public final BLConstraintLayout consCircleContainer;

  @NonNull
  public final PressAlphaConstraintLayout consNewestImageContainer;

  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final BLConstraintLayout consTopRtcContainer;

  @NonNull
  public final BLConstraintLayout consTopToolBar;

  @NonNull
  public final PressAlphaConstraintLayout containerGroupNotice;

  @NonNull
  public final EmojiPickerView emojiPicker;

  @NonNull
  public final PasteImageEditText etChatInput;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final BLImageView ivClearReference;

  @NonNull
  public final PressAlphaImageView ivCloseFriendSheet;

  @NonNull
  public final BLImageView ivEmoji;

  @NonNull
  public final BLImageView ivEmojiTabCustom;

  @NonNull
  public final BLImageView ivEmojiTabInner;

  @NonNull
  public final BLImageView ivInputTypeChange;

  @NonNull
  public final ShapeableImageView ivNewImage;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LottieAnimationView ivRight1;

  @NonNull
  public final PressAlphaImageView ivRight2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BLImageView ivToBottom;

  @NonNull
  public final LinearLayout llChatInputExtend;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llEmojiContainer;

  @NonNull
  public final LinearLayout llEmojiCustom;

  @NonNull
  public final PressAlphaLinearLayout llLeftAction;

  /**
   * Unlike the other fields, this is the layout's root view itself; the subclass fills it from
   * slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar psLoading;

  @NonNull
  public final WrapRecyclerView recyclerView;

  /**
   * Unlike the other list fields here, this one is a plain RecyclerView rather than a
   * WrapRecyclerView, so WrapRecyclerView-specific methods are not available on it without a cast.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final WrapRecyclerView rvChatInputExtend;

  @NonNull
  public final WrapRecyclerView rvEmojiCustom;

  @NonNull
  public final WrapRecyclerView rvRtcList;

  @NonNull
  public final LinearLayout shadowBottom;

  @NonNull
  public final ShadowLayout shadowLineBottomTop;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final StatusLayout statusLayoutMemberList;

  @NonNull
  public final StickyHeaderLayout stickyHeaderLayout;

  @NonNull
  public final BLImageView tvBackspace;

  @NonNull
  public final PressAlphaTextView tvCenterTitle;

  @NonNull
  public final PressAlphaTextView tvCircleName;

  @NonNull
  public final BLTextView tvDisableChat;

  @NonNull
  public final BLTextView tvGroupNotice;

  @NonNull
  public final BLTextView tvMultiAndDoneFriendSheet;

  @NonNull
  public final BLTextView tvNewImageTitle;

  @NonNull
  public final BLTextView tvReference;

  @NonNull
  public final BLTextView tvRtcTitle;

  @NonNull
  public final BLTextView tvTitleFriendSheet;

  @NonNull
  public final RecordButton wxAudioButton;

  @Bindable
  public ChatFragmentVM mViewModel;

  /**
   * Receives the already-located views in a fixed positional order that the subclass must match
   * exactly. Many neighbouring parameters share a type, such as several BLTextView or BLImageView
   * in a row, so a swap would still compile but wire the wrong view to a field. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View atContainerMask, BottomSheetLayout bottomSheetLayout, BLTextView btnSend,
      ConstraintLayout consAtFriendContainer, BLConstraintLayout consBottomTopActionContainer,
      BLConstraintLayout consCircleContainer, PressAlphaConstraintLayout consNewestImageContainer,
      ConstraintLayout consTitleBar, BLConstraintLayout consTopRtcContainer,
      BLConstraintLayout consTopToolBar, PressAlphaConstraintLayout containerGroupNotice,
      EmojiPickerView emojiPicker, PasteImageEditText etChatInput, BLEditText etSearch,
      BLImageView ivAdd, ImageView ivArrow, ImageView ivCircleIcon, BLImageView ivClearReference,
      PressAlphaImageView ivCloseFriendSheet, BLImageView ivEmoji, BLImageView ivEmojiTabCustom,
      BLImageView ivEmojiTabInner, BLImageView ivInputTypeChange, ShapeableImageView ivNewImage,
      ImageView ivNotice, LottieAnimationView ivRight1, PressAlphaImageView ivRight2,
      ImageView ivSearch, BLImageView ivToBottom, LinearLayout llChatInputExtend,
      LinearLayout llEmoji, LinearLayout llEmojiContainer, LinearLayout llEmojiCustom,
      PressAlphaLinearLayout llLeftAction, ConstraintLayout rootLayout, ProgressBar psLoading,
      WrapRecyclerView recyclerView, RecyclerView rvChat, WrapRecyclerView rvChatInputExtend,
      WrapRecyclerView rvEmojiCustom, WrapRecyclerView rvRtcList, LinearLayout shadowBottom,
      ShadowLayout shadowLineBottomTop, SideBarLayout sideBarLayout, StatusLayout statusLayout,
      StatusLayout statusLayoutMemberList, StickyHeaderLayout stickyHeaderLayout,
      BLImageView tvBackspace, PressAlphaTextView tvCenterTitle, PressAlphaTextView tvCircleName,
      BLTextView tvDisableChat, BLTextView tvGroupNotice, BLTextView tvMultiAndDoneFriendSheet,
      BLTextView tvNewImageTitle, BLTextView tvReference, BLTextView tvRtcTitle,
      BLTextView tvTitleFriendSheet, RecordButton wxAudioButton) {
    // Java requires this call to come first; it hands the component, the root view and the
    // observable-field count to ViewDataBinding, which keeps them for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to its final field, so a view reference never changes for
    // the life of this binding; pointing a field at another view requires a new binding.
    this.atContainerMask = atContainerMask;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnSend = btnSend;
    this.consAtFriendContainer = consAtFriendContainer;
    this.consBottomTopActionContainer = consBottomTopActionContainer;
    this.consCircleContainer = consCircleContainer;
    this.consNewestImageContainer = consNewestImageContainer;
    this.consTitleBar = consTitleBar;
    this.consTopRtcContainer = consTopRtcContainer;
    this.consTopToolBar = consTopToolBar;
    this.containerGroupNotice = containerGroupNotice;
    this.emojiPicker = emojiPicker;
    this.etChatInput = etChatInput;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivCircleIcon = ivCircleIcon;
    this.ivClearReference = ivClearReference;
    this.ivCloseFriendSheet = ivCloseFriendSheet;
    this.ivEmoji = ivEmoji;
    this.ivEmojiTabCustom = ivEmojiTabCustom;
    this.ivEmojiTabInner = ivEmojiTabInner;
    this.ivInputTypeChange = ivInputTypeChange;
    this.ivNewImage = ivNewImage;
    this.ivNotice = ivNotice;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivSearch = ivSearch;
    this.ivToBottom = ivToBottom;
    this.llChatInputExtend = llChatInputExtend;
    this.llEmoji = llEmoji;
    this.llEmojiContainer = llEmojiContainer;
    this.llEmojiCustom = llEmojiCustom;
    this.llLeftAction = llLeftAction;
    this.rootLayout = rootLayout;
    this.psLoading = psLoading;
    this.recyclerView = recyclerView;
    this.rvChat = rvChat;
    this.rvChatInputExtend = rvChatInputExtend;
    this.rvEmojiCustom = rvEmojiCustom;
    this.rvRtcList = rvRtcList;
    this.shadowBottom = shadowBottom;
    this.shadowLineBottomTop = shadowLineBottomTop;
    this.sideBarLayout = sideBarLayout;
    this.statusLayout = statusLayout;
    this.statusLayoutMemberList = statusLayoutMemberList;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.tvBackspace = tvBackspace;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCircleName = tvCircleName;
    this.tvDisableChat = tvDisableChat;
    this.tvGroupNotice = tvGroupNotice;
    this.tvMultiAndDoneFriendSheet = tvMultiAndDoneFriendSheet;
    this.tvNewImageTitle = tvNewImageTitle;
    this.tvReference = tvReference;
    this.tvRtcTitle = tvRtcTitle;
    this.tvTitleFriendSheet = tvTitleFriendSheet;
    this.wxAudioButton = wxAudioButton;
  }

  /**
   * Abstract, so storing the model and any view refresh it triggers are left to the concrete
   * subclass; a null argument is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable ChatFragmentVM viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null if no model was ever set or it
   * was cleared.
   */
  @Nullable
  public ChatFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest entry point: it uses the process-wide default DataBindingComponent and, through the
   * two-argument overload, inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards. root and attachToRoot keep their usual
   * LayoutInflater meaning, in which root supplies layout parameters even when the view is not
   * attached to it.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.fragment_chat and returns its binding, typed as FragmentChatBinding by the explicit
   * type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent and gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * For a view already inflated from fragment_chat by other means; the default component is filled
   * in the same way as in inflate.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_chat layout id to ViewDataBinding.bind so the library can pick the
   * matching binding class; the cast relies on that lookup producing a FragmentChatBinding.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
