/*
 * Gives typed access to the twenty-two children of the item_chat_message_left_moment layout and to
 * its root. The inflate overloads create the layout and route its root through bind. bind looks up
 * each child by id in a fixed order and builds the instance only when all are present. The first
 * absent child ends the lookups and produces an exception naming that id, so a returned binding
 * always has every field set. The fields are final and assigned once in the constructor, so a
 * binding stays tied to the views it was built with.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftMomentBinding implements ViewBinding {
  /**
   * The view bind was given, cast to BLConstraintLayout. A root of any other class fails the cast
   * in bind.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  /**
   * consMomentContainer, consMomentNotExistContainer and consTextTypeContainer are all required
   * together. bind cannot build a binding for a layout that has only some of them.
   */
  @NonNull
  public final BLConstraintLayout consMomentContainer;

  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  @NonNull
  public final BLConstraintLayout consTextTypeContainer;

  /**
   * Declared as plain View, so callers cast it to use anything beyond View methods.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivMomentAvatar;

  @NonNull
  public final ShapeableImageView ivMomentImage;

  @NonNull
  public final ShapeableImageView ivMomentTextTypeAvatar;

  /**
   * Typed as BLImageView, while ivMood is a plain ImageView. bind assigns each lookup to its
   * declared type, so the view classes in the layout must match these fields or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final BLImageView ivMomentVideoIcon;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final LinearLayout llMoodContainer;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvLeftName;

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
   * The only text child typed as plain TextView. Every other text field is a BLTextView.
   */
  @NonNull
  public final TextView tvTopTime;

  /**
   * Parameter order matches both the field order and the call in bind. Many parameters share a
   * type, so swapping two of them still compiles but binds the wrong views.
   */
  public ItemChatMessageLeftMomentBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consMomentContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer,
      @NonNull BLConstraintLayout consTextTypeContainer, @NonNull View guideAvatar,
      @NonNull ShapeableImageView ivBg, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull ShapeableImageView ivMomentAvatar, @NonNull ShapeableImageView ivMomentImage,
      @NonNull ShapeableImageView ivMomentTextTypeAvatar, @NonNull BLImageView ivMomentVideoIcon,
      @NonNull ImageView ivMood, @NonNull LinearLayout llMoodContainer,
      @NonNull BLTextView tvContent, @NonNull BLTextView tvLeftName,
      @NonNull BLTextView tvMomentContent, @NonNull BLTextView tvMomentName,
      @NonNull BLTextView tvMomentTextTypeContent, @NonNull BLTextView tvMomentTextTypeName,
      @NonNull BLTextView tvMood, @NonNull BLTextView tvNotExist, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consMomentContainer = consMomentContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.consTextTypeContainer = consTextTypeContainer;
    this.guideAvatar = guideAvatar;
    this.ivBg = ivBg;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivMomentAvatar = ivMomentAvatar;
    this.ivMomentImage = ivMomentImage;
    this.ivMomentTextTypeAvatar = ivMomentTextTypeAvatar;
    this.ivMomentVideoIcon = ivMomentVideoIcon;
    this.ivMood = ivMood;
    this.llMoodContainer = llMoodContainer;
    this.tvContent = tvContent;
    this.tvLeftName = tvLeftName;
    this.tvMomentContent = tvMomentContent;
    this.tvMomentName = tvMomentName;
    this.tvMomentTextTypeContent = tvMomentTextTypeContent;
    this.tvMomentTextTypeName = tvMomentTextTypeName;
    this.tvMood = tvMood;
    this.tvNotExist = tvNotExist;
    this.tvTopTime = tvTopTime;
  }

  /**
   * Narrows the View that ViewBinding declares to BLConstraintLayout, so callers get layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself rather than parent. A
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_message_left_moment, parent, false);
    // Attaching by hand afterwards keeps bind working on the item root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftMomentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Checks stop at the first missing child. For example, if both ivBg and tvMood are absent,
    // only ivBg is reported, since its lookup runs first.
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
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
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
      // The assignment narrows the found view to ImageView. A view of an unrelated class under
      // this id throws ClassCastException instead of reaching the missing-view error.
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.llMoodContainer;
      LinearLayout llMoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoodContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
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
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast then requires the layout's
      // top view to be a BLConstraintLayout.
      return new ItemChatMessageLeftMomentBinding((BLConstraintLayout) rootView, consContainer,
          consMomentContainer, consMomentNotExistContainer, consTextTypeContainer, guideAvatar,
          ivBg, ivLeftAvatar, ivMomentAvatar, ivMomentImage, ivMomentTextTypeAvatar,
          ivMomentVideoIcon, ivMood, llMoodContainer, tvContent, tvLeftName, tvMomentContent,
          tvMomentName, tvMomentTextTypeContent, tvMomentTextTypeName, tvMood, tvNotExist, tvTopTime);
    }
    // Turns the numeric id into a readable name. For example, an absent mood icon gives "Missing
    // required view with ID: com.dravoria.app:id/ivMood".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
