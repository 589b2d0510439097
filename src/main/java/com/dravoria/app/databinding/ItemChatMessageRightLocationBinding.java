/*
 * Holds typed references to every child of a chat item layout that has map image, name/detail text
 * and two alternate containers, and is created only through bind. Each inflate overload inflates
 * without attaching through the inflater, attaches to the parent by hand if asked, then calls
 * bind. bind checks thirteen IDs in a fixed order and either returns a complete instance or throws
 * a NullPointerException naming the first ID it could not find. After construction every field is
 * final and non-null, so callers can use them without null checks.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageRightLocationBinding implements ViewBinding {
  /**
   * The item root; getRoot returns this same view for a RecyclerView holder or a parent to attach.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consContainer;

  /**
   * Resolved as BLConstraintLayout; a view of another class under this ID fails with a
   * ClassCastException at lookup rather than being skipped.
   */
  @NonNull
  public final BLConstraintLayout consLocationContainer;

  @NonNull
  public final BLConstraintLayout consMomentNotExistContainer;

  /**
   * Typed only as View, so its concrete class in the layout is free to change without touching
   * this binding.
   */
  @NonNull
  public final View guideAvatar;

  @NonNull
  public final ShapeableImageView ivLocationMap;

  @NonNull
  public final ShapeableImageView ivRightAvatar;

  @NonNull
  public final AppCompatImageView ivSendFailedRight;

  @NonNull
  public final ProgressBar progressBarRight;

  /**
   * Name and detail are separate fields, so callers set each text on its own view.
   */
  @NonNull
  public final BLTextView tvLocationDetail;

  @NonNull
  public final BLTextView tvLocationName;

  @NonNull
  public final BLTextView tvNotExist;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Takes views already resolved by bind; calling it directly skips the missing-ID checks, so the
   * arguments must match the layout's real children.
   */
  public ItemChatMessageRightLocationBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consLocationContainer,
      @NonNull BLConstraintLayout consMomentNotExistContainer, @NonNull View guideAvatar,
      @NonNull ShapeableImageView ivLocationMap, @NonNull ShapeableImageView ivRightAvatar,
      @NonNull AppCompatImageView ivSendFailedRight, @NonNull ProgressBar progressBarRight,
      @NonNull BLTextView tvLocationDetail, @NonNull BLTextView tvLocationName,
      @NonNull BLTextView tvNotExist, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.consContainer = consContainer;
    this.consLocationContainer = consLocationContainer;
    this.consMomentNotExistContainer = consMomentNotExistContainer;
    this.guideAvatar = guideAvatar;
    this.ivLocationMap = ivLocationMap;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSendFailedRight = ivSendFailedRight;
    this.progressBarRight = progressBarRight;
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
  public static ItemChatMessageRightLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params, for callers that size and add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRightLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root read its layout_ params
    // against the parent's type while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.item_chat_message_right_location, parent, false);
    // With attachToParent true the root is added before bind runs, so a missing view leaves an
    // already-attached view in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRightLocationBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; the code after the block reads it to build the message.
    int id;
    // Any break jumps to just after this block, so the return at its end runs only when all
    // thirteen lookups succeeded.
    missingId: {
      // For example, if consContainer is present but consMomentNotExistContainer is absent, id
      // moves through consContainer and consLocationContainer to consMomentNotExistContainer, the
      // break fires there, and the error names that ID.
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

      id = R.id.ivLocationMap;
      ShapeableImageView ivLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationMap == null) {
        break missingId;
      }

      id = R.id.ivRightAvatar;
      ShapeableImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.ivSendFailedRight;
      AppCompatImageView ivSendFailedRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFailedRight == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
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

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ItemChatMessageRightLocationBinding((BLConstraintLayout) rootView, consContainer,
          consLocationContainer, consMomentNotExistContainer, guideAvatar, ivLocationMap,
          ivRightAvatar, ivSendFailedRight, progressBarRight, tvLocationDetail, tvLocationName,
          tvNotExist, tvTopTime);
    }
    // Throws NullPointerException rather than a checked exception, so callers get it unchecked at
    // inflate or bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
