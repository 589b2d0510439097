/*
 * Binds the two children of layout_preview_progress_layout, a text view and a progress bar, and
 * its RelativeLayout root to final fields. The inflate overloads build the tree and pass it to
 * bind. bind looks up the text first and the bar second, and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravoria.app.R;

public final class LayoutPreviewProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressView;

  public LayoutPreviewProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressText, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching, when asked for, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_preview_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent is left there.
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewProgressLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run text then bar, so if both are missing the message names sh_progress_text. id is
    // set before each search so that it still holds the failed id after the break.
    missingId: {
      id = R.id.sh_progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.sh_progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new LayoutPreviewProgressLayoutBinding((RelativeLayout) rootView, progressText,
          progressView);
    }
    // getResourceName gives the package-qualified name of the id, so the message names the view to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
