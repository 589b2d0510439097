/*
 * Binds item_feedback: a PressAlphaConstraintLayout root with a divider, a LinearLayout and a
 * WrapRecyclerView image grid, and six BLTextViews for content, titles, status and time. inflate
 * builds the tree and hands it to bind; bind resolves eight children by id in a fixed order and
 * throws NullPointerException naming the first one absent. The root is reachable both as rootView
 * and as layout.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  public final PressAlphaConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final PressAlphaConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout gridImageLayout;

  /**
   * Found under R.id.rvGridImage, and gridImageLayout under R.id.llGridImage; both ids must exist
   * in the layout whether or not there are images, since bind throws if either is absent.
   */
  @NonNull
  public final WrapRecyclerView gridImage;

  @NonNull
  public final BLTextView content;

  /**
   * feedbackContent and feedbackTitle come from tvFeedbackContent and tvFeedbackTitle, ids
   * separate from tvContent and tvTitle, so all four text views must be present.
   */
  @NonNull
  public final BLTextView feedbackContent;

  @NonNull
  public final BLTextView feedbackTitle;

  @NonNull
  public final BLTextView status;

  @NonNull
  public final BLTextView time;

  @NonNull
  public final BLTextView title;

  public ItemFeedbackBinding(@NonNull PressAlphaConstraintLayout rootView,
      @NonNull PressAlphaConstraintLayout layout, @NonNull View divider,
      @NonNull LinearLayout gridImageLayout, @NonNull WrapRecyclerView gridImage,
      @NonNull BLTextView content, @NonNull BLTextView feedbackContent,
      @NonNull BLTextView feedbackTitle, @NonNull BLTextView status, @NonNull BLTextView time,
      @NonNull BLTextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.divider = divider;
    this.gridImageLayout = gridImageLayout;
    this.gridImage = gridImage;
    this.content = content;
    this.feedbackContent = feedbackContent;
    this.feedbackTitle = feedbackTitle;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public PressAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root receives the parent's layout params;
    // attachment is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast up front with no check, so a root of another type throws ClassCastException before
      // any child is looked up.
      PressAlphaConstraintLayout layout = (PressAlphaConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llGridImage;
      LinearLayout gridImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridImageLayout == null) {
        break missingId;
      }

      id = R.id.rvGridImage;
      WrapRecyclerView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvFeedbackContent;
      BLTextView feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      BLTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Last of the eight lookups; if only tvTitle is missing, every earlier step passes and id
      // still holds R.id.tvTitle when the break reaches the throw.
      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((PressAlphaConstraintLayout) rootView, layout, divider,
          gridImageLayout, gridImage, content, feedbackContent, feedbackTitle, status, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
