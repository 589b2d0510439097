/*
 * Binds the custom-fee row layout item_circle_subscription_fees_custom, pairing an editable fee
 * field of type RegexEditText with a label text. inflate builds the tree and calls bind, which
 * finds both children by ID and returns them with the root. The root serves as both rootView and
 * container. A missing child makes bind throw instead of returning.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.hjq.widget.view.RegexEditText;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemCircleSubscriptionFeesCustomBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  @NonNull
  public final PressAlphaConstraintLayout container;

  @NonNull
  public final RegexEditText etFee;

  @NonNull
  public final BLTextView tvCustom;

  public ItemCircleSubscriptionFeesCustomBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout container, @NonNull RegexEditText etFee,
      @NonNull BLTextView tvCustom) {
    this.rootView = rootView;
    this.container = container;
    this.etFee = etFee;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSubscriptionFeesCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSubscriptionFeesCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterward and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_circle_subscription_fees_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSubscriptionFeesCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException even when children are missing.
      PressAlphaConstraintLayout container = (PressAlphaConstraintLayout) rootView;

      id = R.id.etFee;
      RegexEditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      BLTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      return new ItemCircleSubscriptionFeesCustomBinding((PressAlphaConstraintLayout) rootView,
          container, etFee, tvCustom);
    }
    // id holds the last ID tried. With etFee present and tvCustom absent, the message ends with
    // the tvCustom resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
