/*
 * Binds the item_chat_message_left_video layout. inflate creates the view tree and delegates to
 * bind. bind finds eight required children by ID and turns the included reference block into an
 * IncludeLeftReferenceBinding. The result is kept in final public fields read by callers. The
 * first absent child aborts binding with a NullPointerException that names its resource, so no
 * binding is returned with a missing view.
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
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftVideoBinding implements ViewBinding {
  /**
   * Top-level layout of the row. bind casts its argument to BLConstraintLayout, so this is
   * required of the layout's root element.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final View guideAvatar;

  /**
   * Holds the nested binding for the included reference block rather than a raw view, so its
   * children are reached through this field.
   */
  @NonNull
  public final IncludeLeftReferenceBinding includeLeftReference;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final BLImageView ivVideoIcon;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final TextView tvTopTime;

  public ItemChatMessageLeftVideoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer, @NonNull View guideAvatar,
      @NonNull IncludeLeftReferenceBinding includeLeftReference,
      @NonNull ShapeableImageView ivLeftAvatar, @NonNull ShapeableImageView ivVideo,
      @NonNull BLImageView ivVideoIcon, @NonNull BLTextView tvLeftName, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.guideAvatar = guideAvatar;
    this.includeLeftReference = includeLeftReference;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.tvLeftName = tvLeftName;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. Root-level layout_ attributes in the XML are then
    // not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root that bind
    // expects. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_chat_message_left_video, parent, false);
    // Passing true with a null parent fails, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftVideoBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the failure path knows which view was not found.
    int id;
    // Lookups proceed in the written order, and any null breaks out. Completing every lookup is
    // the only way to reach the constructor call.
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
      // The found include root is converted by IncludeLeftReferenceBinding.bind into that layout's
      // own binding before the remaining lookups continue.
      IncludeLeftReferenceBinding binding_includeLeftReference = IncludeLeftReferenceBinding.bind(includeLeftReference);

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      BLImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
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

      // rootView must be the BLConstraintLayout root; otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new ItemChatMessageLeftVideoBinding((BLConstraintLayout) rootView, consContainer,
          guideAvatar, binding_includeLeftReference, ivLeftAvatar, ivVideo, ivVideoIcon, tvLeftName,
          tvTopTime);
    }
    // Only reachable after a break. For a missing ivVideoIcon, id is R.id.ivVideoIcon and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
