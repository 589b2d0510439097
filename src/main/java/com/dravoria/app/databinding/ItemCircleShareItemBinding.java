/*
 * Binds the share row layout item_circle_share_item, exposing an avatar, a menu image and four
 * text views (title, description, a from label and a from-user name) as final fields. The inflate
 * overloads inflate the layout and delegate to bind, which resolves six children by ID in order
 * and returns a binding only when all six exist. The root fills both rootView and container. An
 * absent child aborts the whole bind with a NullPointerException carrying that child's resource
 * name, so bind never returns a partly filled binding.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleShareItemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final BLImageView ivMenu;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvDescFrom;

  @NonNull
  public final BLTextView tvDescFromUserName;

  @NonNull
  public final BLTextView tvTitle;

  public ItemCircleShareItemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout container,
      @NonNull BLImageView ivMenu, @NonNull BLTextView tvDesc, @NonNull BLTextView tvDescFrom,
      @NonNull BLTextView tvDescFromUserName, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.ivMenu = ivMenu;
    this.tvDesc = tvDesc;
    this.tvDescFrom = tvDescFrom;
    this.tvDescFromUserName = tvDescFromUserName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent itself, not the row root. Attaching
    // separately keeps root pointing at the row, which bind needs.
    View root = inflater.inflate(R.layout.item_circle_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleShareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run avatar, menu, description, from label, from-user name, title. For example, if
      // both tvDesc and tvTitle are absent, the message names tvDesc.
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // container needs no lookup since it is the root. The cast throws ClassCastException if the
      // root's type differs, but only once the avatar is found.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivMenu;
      BLImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescFrom;
      BLTextView tvDescFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFrom == null) {
        break missingId;
      }

      id = R.id.tvDescFromUserName;
      BLTextView tvDescFromUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFromUserName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCircleShareItemBinding((PressAlphaConstraintLayout) rootView, avatar,
          container, ivMenu, tvDesc, tvDescFrom, tvDescFromUserName, tvTitle);
    }
    // id holds the last lookup tried, which is the missing one. The message reads like "Missing
    // required view with ID: com.dravoria.app:id/tvDescFrom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
