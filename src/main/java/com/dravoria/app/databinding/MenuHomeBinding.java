/*
 * Binds the views of the menu_home layout, a BLConstraintLayout root with twenty-nine required
 * descendants, to final fields so callers reach each one without further lookups. Both inflate
 * overloads create the tree and pass it to bind, which searches for each child by id in a fixed
 * order and hands them all to the constructor. The children form entries of a container, a frame,
 * an image, a label and a count text, plus one overlay view. The Main entry has only a container,
 * an image and a count text. A missing child stops bind at the first gap with a
 * NullPointerException naming that resource.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.dravoria.app.R;

public final class MenuHomeBinding implements ViewBinding {
  /**
   * The root as cast by bind. Unlike the children, it is not found by id, so it never takes part
   * in the missing-view check.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout consAdd;

  @NonNull
  public final BLConstraintLayout consMain;

  @NonNull
  public final BLConstraintLayout consMessage;

  @NonNull
  public final BLConstraintLayout consPublish;

  @NonNull
  public final BLConstraintLayout consScan;

  @NonNull
  public final BLConstraintLayout consSearch;

  @NonNull
  public final BLFrameLayout fmAdd;

  @NonNull
  public final BLFrameLayout fmMessage;

  @NonNull
  public final BLFrameLayout fmPublish;

  @NonNull
  public final BLFrameLayout fmScan;

  @NonNull
  public final BLFrameLayout fmSearch;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final BLImageView ivMain;

  @NonNull
  public final BLImageView ivMessage;

  @NonNull
  public final BLImageView ivPublish;

  @NonNull
  public final BLImageView ivScan;

  @NonNull
  public final BLImageView ivSearch;

  /**
   * The only child of plain BLView type. bind checks it between the images and the texts.
   */
  @NonNull
  public final BLView overlay;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvAddCount;

  @NonNull
  public final BLTextView tvMainCount;

  @NonNull
  public final BLTextView tvMessage;

  @NonNull
  public final BLTextView tvMessageCount;

  @NonNull
  public final BLTextView tvPublish;

  @NonNull
  public final BLTextView tvPublishCount;

  @NonNull
  public final BLTextView tvScan;

  @NonNull
  public final BLTextView tvScanCount;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final BLTextView tvSearchCount;

  /**
   * Stores the thirty views without any checks. Neighbouring parameters often share a type: seven
   * BLConstraintLayout, five BLFrameLayout, six BLImageView and eleven BLTextView. A swapped
   * argument would still compile and bind a field to the wrong view, so this order must keep
   * matching both the field list and the call at the end of bind.
   */
  public MenuHomeBinding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout consAdd,
      @NonNull BLConstraintLayout consMain, @NonNull BLConstraintLayout consMessage,
      @NonNull BLConstraintLayout consPublish, @NonNull BLConstraintLayout consScan,
      @NonNull BLConstraintLayout consSearch, @NonNull BLFrameLayout fmAdd,
      @NonNull BLFrameLayout fmMessage, @NonNull BLFrameLayout fmPublish,
      @NonNull BLFrameLayout fmScan, @NonNull BLFrameLayout fmSearch, @NonNull BLImageView ivAdd,
      @NonNull BLImageView ivMain, @NonNull BLImageView ivMessage, @NonNull BLImageView ivPublish,
      @NonNull BLImageView ivScan, @NonNull BLImageView ivSearch, @NonNull BLView overlay,
      @NonNull BLTextView tvAdd, @NonNull BLTextView tvAddCount, @NonNull BLTextView tvMainCount,
      @NonNull BLTextView tvMessage, @NonNull BLTextView tvMessageCount,
      @NonNull BLTextView tvPublish, @NonNull BLTextView tvPublishCount,
      @NonNull BLTextView tvScan, @NonNull BLTextView tvScanCount, @NonNull BLTextView tvSearch,
      @NonNull BLTextView tvSearchCount) {
    this.rootView = rootView;
    this.consAdd = consAdd;
    this.consMain = consMain;
    this.consMessage = consMessage;
    this.consPublish = consPublish;
    this.consScan = consScan;
    this.consSearch = consSearch;
    this.fmAdd = fmAdd;
    this.fmMessage = fmMessage;
    this.fmPublish = fmPublish;
    this.fmScan = fmScan;
    this.fmSearch = fmSearch;
    this.ivAdd = ivAdd;
    this.ivMain = ivMain;
    this.ivMessage = ivMessage;
    this.ivPublish = ivPublish;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.overlay = overlay;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvMainCount = tvMainCount;
    this.tvMessage = tvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvPublish = tvPublish;
    this.tvPublishCount = tvPublishCount;
    this.tvScan = tvScan;
    this.tvScanCount = tvScanCount;
    this.tvSearch = tvSearch;
    this.tvSearchCount = tvSearchCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until a
   * caller adds it.
   */
  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent's type, while attaching
    // is left to the explicit addView below. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root is already a child of parent
    // and stays there.
    return bind(root);
  }

  @NonNull
  public static MenuHomeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so when a search returns null and breaks out, id
    // still names that view. With twenty-nine checks in this order, the one reported is the
    // earliest missing: if both consScan and ivScan are absent, the message names consScan.
    missingId: {
      // The six containers are checked first, Main included.
      id = R.id.consAdd;
      BLConstraintLayout consAdd = ViewBindings.findChildViewById(rootView, id);
      if (consAdd == null) {
        break missingId;
      }

      id = R.id.consMain;
      BLConstraintLayout consMain = ViewBindings.findChildViewById(rootView, id);
      if (consMain == null) {
        break missingId;
      }

      id = R.id.consMessage;
      BLConstraintLayout consMessage = ViewBindings.findChildViewById(rootView, id);
      if (consMessage == null) {
        break missingId;
      }

      id = R.id.consPublish;
      BLConstraintLayout consPublish = ViewBindings.findChildViewById(rootView, id);
      if (consPublish == null) {
        break missingId;
      }

      id = R.id.consScan;
      BLConstraintLayout consScan = ViewBindings.findChildViewById(rootView, id);
      if (consScan == null) {
        break missingId;
      }

      id = R.id.consSearch;
      BLConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      // Five frames come next, because no frame is looked up for Main.
      id = R.id.fmAdd;
      BLFrameLayout fmAdd = ViewBindings.findChildViewById(rootView, id);
      if (fmAdd == null) {
        break missingId;
      }

      id = R.id.fmMessage;
      BLFrameLayout fmMessage = ViewBindings.findChildViewById(rootView, id);
      if (fmMessage == null) {
        break missingId;
      }

      id = R.id.fmPublish;
      BLFrameLayout fmPublish = ViewBindings.findChildViewById(rootView, id);
      if (fmPublish == null) {
        break missingId;
      }

      id = R.id.fmScan;
      BLFrameLayout fmScan = ViewBindings.findChildViewById(rootView, id);
      if (fmScan == null) {
        break missingId;
      }

      id = R.id.fmSearch;
      BLFrameLayout fmSearch = ViewBindings.findChildViewById(rootView, id);
      if (fmSearch == null) {
        break missingId;
      }

      // Images for all six entries follow the frames.
      id = R.id.ivAdd;
      BLImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMain;
      BLImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      BLImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPublish;
      BLImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ivScan;
      BLImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      BLImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Checked after every container, frame and image, so its absence is reported only when all
      // seventeen of those were found.
      id = R.id.overlay;
      BLView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Label and count texts alternate for each entry. Main is the exception, with a count text
      // only.
      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddCount;
      BLTextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tvMainCount;
      BLTextView tvMainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      BLTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      BLTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      BLTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvPublishCount;
      BLTextView tvPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishCount == null) {
        break missingId;
      }

      id = R.id.tvScan;
      BLTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvScanCount;
      BLTextView tvScanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchCount;
      BLTextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The root is cast here, last, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      return new MenuHomeBinding((BLConstraintLayout) rootView, consAdd, consMain, consMessage,
          consPublish, consScan, consSearch, fmAdd, fmMessage, fmPublish, fmScan, fmSearch, ivAdd,
          ivMain, ivMessage, ivPublish, ivScan, ivSearch, overlay, tvAdd, tvAddCount, tvMainCount,
          tvMessage, tvMessageCount, tvPublish, tvPublishCount, tvScan, tvScanCount, tvSearch,
          tvSearchCount);
    }
    // getResourceName turns the id into its package-qualified resource name, so the message points
    // at the view that must be restored in menu_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
