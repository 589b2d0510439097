/*
 * Gathers the views of the item_chat_message_right_audio layout into one object, including a
 * nested IncludeRightReferenceBinding for an included sub-layout. Both inflate methods end in
 * bind, and bind can also be given an already inflated root. bind checks sixteen child IDs in a
 * fixed order and stops at the first missing one. The included view is handed to
 * IncludeRightReferenceBinding.bind as soon as it is found, before the remaining IDs are checked.
 * The constructor runs only after every lookup succeeds, and the root must be a BLConstraintLayout
 * because it is cast to that type.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

/**
 * Field names often differ from layout IDs, and the layout has two separate progress bars, so
 * check the IDs used in bind before touching a field.
 */
public final class ItemChatMessageRightAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a BLConstraintLayout, because bind casts the root view to that
   * type.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Bound from R.id.audioProgressBar. This is a different view from progressBar, which comes from
   * R.id.progressBarRight.
   */
  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLConstraintLayout contentContainer;

  @NonNull
  public final View avatarGuide;

  /**
   * Holds a nested binding object, not a View. bind builds it from the view found at
   * R.id.includeRightReference.
   */
  @NonNull
  public final IncludeRightReferenceBinding includeRightReference;

  @NonNull
  public final BLImageView asrResultImage;

  @NonNull
  public final BLImageView audioAnimationImage;

  @NonNull
  public final ShapeableImageView rightAvatarImage;

  @NonNull
  public final AppCompatImageView sendFailedIcon;

  /**
   * Bound from R.id.llAsrContainer.
   */
  @NonNull
  public final BLLinearLayout asrContainer;

  /**
   * Bound from R.id.llAudio.
   */
  @NonNull
  public final BLLinearLayout audioContainer;

  /**
   * Bound from R.id.llRightContent and typed as a plain LinearLayout, unlike the two
   * BLLinearLayout fields above.
   */
  @NonNull
  public final LinearLayout rightContentLayout;

  /**
   * Bound from R.id.progressBarRight.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BLTextView asrResultText;

  @NonNull
  public final BLTextView secondsText;

  @NonNull
  public final TextView topTimeText;

  /**
   * Stores the references as given, with no null checks. bind calls it only after every lookup has
   * returned a non-null view or binding.
   */
  public ItemChatMessageRightAudioBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ProgressBar audioProgressBar, @NonNull BLConstraintLayout container,
      @NonNull BLConstraintLayout contentContainer, @NonNull View avatarGuide,
      @NonNull IncludeRightReferenceBinding includeRightReference,
      @NonNull BLImageView asrResultImage, @NonNull BLImageView audioAnimationImage,
      @NonNull ShapeableImageView rightAvatarImage, @NonNull AppCompatImageView sendFailedIcon,
      @NonNull BLLinearLayout asrContainer, @NonNull BLLinearLayout audioContainer,
      @NonNull LinearLayout rightContentLayout, @NonNull ProgressBar progressBar,
      @NonNull BLTextView asrResultText, @NonNull BLTextView secondsText,
      @NonNull TextView topTimeText) {
    this.rootView = rootView;
    this.audioProgressBar = audioProgressBar;
    this.container = container;
    this.contentContainer = contentContainer;
    this.avatarGuide = avatarGuide;
    this.includeRightReference = includeRightReference;
    this.asrResultImage = asrResultImage;
    this.audioAnimationImage = audioAnimationImage;
    this.rightAvatarImage = rightAvatarImage;
    this.sendFailedIcon = sendFailedIcon;
    this.asrContainer = asrContainer;
    this.audioContainer = audioContainer;
    this.rightContentLayout = rightContentLayout;
    this.progressBar = progressBar;
    this.asrResultText = asrResultText;
    this.secondsText = secondsText;
    this.topTimeText = topTimeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not the parent, and the parent is used only
    // for layout params. When attachToParent is true the root is added by hand on the next lines,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_right_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just tried. The
    // code after the block reports that ID. Falling out of the block without the return only
    // happens after such a break.
    missingId: {
      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.consContainer;
      BLConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.consContentContainer;
      BLConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
        break missingId;
      }

      id = R.id.includeRightReference;
      // The include is looked up as a plain View first. A missing include is reported as
      // id/includeRightReference, just like any other missing child.
      View includeRightReference = ViewBindings.findChildViewById(rootView, id);
      if (includeRightReference == null) {
        break missingId;
      }
      // If this nested bind throws, its own exception propagates instead of this method's message.
      // If a later lookup in this method fails, the nested binding built here is discarded.
      IncludeRightReferenceBinding binding_includeRightReference = IncludeRightReferenceBinding.bind(includeRightReference);

      id = R.id.ivAsrResult;
      BLImageView asrResultImage = ViewBindings.findChildViewById(rootView, id);
      if (asrResultImage == null) {
        break missingId;
      }

      id = R.id.ivAudioAnimation;
      BLImageView audioAnimationImage = ViewBindings.findChildViewById(rootView, id);
      if (audioAnimationImage == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      ShapeableImageView rightAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarImage == null) {
        break missingId;
      }

      id = R.id.ivSendFailedRight;
      AppCompatImageView sendFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFailedIcon == null) {
        break missingId;
      }

      id = R.id.llAsrContainer;
      BLLinearLayout asrContainer = ViewBindings.findChildViewById(rootView, id);
      if (asrContainer == null) {
        break missingId;
      }

      id = R.id.llAudio;
      BLLinearLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.llRightContent;
      LinearLayout rightContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightContentLayout == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAsrResult;
      BLTextView asrResultText = ViewBindings.findChildViewById(rootView, id);
      if (asrResultText == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      BLTextView secondsText = ViewBindings.findChildViewById(rootView, id);
      if (secondsText == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView topTimeText = ViewBindings.findChildViewById(rootView, id);
      if (topTimeText == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed. It throws ClassCastException
      // if the root is not a BLConstraintLayout.
      return new ItemChatMessageRightAudioBinding((BLConstraintLayout) rootView, audioProgressBar,
          container, contentContainer, avatarGuide, binding_includeRightReference, asrResultImage,
          audioAnimationImage, rightAvatarImage, sendFailedIcon, asrContainer, audioContainer,
          rightContentLayout, progressBar, asrResultText, secondsText, topTimeText);
    }
    // getResourceName gives the package:type/name form of the saved ID. For example, a missing
    // tvSeconds produces a message ending in id/tvSeconds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
