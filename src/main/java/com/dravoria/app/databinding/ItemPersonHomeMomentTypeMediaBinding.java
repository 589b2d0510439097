/*
 * Binds the views of the media moment item layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by ID, casts it to its declared widget type, and throws as
 * soon as one is missing. A successful bind returns a holder of final fields, and getRoot returns
 * the top-level view, which is also exposed as consRoot.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.dravoria.app.R;

public final class ItemPersonHomeMomentTypeMediaBinding implements ViewBinding {
  /**
   * The layout's top view; bind sets this and consRoot to the same object, so both fields refer to
   * one view.
   */
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consLikeCountContainer;

  @NonNull
  public final PressAlphaConstraintLayout consRoot;

  @NonNull
  public final BLConstraintLayout consPin;

  @NonNull
  public final BLConstraintLayout consViewCountContainer;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final BLImageView ivTypeIcon;

  @NonNull
  public final ImageView ivViewCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Only stores the references it is given; it performs no lookups or type checks of its own.
   */
  public ItemPersonHomeMomentTypeMediaBinding(
      @NonNull PressAlphaConstraintLayout rootView,
      @NonNull BLConstraintLayout consLikeCountContainer,
      @NonNull PressAlphaConstraintLayout consRoot, @NonNull BLConstraintLayout consPin,
      @NonNull BLConstraintLayout consViewCountContainer, @NonNull ShapeableImageView ivBg,
      @NonNull ImageView ivLike, @NonNull BLImageView ivTypeIcon, @NonNull ImageView ivViewCount,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPin, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.consLikeCountContainer = consLikeCountContainer;
    this.consRoot = consRoot;
    this.consPin = consPin;
    this.consViewCountContainer = consViewCountContainer;
    this.ivBg = ivBg;
    this.ivLike = ivLike;
    this.ivTypeIcon = ivTypeIcon;
    this.ivViewCount = ivViewCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPin = tvPin;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonHomeMomentTypeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no container layout params for the root and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonHomeMomentTypeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent while leaving attachment to the next step; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_person_home_moment_type_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonHomeMomentTypeMediaBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource ID
    // that failed, so the code after the block can name it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: for a root lacking both
      // consPin and ivBg, the exception names only consPin.
      id = R.id.consLikeCountContainer;
      BLConstraintLayout consLikeCountContainer =
          (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consLikeCountContainer == null) {
        break missingId;
      }

      // The root itself is used as consRoot, so no lookup is made; the cast throws
      // ClassCastException if the given view is not a PressAlphaConstraintLayout.
      PressAlphaConstraintLayout consRoot = (PressAlphaConstraintLayout) rootView;

      id = R.id.consPin;
      BLConstraintLayout consPin = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consPin == null) {
        break missingId;
      }

      id = R.id.consViewCountContainer;
      BLConstraintLayout consViewCountContainer =
          (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consViewCountContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      BLImageView ivTypeIcon = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivViewCount;
      ImageView ivViewCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the same root is passed twice, as rootView and
      // as consRoot.
      return new ItemPersonHomeMomentTypeMediaBinding((PressAlphaConstraintLayout) rootView,
          consLikeCountContainer, consRoot, consPin, consViewCountContainer, ivBg, ivLike,
          ivTypeIcon, ivViewCount, tvLikeCount, tvPin, tvViewCount);
    }
    // getResourceName yields the qualified name, such as "com.dravoria.app:id/consPin".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name rather than
    // left as a null field, so every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
