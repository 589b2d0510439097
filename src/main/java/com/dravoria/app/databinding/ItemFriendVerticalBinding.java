/*
 * Holds typed references for the item_friend_vertical layout: avatar, a BLCheckBox, title text and
 * the root layout. inflate builds the layout and passes its root to bind. bind looks up avatar,
 * checkbox and tvTitle in that order and throws naming the first id not found. Otherwise it builds
 * the holder with the root stored as both rootView and container.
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
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFriendVerticalBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLCheckBox checkbox;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLTextView tvTitle;

  public ItemFriendVerticalBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLCheckBox checkbox,
      @NonNull PressAlphaConstraintLayout container, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params only; the view is added to parent
    // below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendVerticalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id first, so a break leaves it naming the failed view. For example, a found
    // avatar and a missing checkbox report checkbox, and tvTitle is not searched.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      BLCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The container is the root view cast, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor, which takes checkbox before container here.
      return new ItemFriendVerticalBinding((PressAlphaConstraintLayout) rootView, avatar, checkbox,
          container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
