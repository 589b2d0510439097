/*
 * Wraps the dialog that confirms closing a circle subscription. It holds references to an image, a
 * title, a description and two buttons. inflate builds R.layout.dialog_close_circle_subscription
 * and forwards its root to bind. bind checks the five children in a fixed order and throws on the
 * first absent one, so a returned instance has every view set.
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

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogCloseCircleSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.ivLimitTip. cancel, desc, sure and title come from the matching tv-prefixed
   * ids.
   */
  @NonNull
  public final ImageView limitTip;

  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final BLTextView sure;

  @NonNull
  public final TextView title;

  public DialogCloseCircleSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView limitTip, @NonNull BLTextView cancel, @NonNull TextView desc,
      @NonNull BLTextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.limitTip = limitTip;
    this.cancel = cancel;
    this.desc = desc;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseCircleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseCircleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually when asked. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_close_circle_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseCircleSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it on the first
    // missing view. If both tvCancel and tvSure are absent, R.id.tvCancel is reported because it
    // is looked up earlier.
    missingId: {
      id = R.id.ivLimitTip;
      ImageView limitTip = ViewBindings.findChildViewById(rootView, id);
      if (limitTip == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all five lookups returned views. It also throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogCloseCircleSubscriptionBinding((ConstraintLayout) rootView, limitTip, cancel,
          desc, sure, title);
    }
    // Converts the failing id to its package:type/name text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
