/*
 * Holds the root, an AppCompatImageView avatar and a title text for the item_friend_message_header
 * layout. inflate builds the layout and passes its root to bind. bind finds avatar and then
 * tvTitle by id, throws naming the first one absent, and otherwise builds the holder with the root
 * also stored as container.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendMessageHeaderBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * bind casts the view found under R.id.avatar to this type, so a view of another type there
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendMessageHeaderBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params while inflating; the view joins parent below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_friend_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendMessageHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks to the throw with id still holding the id that was searched. If
    // avatar is absent, tvTitle is never looked up and avatar is the one named.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than found, so it can never be the reported
      // missing view.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFriendMessageHeaderBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
