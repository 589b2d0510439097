/*
 * Inflates the item_circle_choose_tag layout and holds its ConstraintLayout root with two
 * children, a BLImageView and a BLTextView. Both inflate overloads call bind, which looks up the
 * two children by ID and builds the binding. If either child is missing, bind throws a
 * NullPointerException naming it.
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

public final class ItemCircleChooseTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLImageView checkIcon;

  @NonNull
  public final BLTextView tagName;

  /**
   * Stores the three views without checking them.
   */
  public ItemCircleChooseTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView checkIcon, @NonNull BLTextView tagName) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the result; attaching happens separately.
    View root = inflater.inflate(R.layout.item_circle_choose_tag, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after both lookups succeed, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static ItemCircleChooseTagBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // ivCheck is looked up first, so if both views are missing the message names ivCheck.
    missingId: {
      id = R.id.ivCheck;
      BLImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tvTagName;
      BLTextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      return new ItemCircleChooseTagBinding((ConstraintLayout) rootView, checkIcon, tagName);
    }
    // The message carries the full name, e.g. "com.dravoria.app:id/tvTagName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
