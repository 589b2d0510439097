/*
 * Binds the dialog_rm_moment_from_circle layout, a BLConstraintLayout root with a WrapRecyclerView
 * and cancel, send and label text views. inflate creates the layout and passes the root to bind.
 * bind looks up the children in order, takes rootLayout from the root itself, and builds the
 * binding, or throws a NullPointerException naming the first missing ID.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogRmMomentFromCircleBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCancel;

  /**
   * Same object as rootView, filled by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final BLTextView tvShareLeftLabel;

  public DialogRmMomentFromCircleBinding(@NonNull BLConstraintLayout rootView,
      @NonNull WrapRecyclerView recyclerView, @NonNull BLTextView tvCancel,
      @NonNull BLConstraintLayout rootLayout, @NonNull BLTextView tvSend,
      @NonNull BLTextView tvShareLeftLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.rootLayout = rootLayout;
    this.tvSend = tvSend;
    this.tvShareLeftLabel = tvShareLeftLabel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRmMomentFromCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRmMomentFromCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's top view; attaching through addView
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rm_moment_from_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRmMomentFromCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recyclerView, tvCancel, tvSend, tvShareLeftLabel; the first one missing
    // decides which ID appears in the error message.
    missingId: {
      id = R.id.recyclerView;
      WrapRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This cast cannot break the lookup chain, so id keeps R.id.tvCancel until the next lookup
      // sets R.id.tvSend; a root of another type fails here with ClassCastException before tvSend
      // and tvShareLeftLabel are checked.
      BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShareLeftLabel;
      BLTextView tvShareLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLeftLabel == null) {
        break missingId;
      }

      return new DialogRmMomentFromCircleBinding((BLConstraintLayout) rootView, recyclerView,
          tvCancel, rootLayout, tvSend, tvShareLeftLabel);
    }
    // Reached only after a break, for example with id equal to R.id.tvSend when recyclerView and
    // tvCancel exist but tvSend does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
