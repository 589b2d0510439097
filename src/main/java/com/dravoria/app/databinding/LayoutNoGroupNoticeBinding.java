/*
 * Binds the layout_no_group_notice layout: a ConstraintLayout root with a create-notice text and
 * two notice texts. inflate creates the tree and passes it to bind. bind reuses the root as
 * clNoGroupNotice and looks up the three text views in order, building the binding only when all
 * are found and otherwise throwing with the first missing id.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class LayoutNoGroupNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the one root passed to bind.
   */
  @NonNull
  public final ConstraintLayout clNoGroupNotice;

  @NonNull
  public final BLTextView tvCreateNotice;

  @NonNull
  public final TextView tvNoNotice;

  @NonNull
  public final TextView tvNoNoticeDesc;

  public LayoutNoGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoGroupNotice, @NonNull BLTextView tvCreateNotice,
      @NonNull TextView tvNoNotice, @NonNull TextView tvNoNoticeDesc) {
    this.rootView = rootView;
    this.clNoGroupNotice = clNoGroupNotice;
    this.tvCreateNotice = tvCreateNotice;
    this.tvNoNotice = tvNoNotice;
    this.tvNoNoticeDesc = tvNoNoticeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it; the
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoGroupNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clNoGroupNotice = (ConstraintLayout) rootView;

      id = R.id.tvCreateNotice;
      BLTextView tvCreateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNotice == null) {
        break missingId;
      }

      id = R.id.tvNoNotice;
      TextView tvNoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotice == null) {
        break missingId;
      }

      // Reached only after tvCreateNotice and tvNoNotice were found; if tvCreateNotice and
      // tvNoNoticeDesc are both absent, the message names tvCreateNotice.
      id = R.id.tvNoNoticeDesc;
      TextView tvNoNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNoticeDesc == null) {
        break missingId;
      }

      return new LayoutNoGroupNoticeBinding((ConstraintLayout) rootView, clNoGroupNotice,
          tvCreateNotice, tvNoNotice, tvNoNoticeDesc);
    }
    // The resource name takes the form "package:id/entry", for example
    // "com.dravoria.app:id/tvNoNotice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
