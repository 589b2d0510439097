/*
 * Binds the item_chat_message_left_user layout. The inflate overloads build the tree and pass its
 * root to bind. bind resolves twelve required children one by one and stores them with the root in
 * final fields. No child here is an include, so every field is a plain view. A missing child ends
 * the lookups at once and raises a NullPointerException carrying that child's resource name.
 * Callers therefore either get a fully populated binding or an exception, never a partial one.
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

public final class ItemChatMessageLeftUserBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts its argument to BLConstraintLayout, so the layout's top
   * element has to be that type.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  @NonNull
  public final BLConstraintLayout consUserContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final BLTextView ivUserName;

  @NonNull
  public final BLTextView tvBottomHint;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final BLTextView tvNotExist;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Assigns the views as given and checks nothing. The non-null guarantee comes from bind, which
   * only calls this after every lookup succeeds.
   */
  public ItemChatMessageLeftUserBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer,
      @NonNull BLConstraintLayout consUserContainer, @NonNull View divider,
      @NonNull View guideAvatar, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull BLTextView ivUserName,
      @NonNull BLTextView tvBottomHint, @NonNull BLTextView tvLeftName,
      @NonNull BLTextView tvNotExist, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.consUserContainer = consUserContainer;
    this.divider = divider;
    this.guideAvatar = guideAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserName = ivUserName;
    this.tvBottomHint = tvBottomHint;
    this.tvLeftName = tvLeftName;
    this.tvNotExist = tvNotExist;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater. Attaching happens below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_chat_message_left_user, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftUserBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so that after a break the error message can report the
    // exact missing view.
    int id;
    // The twelve lookups run in declaration order, and the first null breaks out of the block.
    // Only when none is null does control reach the return below.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.consMomentNotExistContainer;
      BLConstraintLayout consMomentNotExistContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMomentNotExistContainer == null) {
        break missingId;
      }

      id = R.id.consUserContainer;
      BLConstraintLayout consUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (consUserContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.ivUserAvatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      BLTextView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.tvBottomHint;
      BLTextView tvBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvNotExist;
      BLTextView tvNotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvNotExist == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // The constructor arguments follow the field order exactly. Casting rootView fails with
      // ClassCastException if the root is not a BLConstraintLayout.
      return new ItemChatMessageLeftUserBinding((BLConstraintLayout) rootView, consContainer,
          consMomentNotExistContainer, consUserContainer, divider, guideAvatar, ivLeftAvatar,
          ivUserAvatar, ivUserName, tvBottomHint, tvLeftName, tvNotExist, tvTopTime);
    }
    // id is whatever lookup broke out. If ivUserAvatar were absent, the exception text would end
    // with that ID's full resource name, such as package:id/ivUserAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
