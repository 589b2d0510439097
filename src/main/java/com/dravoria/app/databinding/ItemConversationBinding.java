/*
 * Wraps the item_conversation row layout, giving typed access to its root and seventeen child
 * views. These include the avatar and its frame, checkbox, title, message, timestamp, count and
 * label views, and circle and icon views. inflate creates the row and delegates to bind. bind
 * looks up every child by ID in a fixed order and stops at the first one absent, throwing with
 * that view's resource name. A returned instance therefore has every field non-null. rootView and
 * rootContainer refer to the same PressAlphaConstraintLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * The inflated root, also exposed as rootContainer; getRoot returns it.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final BLConstraintLayout consCircleContainer;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout consTitleContainer;

  @NonNull
  public final BLFrameLayout frameAvatar;

  @NonNull
  public final BLTextView frameAvatarBottomLabel;

  /**
   * Typed as a plain View, so any view class with ID guideLine satisfies the lookup.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final BLImageView ivAIIcon;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final BLImageView ivIgnore;

  @NonNull
  public final BLTextView message;

  @NonNull
  public final BLTextView messageLabel;

  @NonNull
  public final BLTextView timestamp;

  @NonNull
  public final PressAlphaTextView tvCircleName;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final BLTextView tvMutedUnreadLabel;

  @NonNull
  public final BLTextView tvTitle;

  public ItemConversationBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLCheckBox checkbox,
      @NonNull BLConstraintLayout consCircleContainer,
      @NonNull PressAlphaConstraintLayout rootContainer,
      @NonNull ConstraintLayout consTitleContainer, @NonNull BLFrameLayout frameAvatar,
      @NonNull BLTextView frameAvatarBottomLabel, @NonNull View guideLine,
      @NonNull BLImageView ivAIIcon, @NonNull ImageView ivCircleIcon,
      @NonNull BLImageView ivIgnore, @NonNull BLTextView message,
      @NonNull BLTextView messageLabel, @NonNull BLTextView timestamp,
      @NonNull PressAlphaTextView tvCircleName, @NonNull BLTextView tvCount,
      @NonNull BLTextView tvMutedUnreadLabel, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.consCircleContainer = consCircleContainer;
    this.rootContainer = rootContainer;
    this.consTitleContainer = consTitleContainer;
    this.frameAvatar = frameAvatar;
    this.frameAvatarBottomLabel = frameAvatarBottomLabel;
    this.guideLine = guideLine;
    this.ivAIIcon = ivAIIcon;
    this.ivCircleIcon = ivCircleIcon;
    this.ivIgnore = ivIgnore;
    this.message = message;
    this.messageLabel = messageLabel;
    this.timestamp = timestamp;
    this.tvCircleName = tvCircleName;
    this.tvCount = tvCount;
    this.tvMutedUnreadLabel = tvMutedUnreadLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no parent layout params; a
    // RecyclerView adapter would normally pass its parent through the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; attaching is done manually.
    // attachToParent=true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its ID in id and breaks out, so the code after the block can name
    // exactly the view that was missing.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // which is why the root is obtained by a cast instead.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consCircleContainer;
      BLConstraintLayout consCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (consCircleContainer == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a layout missing avatar reports that
      // NullPointerException before a wrong root type would raise ClassCastException.
      PressAlphaConstraintLayout rootContainer = (PressAlphaConstraintLayout) rootView;

      id = R.id.consTitleContainer;
      ConstraintLayout consTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTitleContainer == null) {
        break missingId;
      }

      id = R.id.frameAvatar;
      BLFrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.frameAvatarBottomLabel;
      BLTextView frameAvatarBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatarBottomLabel == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivAIIcon;
      BLImageView ivAIIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAIIcon == null) {
        break missingId;
      }

      id = R.id.ivCircleIcon;
      ImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivIgnore;
      BLImageView ivIgnore = ViewBindings.findChildViewById(rootView, id);
      if (ivIgnore == null) {
        break missingId;
      }

      id = R.id.message;
      BLTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      BLTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.timestamp;
      BLTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      PressAlphaTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      // Example: if every view up to tvCircleName exists but tvCount does not, the block breaks
      // here with id = R.id.tvCount. The remaining two lookups are skipped.
      id = R.id.tvCount;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMutedUnreadLabel;
      BLTextView tvMutedUnreadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMutedUnreadLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as rootContainer.
      return new ItemConversationBinding((PressAlphaConstraintLayout) rootView, avatar, checkbox,
          consCircleContainer, rootContainer, consTitleContainer, frameAvatar, frameAvatarBottomLabel,
          guideLine, ivAIIcon, ivCircleIcon, ivIgnore, message, messageLabel, timestamp,
          tvCircleName, tvCount, tvMutedUnreadLabel, tvTitle);
    }
    // getResourceName yields a name of the form package:id/entry, e.g. ending in id/tvCount in the
    // case above, so the exception message identifies the layout view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
