/*
 * Wraps the comment options dialog layout with references to an indicator view and a list of
 * options. inflate builds R.layout.dialog_comment_option and hands the root to bind. bind throws
 * naming the first of the two views that is absent.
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

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class DialogCommentOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView indicator;

  /**
   * Bound from R.id.list_option. Unlike the other ids, this one is not named after the field. The
   * binding gives it no adapter.
   */
  @NonNull
  public final WrapRecyclerView optionList;

  public DialogCommentOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView indicator, @NonNull WrapRecyclerView optionList) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_comment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports R.id.indicator if that view is missing, and
    // R.id.list_option only if the indicator was found.
    missingId: {
      id = R.id.indicator;
      BLTextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.list_option;
      WrapRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root has another
      // type.
      return new DialogCommentOptionBinding((ConstraintLayout) rootView, indicator, optionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
