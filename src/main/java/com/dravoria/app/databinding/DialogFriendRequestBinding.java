/*
 * Holds direct references to the friend request dialog's root, avatar, ivGender, tvTitle and
 * tvDesc views. inflate creates the layout and passes the root to bind. bind looks up each child
 * by ID and throws NullPointerException naming the first one it cannot find. The root object is
 * exposed twice, as rootView and as rootContainer.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogFriendRequestBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLImageView ivGender;

  @NonNull
  public final BLTextView tvDesc;

  /**
   * Same instance as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final BLConstraintLayout rootContainer;

  @NonNull
  public final BLTextView tvTitle;

  public DialogFriendRequestBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLImageView ivGender,
      @NonNull BLTextView tvDesc, @NonNull BLConstraintLayout rootContainer,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivGender = ivGender;
    this.tvDesc = tvDesc;
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attaching is left to
    // the explicit addView below. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the missing view. Lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      BLImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root itself is the container; this cast throws ClassCastException if the layout root
      // is not a BLConstraintLayout.
      BLConstraintLayout rootContainer = (BLConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFriendRequestBinding((BLConstraintLayout) rootView, avatar, ivGender, tvDesc,
          rootContainer, tvTitle);
    }
    // Example: if tvTitle is absent, avatar, ivGender and tvDesc are found first, id still holds
    // R.id.tvTitle, and the message ends with that full resource name in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
