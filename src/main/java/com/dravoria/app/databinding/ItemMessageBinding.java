/*
 * Binds the item_message list row, whose press-alpha ConstraintLayout root also serves as the
 * content root. The row holds avatar, checkbox, circle and title containers, icons, and labels for
 * message text, time, counts and mute state. The two inflate paths build the root detached,
 * optionally add it to a parent and pass it to bind. bind finds seventeen children by id in a
 * fixed order and builds the holder only if all of them are present. A missing child ends binding
 * with a NullPointerException that names the first absent id, and no holder is returned.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final BLConstraintLayout circleContainer;

  /**
   * This refers to the same view as rootView, because bind assigns the root to both, so changes
   * through either field affect the same layout.
   */
  @NonNull
  public final PressAlphaConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final BLFrameLayout avatarFrame;

  @NonNull
  public final BLTextView avatarBottomLabel;

  /**
   * It is typed as a plain View, so widget-specific methods need a cast; bind still requires this
   * view to exist.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final BLImageView aiIcon;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final BLImageView ignoreIcon;

  @NonNull
  public final BLTextView message;

  @NonNull
  public final BLTextView messageLabel;

  @NonNull
  public final BLTextView timestamp;

  @NonNull
  public final PressAlphaTextView circleName;

  @NonNull
  public final BLTextView count;

  @NonNull
  public final BLTextView mutedUnreadLabel;

  @NonNull
  public final BLTextView title;

  /**
   * The constructor takes each view in the order bind finds it; when built by bind, contentRoot
   * and rootView are the same instance.
   */
  public ItemMessageBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLCheckBox checkbox,
      @NonNull BLConstraintLayout circleContainer, @NonNull PressAlphaConstraintLayout contentRoot,
      @NonNull ConstraintLayout titleContainer, @NonNull BLFrameLayout avatarFrame,
      @NonNull BLTextView avatarBottomLabel, @NonNull View guideLine, @NonNull BLImageView aiIcon,
      @NonNull ImageView circleIcon, @NonNull BLImageView ignoreIcon, @NonNull BLTextView message,
      @NonNull BLTextView messageLabel, @NonNull BLTextView timestamp,
      @NonNull PressAlphaTextView circleName, @NonNull BLTextView count,
      @NonNull BLTextView mutedUnreadLabel, @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.circleContainer = circleContainer;
    this.contentRoot = contentRoot;
    this.titleContainer = titleContainer;
    this.avatarFrame = avatarFrame;
    this.avatarBottomLabel = avatarBottomLabel;
    this.guideLine = guideLine;
    this.aiIcon = aiIcon;
    this.circleIcon = circleIcon;
    this.ignoreIcon = ignoreIcon;
    this.message = message;
    this.messageLabel = messageLabel;
    this.timestamp = timestamp;
    this.circleName = circleName;
    this.count = count;
    this.mutedUnreadLabel = mutedUnreadLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root rather than the
    // parent. The parent still supplies layout params, and a null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    // Each step stores the id before the lookup, so the error path knows which view was absent.
    // Checks run top to bottom, so a layout missing both checkbox and tvCount reports checkbox.
    missingId: {
      id = R.id.avatar;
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
      BLConstraintLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
      if (circleContainer == null) {
        break missingId;
      }

      // The content root is the row root itself, so it needs no lookup and can never be the
      // reported missing id; the cast fails with ClassCastException if the root is another type.
      PressAlphaConstraintLayout contentRoot = (PressAlphaConstraintLayout) rootView;

      id = R.id.consTitleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.frameAvatar;
      BLFrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.frameAvatarBottomLabel;
      BLTextView avatarBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (avatarBottomLabel == null) {
        break missingId;
      }

      // The guide line is looked up like any other child, so a layout without it fails here even
      // though it is only a plain View.
      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivAIIcon;
      BLImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.ivCircleIcon;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.ivIgnore;
      BLImageView ignoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ignoreIcon == null) {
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
      PressAlphaTextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BLTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tvMutedUnreadLabel;
      BLTextView mutedUnreadLabel = ViewBindings.findChildViewById(rootView, id);
      if (mutedUnreadLabel == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when every other child was found.
      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed; the root is passed twice, once
      // as rootView and once as contentRoot.
      return new ItemMessageBinding((PressAlphaConstraintLayout) rootView, avatar, checkbox,
          circleContainer, contentRoot, titleContainer, avatarFrame, avatarBottomLabel, guideLine,
          aiIcon, circleIcon, ignoreIcon, message, messageLabel, timestamp, circleName, count,
          mutedUnreadLabel, title);
    }
    // The failed id's resource name forms the message; for example, an absent ivIgnore gives a
    // message ending in that view's full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
