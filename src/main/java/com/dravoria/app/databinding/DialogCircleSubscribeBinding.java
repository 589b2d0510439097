/*
 * Wraps the circle subscription dialog layout in typed references to thirteen child views. These
 * cover the circle's avatar, name and description, a coin-count block, a durations list, total-fee
 * views, a refund tip and the confirm button. inflate builds R.layout.dialog_circle_subscribe and
 * hands the root to bind. bind resolves every view first and throws naming the first one it cannot
 * find, so a bound instance never holds a null view. Only references are gathered: text, images
 * and the list's content are all set by whoever holds the binding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogCircleSubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.consCoinCount, the only id here with a cons prefix. The other fields map to
   * iv, rv or tv prefixed ids, such as coin to R.id.ivCoin.
   */
  @NonNull
  public final BLConstraintLayout coinCountLayout;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ImageView totalCoin;

  /**
   * Found under R.id.rvDurations. Nothing here gives it an adapter or layout manager, so it shows
   * no rows until the caller supplies them.
   */
  @NonNull
  public final WrapRecyclerView durations;

  @NonNull
  public final TextView circleDesc;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final BLTextView totalFee;

  @NonNull
  public final BLTextView totalFeeTitle;

  public DialogCircleSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout coinCountLayout, @NonNull ShapeableImageView avatar,
      @NonNull ImageView coin, @NonNull ImageView totalCoin, @NonNull WrapRecyclerView durations,
      @NonNull TextView circleDesc, @NonNull TextView circleName, @NonNull TextView coinCount,
      @NonNull TextView durationTitle, @NonNull TextView refundTip, @NonNull BLTextView sure,
      @NonNull BLTextView totalFee, @NonNull BLTextView totalFeeTitle) {
    this.rootView = rootView;
    this.coinCountLayout = coinCountLayout;
    this.avatar = avatar;
    this.coin = coin;
    this.totalCoin = totalCoin;
    this.durations = durations;
    this.circleDesc = circleDesc;
    this.circleName = circleName;
    this.coinCount = coinCount;
    this.durationTitle = durationTitle;
    this.refundTip = refundTip;
    this.sure = sure;
    this.totalFee = totalFee;
    this.totalFeeTitle = totalFeeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens just below. So with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_circle_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. The lookups run in declaration order. If both tvCoinCount and tvRefundTip
    // are absent, only R.id.tvCoinCount is reported, because it is checked first.
    missingId: {
      id = R.id.consCoinCount;
      BLConstraintLayout coinCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinCountLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.ivTotalCoin;
      ImageView totalCoin = ViewBindings.findChildViewById(rootView, id);
      if (totalCoin == null) {
        break missingId;
      }

      id = R.id.rvDurations;
      WrapRecyclerView durations = ViewBindings.findChildViewById(rootView, id);
      if (durations == null) {
        break missingId;
      }

      id = R.id.tvCircleDesc;
      TextView circleDesc = ViewBindings.findChildViewById(rootView, id);
      if (circleDesc == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.tvRefundTip;
      TextView refundTip = ViewBindings.findChildViewById(rootView, id);
      if (refundTip == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      BLTextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.tvTotalFeeTitle;
      BLTextView totalFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogCircleSubscribeBinding((ConstraintLayout) rootView, coinCountLayout, avatar,
          coin, totalCoin, durations, circleDesc, circleName, coinCount, durationTitle, refundTip,
          sure, totalFee, totalFeeTitle);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
