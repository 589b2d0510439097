/*
 * Binds the popup_long_press_menu_moment layout to typed fields: a content frame plus nine text
 * views for actions such as block, copy, delete, pin and report. inflate builds the tree from that
 * layout and passes it to bind, which may also be called directly on a tree inflated elsewhere.
 * bind looks up each child in a fixed order and constructs the binding only if all ten are
 * present. The plain ConstraintLayout root is held in both rootAlias and rootLayout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class PopupLongPressMenuMomentBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final BLFrameLayout fmContent;

  @NonNull
  public final BLTextView tvBlock;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvDeleteHistory;

  @NonNull
  public final BLTextView tvDislike;

  @NonNull
  public final BLTextView tvForward;

  @NonNull
  public final BLTextView tvPin;

  @NonNull
  public final BLTextView tvReport;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * fmContent sits between the two root parameters, unlike in the other bindings; both roots share
   * the ConstraintLayout type, so swapping them would still compile, though bind passes the same
   * view for each.
   */
  public PopupLongPressMenuMomentBinding(@NonNull ConstraintLayout rootAlias,
      @NonNull BLFrameLayout fmContent, @NonNull ConstraintLayout rootLayout,
      @NonNull BLTextView tvBlock, @NonNull BLTextView tvCancel, @NonNull BLTextView tvCopy,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvDeleteHistory,
      @NonNull BLTextView tvDislike, @NonNull BLTextView tvForward, @NonNull BLTextView tvPin,
      @NonNull BLTextView tvReport) {
    this.rootAlias = rootAlias;
    this.fmContent = fmContent;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvDislike = tvDislike;
    this.tvForward = tvForward;
    this.tvPin = tvPin;
    this.tvReport = tvReport;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupLongPressMenuMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLongPressMenuMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.popup_long_press_menu_moment, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLongPressMenuMomentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // fmContent is checked before the root is cast, so if the root lacks that child, the
    // missing-view error comes before any ClassCastException.
    missingId: {
      id = R.id.fmContent;
      BLFrameLayout fmContent = ViewBindings.findChildViewById(rootView, id);
      if (fmContent == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a wrong root type only shows up once fmContent
      // has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvBlock;
      BLTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      BLTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      BLTextView tvDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      BLTextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvForward;
      BLTextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvPin;
      BLTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvReport;
      BLTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new PopupLongPressMenuMomentBinding((ConstraintLayout) rootView, fmContent, rootLayout,
          tvBlock, tvCancel, tvCopy, tvDelete, tvDeleteHistory, tvDislike, tvForward, tvPin, tvReport);
    }
    // Example: with only tvDislike missing, every earlier lookup succeeds, id holds
    // R.id.tvDislike, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
