/*
 * Holds typed references to the views of the item_chat_message_left_image layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view inflated elsewhere. It finds each required child by id,
 * wraps the included reference layout in its own binding, and builds the instance. If any required
 * child is absent, bind stops at the first one and throws, so a returned binding has every field
 * filled.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftImageBinding implements ViewBinding {
  /**
   * The same object bind received, and the one getRoot returns. bind casts it to
   * BLConstraintLayout, so a root of another class fails with a ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View guideAvatar;

  /**
   * Holds the binding built for the included layout, not the raw included view.
   */
  @NonNull
  public final IncludeLeftReferenceBinding includeLeftReference;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Stores the views as given, without checks. Only bind guarantees they come from one inflated
   * layout and are non-null.
   */
  public ItemChatMessageLeftImageBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer, @NonNull View guideAvatar,
      @NonNull IncludeLeftReferenceBinding includeLeftReference,
      @NonNull ShapeableImageView ivImage, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull BLTextView tvLeftName, @NonNull TextView tvTopTime) {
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
  public static ItemChatMessageLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the item's own root rather than parent,
    // while a non-null parent still supplies layout params. Attaching by hand afterwards keeps
    // bind working on the item root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_chat_message_left_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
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
      // The included root is bound right away, before the lookups for ivImage and the remaining
      // views run.
      IncludeLeftReferenceBinding binding_includeLeftReference = IncludeLeftReferenceBinding.bind(includeLeftReference);

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seven lookups succeed. The root cast is the last step that can fail
      // here.
      return new ItemChatMessageLeftImageBinding((BLConstraintLayout) rootView, consContainer,
          guideAvatar, binding_includeLeftReference, ivImage, ivLeftAvatar, tvLeftName, tvTopTime);
    }
    // Names the first absent view in lookup order. For example, a missing image gives "Missing
    // required view with ID: com.dravoria.app:id/ivImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
