/*
 * Binds the include_not_sub_circle layout to typed final fields, so callers reach its views
 * without looking them up again. Both inflate overloads end in bind, which takes an already
 * inflated root and looks up seven child views in a fixed order. It either builds the binding or
 * throws, naming the first id it did not find. The root is held twice, as rootView and rootAlias,
 * and both fields point to the same layout object.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class IncludeNotSubCircleBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Not bound from any id; bind passes the cast root for both rootView and this field.
   */
  @NonNull
  public final BLConstraintLayout rootAlias;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BLImageView ivNoEntry;

  @NonNull
  public final BLTextView tvDuration;

  @NonNull
  public final BLTextView tvFee;

  @NonNull
  public final TextView tvNoEntryTitle;

  @NonNull
  public final BLTextView tvNoSubDesc;

  @NonNull
  public final BLTextView tvToSubCircle;

  public IncludeNotSubCircleBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout rootAlias, @NonNull ImageView ivCoin, @NonNull BLImageView ivNoEntry,
      @NonNull BLTextView tvDuration, @NonNull BLTextView tvFee, @NonNull TextView tvNoEntryTitle,
      @NonNull BLTextView tvNoSubDesc, @NonNull BLTextView tvToSubCircle) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.ivCoin = ivCoin;
    this.ivNoEntry = ivNoEntry;
    this.tvDuration = tvDuration;
    this.tvFee = tvFee;
    this.tvNoEntryTitle = tvNoEntryTitle;
    this.tvNoSubDesc = tvNoSubDesc;
    this.tvToSubCircle = tvToSubCircle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotSubCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotSubCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. The
    // addView below does the attaching when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.include_not_sub_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotSubCircleBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a root of another type fails with
    // ClassCastException before any missing-view check runs.
    BLConstraintLayout rootAlias = (BLConstraintLayout) rootView;
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null decides which id the
      // exception reports.
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivNoEntry;
      BLImageView ivNoEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivNoEntry == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      BLTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFee;
      BLTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNoEntryTitle;
      TextView tvNoEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvNoSubDesc;
      BLTextView tvNoSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubDesc == null) {
        break missingId;
      }

      id = R.id.tvToSubCircle;
      BLTextView tvToSubCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvToSubCircle == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and rootAlias arguments.
      return new IncludeNotSubCircleBinding(rootAlias, rootAlias,
          ivCoin, ivNoEntry, tvDuration, tvFee, tvNoEntryTitle, tvNoSubDesc, tvToSubCircle);
    }
    // This is reached only through a break, and id still holds the id that failed. For example,
    // with tvFee and tvNoSubDesc both absent, the block stops at tvFee, and the message gives
    // tvFee's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
