/*
 * Holds typed references to the views with ids in the item_chat_message_left_emoji layout, with a
 * nested binding for an included layout. Both inflate overloads build the tree from that layout
 * and pass its root to bind, which can also wrap a tree inflated elsewhere. bind looks up seven
 * ids in a fixed order and, once the include's root is found, wraps it in
 * IncludeLeftReferenceBinding. It casts the root and calls the constructor only after every lookup
 * has succeeded, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemChatMessageLeftEmojiBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to this type, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final View guideAvatar;

  /**
   * Nested binding for the included layout. Its fields, not this class, reach the views inside the
   * include.
   */
  @NonNull
  public final IncludeLeftReferenceBinding includeLeftReference;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Stores references without checks. bind performs the lookups that guarantee each one belongs to
   * the layout.
   */
  public ItemChatMessageLeftEmojiBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer, @NonNull View guideAvatar,
      @NonNull IncludeLeftReferenceBinding includeLeftReference, @NonNull ImageView ivImage,
      @NonNull ShapeableImageView ivLeftAvatar, @NonNull BLTextView tvLeftName,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.guideAvatar = guideAvatar;
    this.includeLeftReference = includeLeftReference;
    this.ivImage = ivImage;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvLeftName = tvLeftName;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for building layout params. Passing false makes inflate return the
    // layout root instead of parent.
    View root = inflater.inflate(R.layout.item_chat_message_left_emoji, parent, false);
    // addView on a null parent throws NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup lets a break carry the failed id out of the block. If only
    // ivImage is absent, id ends as R.id.ivImage after consContainer, guideAvatar and the include
    // were found.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.includeLeftReference;
      View includeLeftReference = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftReference == null) {
        break missingId;
      }
      // Created as soon as the include's root is found, ahead of the later checks that may still
      // abort the method.
      IncludeLeftReferenceBinding binding_includeLeftReference = IncludeLeftReferenceBinding.bind(includeLeftReference);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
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

      // Runs only when all seven lookups found their view. The root cast is not checked
      // beforehand.
      return new ItemChatMessageLeftEmojiBinding((BLConstraintLayout) rootView, consContainer,
          guideAvatar, binding_includeLeftReference, ivImage, ivLeftAvatar, tvLeftName, tvTopTime);
    }
    // Converts the integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
