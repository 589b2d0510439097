/*
 * View binding for the item_topic_read_user_avatar layout, which needs only a ShapeableImageView
 * avatar under a ConstraintLayout root. inflate creates the tree without attaching, adds it to the
 * parent on request and binds it. bind finds the avatar by id and throws a NullPointerException
 * naming that id when it is missing.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravoria.app.R;

public final class ItemTopicReadUserAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  public ItemTopicReadUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicReadUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicReadUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_read_user_avatar, parent, false);
    // When attachToParent is true, parent must be non-null. The single-argument overload passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicReadUserAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the exception path always reports the avatar id.
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ItemTopicReadUserAvatarBinding((ConstraintLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
