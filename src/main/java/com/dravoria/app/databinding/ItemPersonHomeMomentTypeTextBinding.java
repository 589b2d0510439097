/*
 * Binds the views of the text moment item layout, which adds mood and content views to the
 * counters, pin, and background views, to typed fields. inflate inflates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind resolves thirteen children by ID in a
 * fixed order and throws on the first missing one. The root is stored both as rootView and as
 * consRoot.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemPersonHomeMomentTypeTextBinding implements ViewBinding {
  /**
   * Set by bind to the same view object as consRoot.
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
  public final ShapeableImageView ivMood;

  @NonNull
  public final ImageView ivViewCount;

  @NonNull
  public final LinearLayout llMoodContainer;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final BLTextView tvMood;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Takes the fifteen views as given and performs no lookups or checks.
   */
  public ItemPersonHomeMomentTypeTextBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull BLConstraintLayout consLikeCountContainer,
      @NonNull PressAlphaConstraintLayout consRoot, @NonNull BLConstraintLayout consPin,
      @NonNull BLConstraintLayout consViewCountContainer, @NonNull ShapeableImageView ivBg,
      @NonNull ImageView ivLike, @NonNull ShapeableImageView ivMood, @NonNull ImageView ivViewCount,
      @NonNull LinearLayout llMoodContainer, @NonNull BLTextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull BLTextView tvMood, @NonNull TextView tvPin,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.consLikeCountContainer = consLikeCountContainer;
    this.consRoot = consRoot;
    this.consPin = consPin;
    this.consViewCountContainer = consViewCountContainer;
    this.ivBg = ivBg;
    this.ivLike = ivLike;
    this.ivMood = ivMood;
    this.ivViewCount = ivViewCount;
    this.llMoodContainer = llMoodContainer;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvMood = tvMood;
    this.tvPin = tvPin;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonHomeMomentTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are generated and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonHomeMomentTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_person_home_moment_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonHomeMomentTypeTextBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id holding the ID whose lookup failed.
    missingId: {
      id = R.id.consLikeCountContainer;
      BLConstraintLayout consLikeCountContainer =
          (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consLikeCountContainer == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up; a root of another type fails this cast with
      // ClassCastException before any later lookup runs.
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

      // ivMood is looked up after ivLike and before ivViewCount, so when both ivMood and tvContent
      // are absent, the error names ivMood.
      id = R.id.ivMood;
      ShapeableImageView ivMood = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.ivViewCount;
      ImageView ivViewCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewCount == null) {
        break missingId;
      }

      id = R.id.llMoodContainer;
      LinearLayout llMoodContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMoodContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView tvContent = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvMood;
      BLTextView tvMood = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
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

      // Reached only when all thirteen lookups return a view.
      return new ItemPersonHomeMomentTypeTextBinding((PressAlphaConstraintLayout) rootView,
          consLikeCountContainer, consRoot, consPin, consViewCountContainer, ivBg, ivLike, ivMood,
          ivViewCount, llMoodContainer, tvContent, tvLikeCount, tvMood, tvPin, tvViewCount);
    }
    // id still holds the failing ID here, because every break happens directly after id is
    // assigned and its lookup checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the non-null contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
