/*
 * Holds the views of the circle second-level header layout with plain view binding, without the
 * data-binding machinery. inflate creates the view tree, and bind looks up the required child
 * views by ID and builds the holder from them. If any child is absent, bind fails with the
 * resource name of the first missing ID. getRoot returns the top ConstraintLayout, which is also
 * exposed as root.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;
import com.dravoria.mvvm.util.widget.header.ArcBackgroundView;

public final class HeaderCircleSecondLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ArcBackgroundView arcBackgroundView;

  @NonNull
  public final BLImageView ivLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView tvTitle;

  public HeaderCircleSecondLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcBackgroundView arcBackgroundView, @NonNull BLImageView ivLogo,
      @NonNull ConstraintLayout root, @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.arcBackgroundView = arcBackgroundView;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCircleSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false, so parent only supplies layout params, and is then
   * added by hand; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static HeaderCircleSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_circle_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCircleSecondLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. Lookups run in the order arcBackgroundView, ivLogo, tvTitle, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.arcBackgroundView;
      ArcBackgroundView arcBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (arcBackgroundView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      BLImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is the passed view itself, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderCircleSecondLevelBinding((ConstraintLayout) rootView, arcBackgroundView,
          ivLogo, root, tvTitle);
    }
    // Reached only by a break, and turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
