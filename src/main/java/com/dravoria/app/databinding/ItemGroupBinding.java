/*
 * Wraps the item_group layout, whose root is a BLConstraintLayout holding an avatar image and a
 * title text. inflate creates the view tree and hands it to bind. bind looks up each child by id
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find. The root is exposed twice, as rootView and as container, and both refer to the same
 * object.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final BLTextView title;

  public ItemGroupBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull BLConstraintLayout container,
      @NonNull BLTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies layout params. The view is added by hand
    // below only when attachToParent is set, and bind runs either way.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // exception while id still holds the missing view's id.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // container needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the layout's root is some other type.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      id = R.id.tvTitle;
      BLTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGroupBinding((BLConstraintLayout) rootView, avatar, container, title);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
