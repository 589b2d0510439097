/*
 * Holds typed references to the views with ids in the item_chat_message_left_file layout. Both
 * inflate overloads build the tree from that layout and pass its root to bind, which can also wrap
 * a tree inflated elsewhere. bind looks up nine ids in a fixed order, then casts the root and
 * calls the constructor. An instance produced this way therefore has every field set. If any
 * lookup fails, bind stops at that id and throws a NullPointerException carrying its resource
 * name.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftFileBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to this type, so a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final BLConstraintLayout consFileContainer;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Copies each reference into its field as given. Only bind verifies the views against the layout
   * before calling this.
   */
  public ItemChatMessageLeftFileBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consFileContainer, @NonNull View guideAvatar,
      @NonNull ImageView ivFileImage, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull BLTextView tvLeftName,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consFileContainer = consFileContainer;
    this.guideAvatar = guideAvatar;
    this.ivFileImage = ivFileImage;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLeftName = tvLeftName;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent for layout params but never attaches here, so the returned view is the layout
    // root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.item_chat_message_left_file, parent, false);
    // With a null parent, addView throws NullPointerException, so true is valid only alongside a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. If consContainer,
    // consFileContainer and guideAvatar are found but ivFileImage is not, id is R.id.ivFileImage
    // and the last five lookups are skipped.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.consFileContainer;
      BLConstraintLayout consFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (consFileContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.ivFileImage;
      ImageView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The root cast itself is unchecked.
      return new ItemChatMessageLeftFileBinding((BLConstraintLayout) rootView, consContainer,
          consFileContainer, guideAvatar, ivFileImage, ivLeftAvatar, tvFileName, tvFileSize,
          tvLeftName, tvTopTime);
    }
    // getResourceName gives the id's full package:type/entry name, so the message identifies the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
