/*
 * Holds typed references to the views with ids in the item_chat_message_left_advertisement layout,
 * so callers use fields instead of repeated lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks up thirteen child views in a fixed order. Only when all thirteen are found does it
 * cast the root and call the constructor, so an instance built by bind never holds a null field.
 * The first id that cannot be found ends the lookup, and bind reports it by resource name in a
 * NullPointerException.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftAdvertisementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to this type, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consAdAvatar;

  @NonNull
  public final BLConstraintLayout consAdContainer;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  /**
   * Kept as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivAdAvatar;

  @NonNull
  public final ShapeableImageView ivBottomAvatar;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final BLTextView tvAdTitle;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final BLTextView tvNotExist;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Stores the given views as they are. bind checks each one against the layout before calling
   * this, but a direct caller gets no such check.
   */
  public ItemChatMessageLeftAdvertisementBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout consAdAvatar, @NonNull BLConstraintLayout consAdContainer,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer, @NonNull View guideAvatar,
      @NonNull ShapeableImageView ivAdAvatar, @NonNull ShapeableImageView ivBottomAvatar,
      @NonNull ShapeableImageView ivLeftAvatar, @NonNull BLTextView tvAdTitle,
      @NonNull TextView tvBottomName, @NonNull BLTextView tvLeftName,
      @NonNull BLTextView tvNotExist, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consAdAvatar = consAdAvatar;
    this.consAdContainer = consAdContainer;
    this.consContainer = consContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.guideAvatar = guideAvatar;
    this.ivAdAvatar = ivAdAvatar;
    this.ivBottomAvatar = ivBottomAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvAdTitle = tvAdTitle;
    this.tvBottomName = tvBottomName;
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
  public static ItemChatMessageLeftAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always passes false for
    // attaching. That way inflate returns the layout root itself rather than parent, and the
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_message_left_advertisement, parent, false);
    // A null parent with attachToParent set to true reaches addView on null and throws
    // NullPointerException, so true is only valid together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftAdvertisementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found. For example, if consAdAvatar is found but consAdContainer is absent, id holds
    // R.id.consAdContainer and the eleven later lookups are skipped.
    missingId: {
      id = R.id.consAdAvatar;
      ConstraintLayout consAdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (consAdAvatar == null) {
        break missingId;
      }

      id = R.id.consAdContainer;
      BLConstraintLayout consAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (consAdContainer == null) {
        break missingId;
      }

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

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.ivAdAvatar;
      ShapeableImageView ivAdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomAvatar;
      ShapeableImageView ivBottomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAvatar == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      BLTextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomName;
      TextView tvBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomName == null) {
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

      // Reached only after all thirteen lookups succeeded. The cast of the root itself is not
      // checked beforehand.
      return new ItemChatMessageLeftAdvertisementBinding((BLConstraintLayout) rootView,
          consAdAvatar, consAdContainer, consContainer, consMomentNotExistContainer, guideAvatar,
          ivAdAvatar, ivBottomAvatar, ivLeftAvatar, tvAdTitle, tvBottomName, tvLeftName, tvNotExist,
          tvTopTime);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
