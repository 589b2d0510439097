/*
 * Wraps the item_moment_like_user_item layout, a PressAlphaConstraintLayout root holding an avatar
 * image and two text views, in an object of final fields. inflate builds the tree and passes it to
 * bind, which finds the three children by id and throws on the first one absent.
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

public final class ItemMomentLikeUserItemBinding implements ViewBinding {

  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Same object as rootView, filled in bind by casting the given view.
   */
  @NonNull
  public final PressAlphaConstraintLayout root;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvTitle;

  public ItemMomentLikeUserItemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout root,
      @NonNull BLTextView tvDesc, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentLikeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentLikeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moment_like_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentLikeUserItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failure reports the id being searched for.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Runs after the avatar lookup, so a missing avatar is reported before a wrong root type
      // causes ClassCastException.
      PressAlphaConstraintLayout root = (PressAlphaConstraintLayout) rootView;

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMomentLikeUserItemBinding((PressAlphaConstraintLayout) rootView, avatar, root,
          tvDesc, tvTitle);
    }
    // Example: if avatar is found but tvDesc is not, id holds R.id.tvDesc and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
