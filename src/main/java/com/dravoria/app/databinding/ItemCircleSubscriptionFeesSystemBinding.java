/*
 * Binds the fixed-fee row layout item_circle_subscription_fees_system, giving typed access to a
 * coin icon and text views for duration and fee. The inflate overloads build the tree and pass its
 * root to bind. bind checks the three children in the order coin, duration, fee and builds the
 * binding only when every one is found. The root is kept as both rootView and container, so
 * changes through either touch the same view.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleSubscriptionFeesSystemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BLTextView tvDuration;

  @NonNull
  public final BLTextView tvFee;

  public ItemCircleSubscriptionFeesSystemBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout container, @NonNull ImageView ivCoin,
      @NonNull BLTextView tvDuration, @NonNull BLTextView tvFee) {
    this.rootView = rootView;
    this.container = container;
    this.ivCoin = ivCoin;
    this.tvDuration = tvDuration;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSubscriptionFeesSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, nothing is added and no parent-derived layout params are
    // set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSubscriptionFeesSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by inflate, so root stays the row
    // view handed to bind. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_circle_subscription_fees_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSubscriptionFeesSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException
      // before any missing-ID message.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      return new ItemCircleSubscriptionFeesSystemBinding((PressAlphaConstraintLayout) rootView,
          container, ivCoin, tvDuration, tvFee);
    }
    // id holds the failed lookup, e.g. "Missing required view with ID:
    // com.dravoria.app:id/tvFee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
