/*
 * Binds the item_chat_history_search_media layout: a PressAlphaConstraintLayout root holding a
 * BLConstraintLayout, a BLImageView, a ShapeableImageView named media and a BLTextView for
 * duration. rootView and container are the same object, the root cast once in bind. inflate
 * creates the tree and hands its root to bind, which resolves the four children in order and
 * throws on the first missing one.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatHistorySearchMediaBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final PressAlphaConstraintLayout container;

  /**
   * Looked up under R.id.consVideoTypeContainer, so the layout ID differs from this field's name.
   */
  @NonNull
  public final BLConstraintLayout videoTypeContainer;

  @NonNull
  public final BLImageView ivVideoType;

  @NonNull
  public final ShapeableImageView media;

  @NonNull
  public final BLTextView tvDuration;

  public ItemChatHistorySearchMediaBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout container,
      @NonNull BLConstraintLayout videoTypeContainer, @NonNull BLImageView ivVideoType,
      @NonNull ShapeableImageView media, @NonNull BLTextView tvDuration) {
    this.rootView = rootView;
    this.container = container;
    this.videoTypeContainer = videoTypeContainer;
    this.ivVideoType = ivVideoType;
    this.media = media;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistorySearchMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistorySearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this item's root for bind, while parent, if
    // given, still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_history_search_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistorySearchMediaBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a PressAlphaConstraintLayout therefore
      // throws ClassCastException before id is ever assigned, and no missing-ID message is
      // produced.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.consVideoTypeContainer;
      BLConstraintLayout videoTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeContainer == null) {
        break missingId;
      }

      id = R.id.ivVideoType;
      BLImageView ivVideoType = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoType == null) {
        break missingId;
      }

      id = R.id.media;
      ShapeableImageView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BLTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemChatHistorySearchMediaBinding((PressAlphaConstraintLayout) rootView, container,
          videoTypeContainer, ivVideoType, media, tvDuration);
    }
    // Reached only through a break, by which point id holds the ID just tried. For example, it is
    // R.id.media when the video type container and ivVideoType exist but media does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
