/*
 * Binds the item_chat_message_left_rtc layout to seven typed child references plus its root. The
 * inflate overloads inflate that layout and pass the root to bind. bind finds each child by id in
 * a fixed order and builds the binding only if all are found. A missing child stops the lookups
 * and raises an exception naming its id.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftRtcBinding implements ViewBinding {
  /**
   * The view bind received, cast to BLConstraintLayout. A root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final BLImageView ivRtcType;

  /**
   * A BLLinearLayout, so the layout must use that class under this id or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLLinearLayout llRtcContent;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Stores the views as given with no checks. Only bind guarantees they are non-null and come from
   * one layout.
   */
  public ItemChatMessageLeftRtcBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View guideAvatar, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull BLImageView ivRtcType, @NonNull BLLinearLayout llRtcContent,
      @NonNull BLTextView tvLeftName, @NonNull BLTextView tvStatus, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.guideAvatar = guideAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRtcType = ivRtcType;
    this.llRtcContent = llRtcContent;
    this.tvLeftName = tvLeftName;
    this.tvStatus = tvStatus;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, which bind requires. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chat_message_left_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftRtcBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Unlike the other left-side items, this layout has no consContainer to look up, so the first
    // check is guideAvatar.
    missingId: {
      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivRtcType;
      BLImageView ivRtcType = ViewBindings.findChildViewById(rootView, id);
      if (ivRtcType == null) {
        break missingId;
      }

      id = R.id.llRtcContent;
      BLLinearLayout llRtcContent = ViewBindings.findChildViewById(rootView, id);
      if (llRtcContent == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast is the last step that can
      // still fail.
      return new ItemChatMessageLeftRtcBinding((BLConstraintLayout) rootView, guideAvatar,
          ivLeftAvatar, ivRtcType, llRtcContent, tvLeftName, tvStatus, tvTopTime);
    }
    // Reports only the first missing view. For example, "Missing required view with ID:
    // com.dravoria.app:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
