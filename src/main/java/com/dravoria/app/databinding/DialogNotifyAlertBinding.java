/*
 * Binds the notify alert layout, a BLConstraintLayout root with an avatar image and name and
 * description text views. inflate creates R.layout.dialog_notify_alert and passes its root to
 * bind. bind finds avatar, tvDesc and tvName in that order and fails with a NullPointerException
 * naming the first one that is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogNotifyAlertBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final BLTextView tvName;

  public DialogNotifyAlertBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLTextView tvDesc, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root; attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyAlertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; once all three
    // are found, the last statement returns, so control never falls out of the block normally.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a missing view is reported before
      // any wrong root type.
      return new DialogNotifyAlertBinding((BLConstraintLayout) rootView, avatar, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
