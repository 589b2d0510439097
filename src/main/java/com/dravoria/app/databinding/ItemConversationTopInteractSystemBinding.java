/*
 * Holds typed references to the views of the item_conversation_top_interact_system layout, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find. The fields are set once in
 * the constructor and never change after that.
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

public final class ItemConversationTopInteractSystemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Points at the same object as rootView. bind casts the root itself for this slot instead of
   * searching for a child, so both names reach one view.
   */
  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView message;

  @NonNull
  public final BLTextView timestamp;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final BLTextView tvTitle;

  public ItemConversationTopInteractSystemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLTextView message, @NonNull BLTextView timestamp, @NonNull BLTextView tvCount,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.message = message;
    this.timestamp = timestamp;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The result is detached and gets no layout params from
   * any parent.
   */
  @NonNull
  public static ItemConversationTopInteractSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent still supplies layout params, then
   * adds the root explicitly. parent must be non-null whenever attachToParent is true, because it
   * is dereferenced here.
   */
  @NonNull
  public static ItemConversationTopInteractSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_top_interact_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a PressAlphaConstraintLayout. Throws
   * NullPointerException if avatar, message, timestamp, tvCount or tvTitle has no descendant with
   * its id.
   */
  @NonNull
  public static ItemConversationTopInteractSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.tvCount;
      BLTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemConversationTopInteractSystemBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, message, timestamp, tvCount, tvTitle);
    }
    // Turns the int id into its full resource name, such as package:id/message, so the error says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
