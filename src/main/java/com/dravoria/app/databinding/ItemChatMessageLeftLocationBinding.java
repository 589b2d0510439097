/*
 * Binds the item_chat_message_left_location layout to eleven typed child references plus its root.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind alone serves views
 * inflated some other way. bind looks up each child id in a fixed order and stops at the first one
 * that is absent. It then throws with that id's resource name, so a returned binding never holds a
 * null view.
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

public final class ItemChatMessageLeftLocationBinding implements ViewBinding {
  /**
   * The same view passed to bind. It must be a BLConstraintLayout, since bind casts it to one.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final BLConstraintLayout consLocationContainer;

  /**
   * Required by bind like every other child, so the layout must contain it even if a caller never
   * touches it.
   */
  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final ShapeableImageView ivLocationMap;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final BLTextView tvLocationDetail;

  @NonNull
  public final BLTextView tvLocationName;

  @NonNull
  public final BLTextView tvNotExist;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Assigns the views as given with no null or layout checks. Values that came through bind are
   * already known to be present.
   */
  public ItemChatMessageLeftLocationBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consLocationContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer, @NonNull View guideAvatar,
      @NonNull ShapeableImageView ivLeftAvatar, @NonNull ShapeableImageView ivLocationMap,
      @NonNull BLTextView tvLeftName, @NonNull BLTextView tvLocationDetail,
      @NonNull BLTextView tvLocationName, @NonNull BLTextView tvNotExist,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consLocationContainer = consLocationContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.guideAvatar = guideAvatar;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLocationMap = ivLocationMap;
    this.tvLeftName = tvLeftName;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationName = tvLocationName;
    this.tvNotExist = tvNotExist;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root that bind needs.
    // Attaching with addView afterwards means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_message_left_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftLocationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported.
    // For example, consContainer is reported before tvTopTime.
    missingId: {
      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.consLocationContainer;
      BLConstraintLayout consLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (consLocationContainer == null) {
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

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.ivLocationMap;
      // Each assignment narrows the found view to its declared type. A view of an incompatible
      // class under this id throws ClassCastException, not the missing-view error.
      ShapeableImageView ivLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMap == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvLocationDetail;
      BLTextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      BLTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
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

      // Reached only when all eleven lookups succeed. The cast then requires the layout's top view
      // to be a BLConstraintLayout.
      return new ItemChatMessageLeftLocationBinding((BLConstraintLayout) rootView, consContainer,
          consLocationContainer, consMomentNotExistContainer, guideAvatar, ivLeftAvatar,
          ivLocationMap, tvLeftName, tvLocationDetail, tvLocationName, tvNotExist, tvTopTime);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, an absent
    // tvLocationName gives "Missing required view with ID: com.dravoria.app:id/tvLocationName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
