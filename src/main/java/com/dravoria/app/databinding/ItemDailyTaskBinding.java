/*
 * Wraps the item_daily_task layout and exposes its seven named child views as final fields under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * checks the seven children by id one after another and builds the holder only when all of them
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that was missing. The constructor does no lookups of its own, so bind is the only path here
 * that verifies the views exist.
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

public final class ItemDailyTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskCoin;

  @NonNull
  public final ImageView ivTaskCover;

  @NonNull
  public final ImageView ivTaskEp;

  @NonNull
  public final TextView tvTaskCoin;

  @NonNull
  public final TextView tvTaskEp;

  @NonNull
  public final BLTextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Stores its arguments as given, with no null or type checks. Callers other than bind must
   * supply the views in this exact order, because several parameters share the same type.
   */
  public ItemDailyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskCoin,
      @NonNull ImageView ivTaskCover, @NonNull ImageView ivTaskEp, @NonNull TextView tvTaskCoin,
      @NonNull TextView tvTaskEp, @NonNull BLTextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskCoin = ivTaskCoin;
    this.ivTaskCover = ivTaskCover;
    this.ivTaskEp = ivTaskEp;
    this.tvTaskCoin = tvTaskCoin;
    this.tvTaskEp = tvTaskEp;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so inflate returns the layout root rather than the parent;
    // attachment, if requested, is done by hand below. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing the exception names the
    // earliest one. For example, with ivTaskEp and tvTaskTitle both absent, the chain breaks at
    // ivTaskEp and reports that id.
    missingId: {
      id = R.id.ivTaskCoin;
      ImageView ivTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCoin == null) {
        break missingId;
      }

      id = R.id.ivTaskCover;
      ImageView ivTaskCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCover == null) {
        break missingId;
      }

      id = R.id.ivTaskEp;
      ImageView ivTaskEp = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskEp == null) {
        break missingId;
      }

      id = R.id.tvTaskCoin;
      TextView tvTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoin == null) {
        break missingId;
      }

      id = R.id.tvTaskEp;
      TextView tvTaskEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEp == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      BLTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type, even after all seven lookups succeed.
      return new ItemDailyTaskBinding((ConstraintLayout) rootView, ivTaskCoin, ivTaskCover,
          ivTaskEp, tvTaskCoin, tvTaskEp, tvTaskStatus, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.dravoria.app:id/tvTaskTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
