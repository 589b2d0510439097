/*
 * Binds the item_invite_more layout, whose press-alpha ConstraintLayout root also serves as the
 * title container, together with an avatar image and a title text. inflate produces a detached
 * root, attaches it if requested and hands it to bind. bind finds the avatar and title by id and
 * throws an exception if either is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemInviteMoreBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final BLImageView avatar;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final PressAlphaConstraintLayout titleContainer;

  @NonNull
  public final BLTextView title;

  public ItemInviteMoreBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull BLImageView avatar, @NonNull PressAlphaConstraintLayout titleContainer,
      @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.titleContainer = titleContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_invite_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.avatar;
      BLImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup is made for the container since it is the root itself, so it can never be the id
      // reported as missing; the cast throws ClassCastException if the root is another type.
      PressAlphaConstraintLayout titleContainer = (PressAlphaConstraintLayout) rootView;

      // The title is checked after the avatar, so it is reported only when the avatar was found.
      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemInviteMoreBinding((PressAlphaConstraintLayout) rootView, avatar,
          titleContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
