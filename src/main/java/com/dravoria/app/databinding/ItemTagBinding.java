/*
 * View binding for the item_tag layout: a ConstraintLayout root, a tag-name text view and a
 * selection marker view. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then goes through bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvTagName;

  @NonNull
  public final View viewSelectedLabel;

  public ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView tvTagName,
      @NonNull View viewSelectedLabel) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.viewSelectedLabel = viewSelectedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root as the returned
    // view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Only when both views are present does the block return.
    missingId: {
      id = R.id.tvTagName;
      BLTextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.viewSelectedLabel;
      View viewSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedLabel == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ItemTagBinding((ConstraintLayout) rootView, tvTagName, viewSelectedLabel);
    }
    // Reached only after a break. For example, if the tag-name view is absent, id still holds its
    // id and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
