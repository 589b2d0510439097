/*
 * Binds the popup_long_press_menu layout to typed fields, so callers reach its content frame, two
 * arrow images, seven action rows and recall label without their own lookups. Callers either use
 * inflate, which builds the view tree and passes it to bind, or call bind directly on a tree
 * already inflated from that layout. bind looks up each child by id in a fixed order and builds
 * the binding only when every one is found. The root view is stored twice, as rootAlias and
 * rootLayout, and both point to the same object.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class PopupLongPressMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root object here and in rootLayout.
   */
  @NonNull
  public final BLConstraintLayout rootAlias;

  @NonNull
  public final BLFrameLayout fmContent;

  @NonNull
  public final BLImageView ivBottomArrow;

  @NonNull
  public final BLImageView ivTopArrow;

  @NonNull
  public final BLLinearLayout llAddEmoji;

  @NonNull
  public final BLLinearLayout llCopy;

  @NonNull
  public final BLLinearLayout llDelete;

  @NonNull
  public final BLLinearLayout llForward;

  @NonNull
  public final BLLinearLayout llReCall;

  @NonNull
  public final BLLinearLayout llReference;

  @NonNull
  public final BLLinearLayout llToText;

  @NonNull
  public final BLTextView tvRecall;

  @NonNull
  public final BLConstraintLayout rootLayout;

  /**
   * Both root references come first, then the eleven children in the order bind passes them; since
   * the two roots share a type, the compiler would not catch them being swapped.
   */
  public PopupLongPressMenuBinding(@NonNull BLConstraintLayout rootAlias,
      @NonNull BLConstraintLayout rootLayout,
      @NonNull BLFrameLayout fmContent, @NonNull BLImageView ivBottomArrow,
      @NonNull BLImageView ivTopArrow, @NonNull BLLinearLayout llAddEmoji,
      @NonNull BLLinearLayout llCopy, @NonNull BLLinearLayout llDelete,
      @NonNull BLLinearLayout llForward, @NonNull BLLinearLayout llReCall,
      @NonNull BLLinearLayout llReference, @NonNull BLLinearLayout llToText,
      @NonNull BLTextView tvRecall) {
    this.rootAlias = rootAlias;
    this.fmContent = fmContent;
    this.ivBottomArrow = ivBottomArrow;
    this.ivTopArrow = ivTopArrow;
    this.llAddEmoji = llAddEmoji;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llForward = llForward;
    this.llReCall = llReCall;
    this.llReference = llReference;
    this.llToText = llToText;
    this.tvRecall = tvRecall;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootAlias;
  }

  @NonNull
  public static PopupLongPressMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLongPressMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a given parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.popup_long_press_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLongPressMenuBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a BLConstraintLayout throws
    // ClassCastException rather than the missing-view error.
    BLConstraintLayout rootLayout = (BLConstraintLayout) rootView;
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; reaching
    // the return inside means all eleven children were found.
    missingId: {
      id = R.id.fmContent;
      BLFrameLayout fmContent = ViewBindings.findChildViewById(rootView, id);
      if (fmContent == null) {
        break missingId;
      }

      id = R.id.ivBottomArrow;
      BLImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      id = R.id.ivTopArrow;
      BLImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.llAddEmoji;
      BLLinearLayout llAddEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llAddEmoji == null) {
        break missingId;
      }

      id = R.id.llCopy;
      BLLinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llDelete;
      BLLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llForward;
      BLLinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.llReCall;
      BLLinearLayout llReCall = ViewBindings.findChildViewById(rootView, id);
      if (llReCall == null) {
        break missingId;
      }

      id = R.id.llReference;
      BLLinearLayout llReference = ViewBindings.findChildViewById(rootView, id);
      if (llReference == null) {
        break missingId;
      }

      id = R.id.llToText;
      BLLinearLayout llToText = ViewBindings.findChildViewById(rootView, id);
      if (llToText == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      BLTextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      return new PopupLongPressMenuBinding((BLConstraintLayout) rootView, rootLayout, fmContent,
          ivBottomArrow, ivTopArrow, llAddEmoji, llCopy, llDelete, llForward, llReCall, llReference,
          llToText, tvRecall);
    }
    // Example: if llCopy is absent, the break leaves id as R.id.llCopy and the message carries
    // that id's resource name; lookups run in the order above, so when several views are missing
    // only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
