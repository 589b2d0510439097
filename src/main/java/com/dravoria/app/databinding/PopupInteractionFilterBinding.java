/*
 * Gives typed access to the five text views of the popup_interaction_filter layout. inflate reads
 * the layout unattached, adds it to the parent only on request, and passes the root to bind. bind
 * looks up each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.dravoria.app.R;

public final class PopupInteractionFilterBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final PressAlphaTextView tvAll;

  @NonNull
  public final PressAlphaTextView tvAt;

  @NonNull
  public final PressAlphaTextView tvComment;

  @NonNull
  public final PressAlphaTextView tvReward;

  @NonNull
  public final PressAlphaTextView tvThumbup;

  public PopupInteractionFilterBinding(@NonNull BLConstraintLayout rootView,
      @NonNull PressAlphaTextView tvAll, @NonNull PressAlphaTextView tvAt,
      @NonNull PressAlphaTextView tvComment, @NonNull PressAlphaTextView tvReward,
      @NonNull PressAlphaTextView tvThumbup) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvAt = tvAt;
    this.tvComment = tvComment;
    this.tvReward = tvReward;
    this.tvThumbup = tvThumbup;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInteractionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInteractionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind later casts to
    // BLConstraintLayout. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_interaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInteractionFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.tvAll;
      PressAlphaTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAt;
      PressAlphaTextView tvAt = ViewBindings.findChildViewById(rootView, id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tvComment;
      PressAlphaTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvReward;
      PressAlphaTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvThumbup;
      PressAlphaTextView tvThumbup = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbup == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root of another type passes every child lookup and
      // then throws ClassCastException here.
      return new PopupInteractionFilterBinding((BLConstraintLayout) rootView, tvAll, tvAt,
          tvComment, tvReward, tvThumbup);
    }
    // Builds the message from the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
