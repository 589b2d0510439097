/*
 * Wraps the item_conversation_top_group layout, giving typed access to its
 * PressAlphaConstraintLayout root, an avatar and three BLTextViews. inflate creates the view and
 * hands it to bind. bind resolves each child by ID in turn and throws on the first one absent, so
 * a returned binding never holds a null view. The root is exposed twice, as rootView and
 * rootContainer.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemConversationTopGroupBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Set by casting the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootContainer;

  @NonNull
  public final BLTextView message;

  @NonNull
  public final BLTextView timestamp;

  @NonNull
  public final BLTextView tvTitle;

  public ItemConversationTopGroupBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout rootContainer,
      @NonNull BLTextView message, @NonNull BLTextView timestamp, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rootContainer = rootContainer;
    this.message = message;
    this.timestamp = timestamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationTopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationTopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve layout params here; attaching happens below, so
    // attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_top_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationTopGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Cast after the avatar lookup, so a missing avatar is reported before a root of the wrong
      // type raises ClassCastException.
      PressAlphaConstraintLayout rootContainer = (PressAlphaConstraintLayout) rootView;

      id = R.id.message;
      BLTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.timestamp;
      BLTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // findChildViewById searches below rootView only, so a tvTitle that is the root itself would
      // not be found.
      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed for both rootView and rootContainer.
      return new ItemConversationTopGroupBinding((PressAlphaConstraintLayout) rootView, avatar,
          rootContainer, message, timestamp, tvTitle);
    }
    // id holds the lookup that failed. For example, if message is absent, id is R.id.message and
    // the exception message ends with a name of the form package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
