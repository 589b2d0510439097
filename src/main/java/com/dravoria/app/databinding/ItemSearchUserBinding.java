/*
 * Binds item_search_user: a PressAlphaConstraintLayout root, which also serves as layout, holding
 * an avatar, an online icon, a LinearLayout container, a join button, and title and tvVOID texts.
 * bind looks the children up in field order and uses the root itself for layout between the avatar
 * and online-icon lookups. It builds the binding only when all six lookups succeed.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Same object as rootView, produced by a cast in bind rather than a lookup, so it has no id of
   * its own on the error path.
   */
  @NonNull
  public final PressAlphaConstraintLayout layout;

  @NonNull
  public final BLImageView onlineIcon;

  @NonNull
  public final LinearLayout llVOIDContainer;

  @NonNull
  public final BLTextView joinButton;

  @NonNull
  public final BLTextView title;

  @NonNull
  public final BLTextView voidText;

  public ItemSearchUserBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull PressAlphaConstraintLayout layout,
      @NonNull BLImageView onlineIcon, @NonNull LinearLayout llVOIDContainer,
      @NonNull BLTextView joinButton, @NonNull BLTextView title, @NonNull BLTextView voidText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.onlineIcon = onlineIcon;
    this.llVOIDContainer = llVOIDContainer;
    this.joinButton = joinButton;
    this.title = title;
    this.voidText = voidText;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows parent's layout params; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This cast sits after the avatar lookup: a missing avatar is reported as
      // NullPointerException even if the root type is also wrong, while with the avatar present a
      // root that is not a PressAlphaConstraintLayout throws ClassCastException here.
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivOnline;
      BLImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      // This field keeps its id's name llVOIDContainer, whereas joinButton and voidText differ
      // from their ids tvJoinBtn and tvVOID.
      id = R.id.llVOIDContainer;
      LinearLayout llVOIDContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVOIDContainer == null) {
        break missingId;
      }

      id = R.id.tvJoinBtn;
      BLTextView joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvVOID;
      BLTextView voidText = ViewBindings.findChildViewById(rootView, id);
      if (voidText == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((PressAlphaConstraintLayout) rootView, avatar, layout,
          onlineIcon, llVOIDContainer, joinButton, title, voidText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
