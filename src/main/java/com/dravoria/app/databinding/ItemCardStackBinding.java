/*
 * Binds the item_card_stack layout: a BLConstraintLayout root with a Banner for images, a
 * CircleIndicator, two ImageViews and three TextViews. The inflate overloads build the layout and
 * delegate to bind, which fetches the seven children one by one in a fixed order. bind either
 * returns a holder with every field set, or stops at the first child it cannot find and throws,
 * naming that child's ID.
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
import com.dravoria.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ItemCardStackBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvMore;

  public ItemCardStackBinding(@NonNull BLConstraintLayout rootView, @NonNull Banner imageBanner,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivGender, @NonNull ImageView ivMore,
      @NonNull TextView tvCardDesc, @NonNull TextView tvCardName, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.indicator = indicator;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.tvCardDesc = tvCardDesc;
    this.tvCardName = tvCardName;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the card's own root rather than parent, and bind
    // must receive that root. The optional addView afterwards does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_card_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardStackBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Order is imageBanner, indicator, ivGender, ivMore, tvCardDesc, tvCardName, tvMore. If only
    // ivMore is absent, the first three resolve, the break leaves id at R.id.ivMore, and
    // tvCardDesc onward are never looked up.
    missingId: {
      id = R.id.imageBanner;
      Banner imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvCardDesc;
      TextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new ItemCardStackBinding((BLConstraintLayout) rootView, imageBanner, indicator,
          ivGender, ivMore, tvCardDesc, tvCardName, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
