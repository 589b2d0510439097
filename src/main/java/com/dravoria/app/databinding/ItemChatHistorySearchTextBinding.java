/*
 * Binds the item_chat_history_search_text layout, exposing an avatar and three BLTextViews,
 * message, timestamp and tvTitle, under a PressAlphaConstraintLayout root. rootView and container
 * refer to the same root view. inflate creates the views and passes the root to bind, which looks
 * each child up in turn and fails fast with the missing ID.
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

public final class ItemChatHistorySearchTextBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Holds the root view itself, set from the same cast as rootView rather than from a child
   * lookup.
   */
  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView message;

  @NonNull
  public final BLTextView timestamp;

  @NonNull
  public final BLTextView tvTitle;

  public ItemChatHistorySearchTextBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLTextView message, @NonNull BLTextView timestamp, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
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
  public static ItemChatHistorySearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistorySearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the method gets the item root back rather than parent.
    // Attaching happens by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistorySearchTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookup order is avatar, message, timestamp, tvTitle. If message and tvTitle are both
    // missing, only R.id.message is reported, because the first null breaks out.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast comes only after avatar is found. A wrong root type with a missing avatar
      // therefore reports the ID instead of throwing ClassCastException.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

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

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChatHistorySearchTextBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, message, timestamp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
