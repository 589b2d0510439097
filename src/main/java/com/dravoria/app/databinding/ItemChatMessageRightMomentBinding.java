/*
 * Resolves the child views of a chat item layout with several nested containers, avatar and
 * content images, mood views and text fields, and stores them as final, non-null fields. Control
 * always passes through bind: inflate creates the root, optionally attaches it to a parent, then
 * calls bind, which checks twenty-three IDs in a fixed order. It returns a complete instance only
 * when every one is found and otherwise throws with the first missing ID. Because each field is
 * set once in the constructor, one instance maps to one inflated root and is meant to be reused
 * for that view alone.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageRightMomentBinding implements ViewBinding {
  /**
   * The view bind was called with; it must itself be a BLConstraintLayout for bind to succeed.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  /**
   * One of four BLConstraintLayout containers; each is a separate field, so callers can show or
   * hide each group independently.
   */
  @NonNull
  public final BLConstraintLayout consMomentContainer;

  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  @NonNull
  public final BLConstraintLayout consTextTypeContainer;

  /**
   * Plain View type, so only its presence is required, not any specific class.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivMomentAvatar;

  @NonNull
  public final ShapeableImageView ivMomentImage;

  @NonNull
  public final ShapeableImageView ivMomentTextTypeAvatar;

  /**
   * A BLImageView, unlike the other images, so a ShapeableImageView under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final BLImageView ivMomentVideoIcon;

  /**
   * A plain ImageView; because findChildViewById's result is cast to the variable's type, any
   * ImageView subclass under this ID is accepted.
   */
  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  @NonNull
  public final AppCompatImageView ivSendFailedRight;

  /**
   * A LinearLayout field separate from ivMood and tvMood, so callers get the mood container as
   * well as its two child views.
   */
  @NonNull
  public final LinearLayout llMoodContainer;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvMomentContent;

  @NonNull
  public final BLTextView tvMomentName;

  @NonNull
  public final BLTextView tvMomentTextTypeContent;

  @NonNull
  public final BLTextView tvMomentTextTypeName;

  @NonNull
  public final BLTextView tvMood;

  @NonNull
  public final BLTextView tvNotExist;

  /**
   * The one plain TextView among the text fields, so it takes any TextView subclass, while the
   * others require BLTextView.
   */
  @NonNull
  public final TextView tvTopTime;

  /**
   * Stores views bind has already checked; building an instance directly bypasses those checks, so
   * every argument must come from the same inflated root.
   */
  public ItemChatMessageRightMomentBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consMomentContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer,
      @NonNull BLConstraintLayout consTextTypeContainer, @NonNull View guideAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivMomentAvatar,
      @NonNull ShapeableImageView ivMomentImage,
      @NonNull ShapeableImageView ivMomentTextTypeAvatar,
      @NonNull BLImageView ivMomentVideoIcon, @NonNull ImageView ivMood,
      @NonNull ShapeableImageView ivRightAvatar, @NonNull AppCompatImageView ivSendFailedRight,
      @NonNull LinearLayout llMoodContainer, @NonNull ProgressBar progressBarRight,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvMomentContent,
      @NonNull BLTextView tvMomentName, @NonNull BLTextView tvMomentTextTypeContent,
      @NonNull BLTextView tvMomentTextTypeName, @NonNull BLTextView tvMood,
      @NonNull BLTextView tvNotExist, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consMomentContainer = consMomentContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.consTextTypeContainer = consTextTypeContainer;
    this.guideAvatar = guideAvatar;
    this.ivBg = ivBg;
    this.ivMomentAvatar = ivMomentAvatar;
    this.ivMomentImage = ivMomentImage;
    this.ivMomentTextTypeAvatar = ivMomentTextTypeAvatar;
    this.ivMomentVideoIcon = ivMomentVideoIcon;
    this.ivMood = ivMood;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSendFailedRight = ivSendFailedRight;
    this.llMoodContainer = llMoodContainer;
    this.progressBarRight = progressBarRight;
    this.tvContent = tvContent;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentName = tvMomentName;
    this.tvMomentTextTypeContent = tvMomentTextTypeContent;
    this.tvMomentTextTypeName = tvMomentTextTypeName;
    this.tvMood = tvMood;
    this.tvNotExist = tvNotExist;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root lacks parent layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only how the root's layout params are built; because
    // attachToRoot is false, the returned view is the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_chat_message_right_moment, parent, false);
    // When true, parent must be non-null, or the addView call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightMomentBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break it names the view that failed, not the
    // last one found.
    int id;
    // The labeled block gives one exit for all twenty-three checks. For example, with
    // ivMomentImage and tvMood both absent, checking stops at ivMomentImage, the eighth lookup,
    // and the error names it; tvMood is never reached.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.consMomentContainer;
      BLConstraintLayout consMomentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMomentContainer == null) {
        break missingId;
      }

      id = R.id.consMomentNotExistContainer;
      BLConstraintLayout consMomentNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMomentNotExistContainer == null) {
        break missingId;
      }

      id = R.id.consTextTypeContainer;
      BLConstraintLayout consTextTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTextTypeContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // Found by ID under the root; bind needs it but does nothing more with it.
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMomentAvatar;
      ShapeableImageView ivMomentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentAvatar == null) {
        break missingId;
      }

      id = R.id.ivMomentImage;
      ShapeableImageView ivMomentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentImage == null) {
        break missingId;
      }

      id = R.id.ivMomentTextTypeAvatar;
      ShapeableImageView ivMomentTextTypeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentTextTypeAvatar == null) {
        break missingId;
      }

      id = R.id.ivMomentVideoIcon;
      BLImageView ivMomentVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivMood;
      // The assignment casts the result, so a view of an unrelated class under this ID throws
      // ClassCastException here instead of breaking to the missing-ID message.
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      ShapeableImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivSendFailedRight;
      AppCompatImageView ivSendFailedRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailedRight == null) {
        break missingId;
      }

      id = R.id.llMoodContainer;
      // Looked up on its own like the mood views inside it, so each of the three is checked
      // independently.
      LinearLayout llMoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoodContainer == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMomentContent;
      BLTextView tvMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentContent == null) {
        break missingId;
      }

      id = R.id.tvMomentName;
      BLTextView tvMomentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentName == null) {
        break missingId;
      }

      id = R.id.tvMomentTextTypeContent;
      BLTextView tvMomentTextTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTextTypeContent == null) {
        break missingId;
      }

      id = R.id.tvMomentTextTypeName;
      BLTextView tvMomentTextTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTextTypeName == null) {
        break missingId;
      }

      id = R.id.tvMood;
      BLTextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvNotExist;
      BLTextView tvNotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvNotExist == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      // The last lookup; only when this succeeds does control reach the return below.
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Argument order follows the constructor; many neighbours share BLTextView or
      // ShapeableImageView types, so a swapped pair would compile and bind the wrong views.
      return new ItemChatMessageRightMomentBinding((BLConstraintLayout) rootView, consContainer,
          consMomentContainer, consMomentNotExistContainer, consTextTypeContainer, guideAvatar, ivBg,
          ivMomentAvatar, ivMomentImage, ivMomentTextTypeAvatar, ivMomentVideoIcon, ivMood,
          ivRightAvatar, ivSendFailedRight, llMoodContainer, progressBarRight, tvContent,
          tvMomentContent, tvMomentName, tvMomentTextTypeContent, tvMomentTextTypeName, tvMood,
          tvNotExist, tvTopTime);
    }
    // Reached only through a break; the resource name makes the exception say which layout ID was
    // absent, for instance one of the tv or iv entries above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
